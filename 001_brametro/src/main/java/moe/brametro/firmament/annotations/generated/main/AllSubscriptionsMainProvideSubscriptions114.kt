/*
 * Wraps a bound RadialMenuViewer method as a one-argument function that consumes a HudRenderEvent.
 * The generic Function1.invoke hands the function object to site0, and the typed invoke hands the
 * cast receiver to site1. Each site links a CallSite on first use: it takes the bootstrap handle
 * from handle0, passes it a name, an expected MethodType and string arguments through
 * Linkage.site, and caches the outcome. Cell 0 serves the generic path, cell 1 the bootstrap
 * handle and cell 2 the render path. A stored result, whether a call site or a linkage error, is
 * never replaced.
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

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.macros.RadialMenuViewer

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Passes arity 1, the captured receiver, RadialMenuViewer as owner, two strings obtained from
 * λθπη, and flags 0 to the reference base class.
 */
internal class `AllSubscriptionsMain$provideSubscriptions$114`(
  receiver: Any?,
) : FunctionReferenceImpl(
  1,
  receiver,
  RadialMenuViewer::class.java,
  u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u825a\u8204\u82e9\u82ca"),
  u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u825a\u8204\u82e9\u82ca\u82cc\u835c\u8351\u8307\u83f1\u83ef\u8382\u847d\u8425\u845f\u84fa\u84a1\u8486\u854d\u852d\u8515\u85c1\u85be\u8588\u8607\u8631\u86f6\u86c9\u86b6\u8770\u8743\u8773\u87c0\u87c1\u8784\u885e\u885d\u880a\u88f4\u88d9\u889a\u8951\u8936\u8909\u89f6\u89b0\u89cb\u8a35\u8a1e"),
  0,
), Function1<Any?, Any?> {
  /**
   * Casting to HudRenderEvent? lets null reach the linked target unchecked; any other argument
   * type throws ClassCastException here, and Unit satisfies Function1's return.
   */
  override fun invoke(p1: Any?): Any? {
    site0(this, p1 as HudRenderEvent?)
    return Unit
  }

  /**
   * The Intrinsics check throws on null with a λθπη-produced name, and the receiver cast fails for
   * anything other than a RadialMenuViewer, both before linking.
   */
  fun invoke(p0: HudRenderEvent) {
    Intrinsics.checkNotNullParameter(p0, u3c5u3b2u3b6.λθπη("\u81f4\u8180"))
    site1(receiver as RadialMenuViewer, p0)
  }

  private companion object {
    /**
     * On the first call cell 0 is empty, so a call site named "invoke" is bootstrapped for the
     * type (this class, HudRenderEvent)void and stored through keep. A LinkageError raised while
     * bootstrapping is also stored and rethrown by get on every later call.
     */
    private fun site0(p0: `AllSubscriptionsMain$provideSubscriptions$114`, p1: HudRenderEvent?) {
        val cached = Linkage.cells[0]
        val linked = cached ?: try {
            val made = Linkage.site(handle0(), MethodHandles.lookup(), "invoke",
                type1(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cba\u1cbf",
                "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee",
                "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc3\u1cfe\u1cef\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
                1)
            Linkage.keep(0, made, null)
        } catch (error: LinkageError) {
            Linkage.keep(0, null, error)
        }
        // pass rethrows whatever the target throws unchanged, so callers see the original
        // exception type.
        try {
            (linked.get() as CallSite).target.invokeWithArguments(p0, p1)
        } catch (thrown: Throwable) {
            throw Linkage.pass<Throwable>(thrown)
        }
    }

    /**
     * Finds the static bootstrap on u3b9u3beu3bau3c0 using type0 and caches it in cell 1 for both
     * sites. A ReflectiveOperationException is converted by failure into a LinkageError, which get
     * then throws.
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
     * Describes the bootstrap: Lookup, name, target MethodType, three Strings and an int,
     * returning CallSite, in the order the sites pass them.
     */
    private fun type0(): MethodType {
        val parameters = arrayOf<Class<*>>(MethodHandles.Lookup::class.java, String::class.java,
            MethodType::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType!!)
        val type = MethodType.methodType(CallSite::class.java, parameters)
        return type
    }

    /**
     * site checks the built target's type against this value, so a mismatch ends in
     * WrongMethodTypeException wrapped as BootstrapMethodError.
     */
    private fun type1(): MethodType {
        val parameters = arrayOf<Class<*>>(
          `AllSubscriptionsMain$provideSubscriptions$114`::class.java,
          HudRenderEvent::class.java,
        )
        val type = MethodType.methodType(Void.TYPE, parameters)
        return type
    }

    /**
     * Links the render path in cell 2 with the name "onRender" and the type (RadialMenuViewer,
     * HudRenderEvent)void, following the same cache-then-invoke steps as site0.
     */
    private fun site1(p0: RadialMenuViewer, p1: HudRenderEvent) {
        val cached = Linkage.cells[2]
        val linked = cached ?: try {
            val made = Linkage.site(handle0(), MethodHandles.lookup(), "onRender",
                type2(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce6\u1cea\u1ce8\u1cf9\u1ce4\u1cf8\u1ca4\u1cd9\u1cea\u1cef\u1ce2\u1cea\u1ce7\u1cc6\u1cee\u1ce5\u1cfe\u1cdd\u1ce2\u1cee\u1cfc\u1cee\u1cf9",
                "\u1ce4\u1ce5\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9",
                "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc3\u1cfe\u1cef\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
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
        val parameters = arrayOf<Class<*>>(RadialMenuViewer::class.java,
            HudRenderEvent::class.java)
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
     * A cell holding an error throws it on each read, so callers never see a null value for a
     * failed link.
     */
    fun get(): Any? {
        if (error != null) throw error
        return value
      }

    companion object {
      /**
       * Three slots, at indices 0, 1 and 2, which are the only ones the sites and handle0 use.
       */
      val cells: AtomicReferenceArray<Linkage?> = AtomicReferenceArray(3)

      fun keep(
        cell: Int,
        value: Any?,
        error: LinkageError?,
      ): Linkage {
          // Only a null slot is replaced, so concurrent first calls agree on one stored Linkage;
          // the returned instance may be another thread's rather than the one just built.
          cells.compareAndSet(cell, null, Linkage(value, error))
          return cells[cell]!!
        }

      fun site(
        bootstrap: MethodHandle,
        vararg arguments: Any?,
      ): Any? {
          // The bootstrap receives every argument. Index 2, the expected MethodType, is the
          // reference for the type check. A non-CallSite result throws ClassCastException, which,
          // like any non-Error throwable, is rewrapped as BootstrapMethodError; Errors pass
          // through as they are.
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
          // Rejects a bootstrap with fewer than two parameters or a first parameter other than
          // Lookup. Otherwise the bootstrap's result goes through identity of the class at
          // arguments[2], which fails if the value does not fit that class.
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
       * Turns a reflective exception into the matching LinkageError subtype, reusing the
       * exception's cause when that is already a LinkageError. For example, an
       * IllegalAccessException without a cause becomes an IllegalAccessError with that exception
       * as its cause; unmatched kinds become IncompatibleClassChangeError.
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
       * Throws the given throwable directly, since the erased cast never checks it; the declared
       * RuntimeException is only there so call sites can use throw.
       */
      fun <T : Throwable> pass(throwable: Throwable): RuntimeException {
          throw throwable as T
        }
    }
  }
}
