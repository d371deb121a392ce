/*
 * Turns a bound TimerInLore instance into a one-argument function over ItemTooltipEvent, in the
 * form of a Kotlin function reference. Both invoke overloads dispatch through call sites that a
 * bootstrap method handle builds on first use. Each call site is cached in Linkage.cells: cell 0
 * holds the modifyLore site, cell 1 the bootstrap handle, and cell 2 the site named invoke. A
 * failed link is cached as well, so later calls on that cell rethrow the stored error without
 * bootstrapping again.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ItemTooltipEvent
import moe.brametro.firmament.features.inventory.TimerInLore

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

internal class `AllSubscriptionsMain$provideSubscriptions$88`(receiver: Any?) : FunctionReferenceImpl(1,receiver,TimerInLore::class.java,u3c5u3b2u3b6.λθπη("\u81e9\u81df\u81b8\u8261\u8252\u8219\u82c0\u82d7\u8296\u8375"),u3c5u3b2u3b6.λθπη("\u81e9\u81df\u81b8\u8261\u8252\u8219\u82c0\u82d7\u8296\u8375\u8314\u8324\u83f9\u83af\u8389\u8437\u842a\u8415\u84fd\u84e7\u8492\u8549\u853e\u8515\u85c5\u85bd\u8599\u8646\u8620\u86af\u86c9\u86ae\u8761\u875e\u8728\u87fb\u879b\u87a9\u8878\u885d\u8809\u88c4\u88d3\u8887\u8978\u8934\u8905\u89e8\u8981\u8986\u8a79\u8a26\u8a00\u8a9b\u8ae5\u8aae"),0x62c97d62 xor (1657373454-1452)),Function1<Any?, Any> {
  public fun invoke(p0: ItemTooltipEvent) {
    // The stored receiver is cast to TimerInLore here, so a reference built with any other
    // receiver fails before linking starts.
    site0(receiver as TimerInLore, p0)
  }

  /**
   * This is the erased Function1 entry point. It passes this reference object, not the receiver,
   * to the site linked under the name invoke, and returns Unit because that target's type is void.
   */
  public override fun invoke(p1: Any?): Any {
    site1(this, p1 as ItemTooltipEvent)
    return Unit
  }

  private fun site0(p0: TimerInLore, p1: ItemTooltipEvent) {
    // On first use the call site is built from the shared bootstrap handle. The bootstrap
    // receives, in type0's order, a fresh lookup, the name, the expected type, three strings and
    // the int 1.
    val linked = Linkage.cells.get(0) ?: try {
      Linkage.keep(0, Linkage.site(
          handle0(),
          MethodHandles.lookup(), 
          "modifyLore", 
          type1(), 
          "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce2\u1ce5\u1cfd\u1cee\u1ce5\u1cff\u1ce4\u1cf9\u1cf2\u1ca4\u1cdf\u1ce2\u1ce6\u1cee\u1cf9\u1cc2\u1ce5\u1cc7\u1ce4\u1cf9\u1cee",
          "\u1ce6\u1ce4\u1cef\u1ce2\u1ced\u1cf2\u1cc7\u1ce4\u1cf9\u1cee",
          "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc2\u1cff\u1cee\u1ce6\u1cdf\u1ce4\u1ce4\u1ce7\u1cff\u1ce2\u1cfb\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
          1
        ), 
        null)
    } catch (error: LinkageError) {
      // A LinkageError lands in cell 0, including one rethrown from a failure cached by handle0.
      // Every later call then fails with that same error.
      Linkage.keep(0, null, error)
    }
    // Whatever the target throws, checked or not, propagates unchanged through pass.
    try {
      (linked.get() as CallSite).target.invoke(p0, p1)
    } catch (thrown: Throwable) {
      throw Linkage.pass<RuntimeException>(thrown)
    }
  }

  private fun handle0(): MethodHandle {
    // The bootstrap is a static method on u3b9u3beu3bau3c0 whose signature is type0. Both sites
    // share it through cell 1, so it is looked up only once.
    val linked = Linkage.cells.get(1) ?: try {
      Linkage.keep(1, MethodHandles.lookup().findStatic(
          u3b9u3beu3bau3c0::class.java, 
          "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", 
          type0()
        ), 
        null)
    } catch (error: ReflectiveOperationException) {
      // The reflective exception is converted by failure, because a cell can only store a
      // LinkageError.
      Linkage.keep(1, null, Linkage.failure(error))
    } catch (error: LinkageError) {
      Linkage.keep(1, null, error)
    }
    return linked.get() as MethodHandle
  }

  private fun type0(): MethodType {
    val parameters = arrayOf<Class<*>>(MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!)
    return MethodType.methodType(CallSite::class.java, parameters)
  }

  private fun type1(): MethodType {
    // Linkage.site compares this type with the target of the returned call site and rejects any
    // mismatch.
    val parameters = arrayOf<Class<*>>(TimerInLore::class.java, ItemTooltipEvent::class.java)
    return MethodType.methodType(Void.TYPE, parameters)
  }

  private fun site1(p0: `AllSubscriptionsMain$provideSubscriptions$88`, p1: ItemTooltipEvent) {
    val linked = Linkage.cells.get(2) ?: try {
      Linkage.keep(2, Linkage.site(
          handle0(),
          MethodHandles.lookup(), 
          "invoke", 
          type2(), 
          "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cb3\u1cb3",
          "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee",
          "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc2\u1cff\u1cee\u1ce6\u1cdf\u1ce4\u1ce4\u1ce7\u1cff\u1ce2\u1cfb\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
          1
        ), 
        null)
    } catch (error: LinkageError) {
      Linkage.keep(2, null, error)
    }
    try {
      (linked.get() as CallSite).target.invoke(p0, p1)
    } catch (thrown: Throwable) {
      throw Linkage.pass<RuntimeException>(thrown)
    }
  }

  private fun type2(): MethodType {
    val parameters = arrayOf<Class<*>>(`AllSubscriptionsMain$provideSubscriptions$88`::class.java, ItemTooltipEvent::class.java)
    return MethodType.methodType(Void.TYPE, parameters)
  }

  // Holds a lazily linked call site or bootstrap handle per cell, or the error raised while linking it.
  private class Linkage(public val `value`: Any?, public val error: LinkageError?) {
    public fun get(): Any? {
      error?.let {
        throw it
      } 
      return value
    }

    public companion object {
      /**
       * There is one slot per cached item, indexed 0 to 2. A null slot means that item has not
       * been linked yet.
       */
      public val cells: AtomicReferenceArray<Linkage> = AtomicReferenceArray(3)

      public fun keep(cell: Int, `value`: Any?, error: LinkageError?): Linkage {
        // compareAndSet publishes only the first value for a cell. When threads race, each of them
        // returns whichever Linkage was stored first, even if it was not the one it built.
        cells.compareAndSet(cell, null, Linkage(`value`, error))
        return cells.get(cell)
      }

      public fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
        try {
          // Errors pass through unchanged. Any other throwable from the bootstrap, or from the
          // checks below, is wrapped in BootstrapMethodError.
          val made = bootstrap.invokeWithArguments(*(arguments))
          if (made !is CallSite)
            throw ClassCastException()
          // arguments[2] is the expected MethodType, because index 0 is the lookup and index 1 is
          // the name. For site0 the target must be exactly (TimerInLore, ItemTooltipEvent)void.
          if (made.target.type() != arguments[2])
            throw WrongMethodTypeException()
          return made
        } catch (error: Error) {
          throw error
        } catch (thrown: Throwable) {
          throw BootstrapMethodError(thrown)
        }
      }

      public fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
        try {
          // The bootstrap must take at least two parameters with a Lookup first. The result is
          // then passed through identity of the class in arguments[2], so a value that does not
          // fit that class fails with ClassCastException, which is wrapped.
          if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java)
            throw BootstrapMethodError()
          return MethodHandles.identity(arguments[2] as Class<*>).invoke(bootstrap.invokeWithArguments(*(arguments)))
        } catch (error: Error) {
          throw error
        } catch (thrown: Throwable) {
          throw BootstrapMethodError(thrown)
        }
      }

      public fun failure(thrown: ReflectiveOperationException): LinkageError {
        // A cause that is already a LinkageError is returned as it is.
        if (thrown.cause is LinkageError)
          return thrown.cause as LinkageError
        // Example: NoSuchMethodException("m") becomes NoSuchMethodError("m"). Any reflective
        // exception not matched below becomes IncompatibleClassChangeError, and the cause is set
        // to the original's cause or to the original itself.
        var error: LinkageError = IncompatibleClassChangeError(thrown.message)
        if (thrown is IllegalAccessException)
          error = IllegalAccessError(thrown.message)
        if (thrown is NoSuchMethodException)
          error = NoSuchMethodError(thrown.message)
        if (thrown is NoSuchFieldException)
          error = NoSuchFieldError(thrown.message)
        error.initCause(thrown.cause ?: thrown)
        return error
      }

      public fun <T : Throwable> pass(thrown: Throwable): RuntimeException {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The declared
        // RuntimeException return only lets callers write throw.
        throw thrown as T
      }
    }
  }
}
