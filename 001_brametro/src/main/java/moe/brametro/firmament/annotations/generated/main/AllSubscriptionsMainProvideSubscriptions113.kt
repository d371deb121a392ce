/*
 * Adapts a bound reference to a RadialMenuViewer method into a one-argument function that receives
 * a TickEvent. Both entry points reach their target through lazily linked call sites. The generic
 * Function1.invoke passes the function object itself to site1, while the typed invoke passes the
 * cast receiver to site0. Each site fetches the shared bootstrap handle from handle0, asks
 * Linkage.site to build a CallSite whose target must match an expected MethodType, caches it in
 * Linkage.cells and invokes its target. Cells 0 and 2 hold the call sites and cell 1 holds the
 * bootstrap handle; the first result stored in a cell, success or failure, is reused by every
 * later call.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.macros.RadialMenuViewer

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The superclass arguments are: arity 1, the bound receiver, RadialMenuViewer as the owner, two
 * strings returned by λθπη, and flags 0.
 */
internal class `AllSubscriptionsMain$provideSubscriptions$113`(
  receiver: Any?,
) : FunctionReferenceImpl(
  1,
  receiver,
  RadialMenuViewer::class.java,
  u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8188\u8261\u8257\u820b"),
  u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8188\u8261\u8257\u820b\u82a4\u82f4\u8289\u837f\u8359\u8347\u83fa\u83a5\u838d\u8437\u8422\u8419\u84ee\u84a5\u8495\u854d\u8529\u8516\u85d0\u85ff\u8599\u865e\u8631\u86ee\u86d8\u86ab\u872b\u8764\u8735\u87eb\u87df\u87a5\u887a\u885d\u880a\u88e4\u8887\u88c1\u8942"),
  0,
), Function1<Any?, Any?> {
  /**
   * Null is rejected here, with a message string from λθπη, before any linking happens; a receiver
   * that is not a RadialMenuViewer fails the cast before the call site is touched.
   */
  fun invoke(p0: TickEvent) {
    Intrinsics.checkNotNullParameter(p0, u3c5u3b2u3b6.λθπη("\u81f4\u8180"))
    site0(receiver as RadialMenuViewer, p0)
  }

  /**
   * The nullable cast lets a null argument through to the linked target, and Unit is returned
   * because Function1 must yield a value.
   */
  override fun invoke(p1: Any?): Any? {
    site1(this, p1 as TickEvent?)
    return Unit
  }

  private companion object {
    /**
     * Links on first use: cell 0 empty means the bootstrap is called with the name "onTick" and
     * the expected type (RadialMenuViewer, TickEvent)void, and the result is published through
     * keep. A LinkageError is stored as well, so a failed link throws the same error on every
     * later call instead of retrying.
     */
    private fun site0(p0: RadialMenuViewer, p1: TickEvent) {
        val cached = Linkage.cells[0]
        val linked = cached ?: try {
            val made = Linkage.site(handle0(), MethodHandles.lookup(), "onTick",
                type1(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce6\u1cea\u1ce8\u1cf9\u1ce4\u1cf8\u1ca4\u1cd9\u1cea\u1cef\u1ce2\u1cea\u1ce7\u1cc6\u1cee\u1ce5\u1cfe\u1cdd\u1ce2\u1cee\u1cfc\u1cee\u1cf9",
                "\u1ce4\u1ce5\u1cdf\u1ce2\u1ce8\u1ce0",
                "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdf\u1ce2\u1ce8\u1ce0\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
                1)
            Linkage.keep(0, made, null)
        } catch (error: LinkageError) {
            Linkage.keep(0, null, error)
        }
        // Any throwable from the target, checked or not, is rethrown unchanged through pass rather
        // than wrapped.
        try {
            (linked.get() as CallSite).target.invokeWithArguments(p0, p1)
        } catch (thrown: Throwable) {
            throw Linkage.pass<Throwable>(thrown)
        }
    }

    /**
     * Resolves the static bootstrap method on u3b9u3beu3bau3c0 with signature type0 once and
     * shares it through cell 1 with both sites. Reflective failures are turned into a LinkageError
     * by failure, so get throws an Error rather than a checked exception.
     */
    private fun handle0(): MethodHandle {
        val cached = Linkage.cells[1]
        val linked = cached ?: try {
            val found = MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0::class.java, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2",
                type0())
            Linkage.keep(1, found, null)
        } catch (error: ReflectiveOperationException) {
            Linkage.keep(1, null, Linkage.failure(error))
        } catch (error: LinkageError) {
            Linkage.keep(1, null, error)
        }
        return linked.get() as MethodHandle
    }

    /**
     * Matches the seven arguments passed to Linkage.site after the handle: lookup, name, target
     * type, three strings and an int (1 here), returning a CallSite.
     */
    private fun type0(): MethodType {
        val parameters = arrayOf<Class<*>>(MethodHandles.Lookup::class.java, String::class.java,
            MethodType::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType!!)
        val type = MethodType.methodType(CallSite::class.java, parameters)
        return type
    }

    /**
     * Linkage.site compares the produced target's type against this value, so it must equal the
     * handler's exact parameter list.
     */
    private fun type1(): MethodType {
        val parameters = arrayOf<Class<*>>(RadialMenuViewer::class.java,
            TickEvent::class.java)
        val type = MethodType.methodType(Void.TYPE, parameters)
        return type
    }

    /**
     * Same linking scheme as site0, using cell 2 and the name "invoke", with a target type whose
     * first parameter is this function class rather than the viewer.
     */
    private fun site1(p0: `AllSubscriptionsMain$provideSubscriptions$113`, p1: TickEvent?) {
        val cached = Linkage.cells[2]
        val linked = cached ?: try {
            val made = Linkage.site(handle0(), MethodHandles.lookup(), "invoke",
                type2(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cba\u1cb8",
                "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee",
                "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdf\u1ce2\u1ce8\u1ce0\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
                1)
            Linkage.keep(2, made, null)
        } catch (error: LinkageError) {
            Linkage.keep(2, null, error)
        }
        try {
            (linked.get() as CallSite).target.invokeWithArguments(p0, p1)
        } catch (thrown: Throwable) {
            throw Linkage.pass<Throwable>(thrown)
        }
    }

    private fun type2(): MethodType {
        val parameters = arrayOf<Class<*>>(`AllSubscriptionsMain$provideSubscriptions$113`::class.java,
            TickEvent::class.java)
        val type = MethodType.methodType(Void.TYPE, parameters)
        return type
    }
  }

  // Holds the linked value or linkage error of each call site, set at most once.
  private class Linkage private constructor(
    val value: Any?,
    val error: LinkageError?,
  ) {
    /**
     * Rethrows a cached linkage error on each access, so a failed cell never yields a null value
     * to callers.
     */
    fun get(): Any? {
        if (error != null) throw error
        return value
      }

    companion object {
      /**
       * Fixed three slots indexed by the constants used in site0, handle0 and site1; any other
       * index would throw IndexOutOfBoundsException.
       */
      val cells: AtomicReferenceArray<Linkage?> = AtomicReferenceArray(3)

      fun keep(
        cell: Int,
        value: Any?,
        error: LinkageError?,
      ): Linkage {
          // compareAndSet only replaces null, so when two threads link at once the first store
          // wins and both return that stored instance; the !! cannot fail because the cell is
          // non-null after the attempt.
          cells.compareAndSet(cell, null, Linkage(value, error))
          return cells[cell]!!
        }

      fun site(
        bootstrap: MethodHandle,
        vararg arguments: Any?,
      ): Any? {
          // arguments[2] is the MethodType because arguments[0] is the lookup and arguments[1] the
          // name. Errors propagate as they are; any other throwable, including the
          // ClassCastException for a non-CallSite result, is wrapped in BootstrapMethodError.
          try {
            val result = bootstrap.invokeWithArguments(*arguments)
            if (result !is CallSite) throw ClassCastException()
            if (result.target.type() != arguments[2]) throw WrongMethodTypeException()
            return result
          } catch (error: Error) {
            throw error
          } catch (throwable: Throwable) {
            throw BootstrapMethodError(throwable)
          }
        }

      @Suppress("KotlinUnreachableCode")
      fun constant(
        bootstrap: MethodHandle,
        vararg arguments: Any?,
      ): Any? {
          // Requires a bootstrap with at least two parameters whose first is a Lookup; its result
          // is then passed through an identity handle of the class in arguments[2], which fails
          // when the value is not of that class.
          try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup::class.java) throw BootstrapMethodError()
            return MethodHandles.identity(arguments[2] as Class<*>).invoke(bootstrap.invokeWithArguments(*arguments)) as Any?
          } catch (error: Error) {
            throw error
          } catch (throwable: Throwable) {
            throw BootstrapMethodError(throwable)
          }
        }

      /**
       * Maps a reflective exception to the matching Error: NoSuchMethodException becomes
       * NoSuchMethodError, NoSuchFieldException NoSuchFieldError, IllegalAccessException
       * IllegalAccessError, others IncompatibleClassChangeError. If the exception already wraps a
       * LinkageError, that one is returned. The new error's cause is the original's cause, or the
       * original itself when it has none.
       */
      fun failure(cause: ReflectiveOperationException): LinkageError {
          if (cause.cause is LinkageError) return cause.cause as LinkageError
          var value: LinkageError = IncompatibleClassChangeError(cause.message)
          if (cause is IllegalAccessException) value = IllegalAccessError(cause.message)
          if (cause is NoSuchMethodException) value = NoSuchMethodError(cause.message)
          if (cause is NoSuchFieldException) value = NoSuchFieldError(cause.message)
          value.initCause(cause.cause ?: cause)
          return value
        }

      /**
       * The cast to T is erased, so the throwable is thrown exactly as it is and the method never
       * returns; the RuntimeException return type only lets callers write throw pass(...).
       */
      fun <T : Throwable> pass(throwable: Throwable): RuntimeException {
          throw throwable as T
        }
    }
  }
}
