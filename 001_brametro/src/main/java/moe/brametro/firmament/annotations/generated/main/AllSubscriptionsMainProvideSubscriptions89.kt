/*
 * Wraps a TimerInLore receiver as a Kotlin function reference taking an ItemTooltipEvent, with
 * both invoke overloads dispatched through lazily linked call sites. The erased invoke(Any?) uses
 * cell 0, the bootstrap handle shared by both sites sits in cell 1, and the typed invoke uses cell
 * 2, which targets creationInLore. Linking and caching follow the same route for each site: read
 * the cell, bootstrap if it is empty, and cache either the call site or the LinkageError through
 * compareAndSet.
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

internal class `AllSubscriptionsMain$provideSubscriptions$89`(receiver: Any?) : FunctionReferenceImpl(1,receiver,TimerInLore::class.java,u3c5u3b2u3b6.λθπη("\u81e7\u81c2\u81b9\u8269\u8240\u8209\u82e3\u82d6\u82ad\u837e\u8370\u8307\u83e6\u83a5"),u3c5u3b2u3b6.λθπη("\u81e7\u81c2\u81b9\u8269\u8240\u8209\u82e3\u82d6\u82ad\u837e\u8370\u8307\u83e6\u83a5\u83c4\u8454\u8429\u841f\u84f9\u84e7\u849a\u8545\u852d\u8557\u85c2\u85b9\u858e\u8645\u8635\u86ed\u86c9\u86b6\u8770\u871f\u8739\u87fe\u87d1\u878e\u8878\u884b\u884b\u88d9\u88c8\u888d\u8979\u8914\u8903\u89f7\u89a8\u8984\u8a75\u8a38\u8a31\u8ad6\u8aa9\u8a96\u8b50\u8b6b\u8b55\u8bfe"),0),Function1<Any?, Any> {
  public override fun invoke(p1: Any?): Any {
    // The cast rejects any argument that is not an ItemTooltipEvent. Unit is returned because the
    // linked target returns void.
    site0(this, p1 as ItemTooltipEvent)
    return Unit
  }

  public fun invoke(p0: ItemTooltipEvent) {
    // A receiver that is not a TimerInLore fails at this cast, before any linking happens.
    site1(receiver as TimerInLore, p0)
  }

  private fun site0(p0: `AllSubscriptionsMain$provideSubscriptions$89`, p1: ItemTooltipEvent) {
    // If cell 0 is empty, the site is bootstrapped with the name invoke and type1, whose first
    // parameter is this reference class rather than TimerInLore.
    val linked = Linkage.cells.get(0) ?: try {
      Linkage.keep(0, Linkage.site(
          handle0(),
          MethodHandles.lookup(), 
          "invoke", 
          type1(), 
          "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cb3\u1cb2",
          "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee",
          "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc2\u1cff\u1cee\u1ce6\u1cdf\u1ce4\u1ce4\u1ce7\u1cff\u1ce2\u1cfb\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
          1
        ), 
        null)
    } catch (error: LinkageError) {
      // The error is cached so that repeated calls do not retry a bootstrap that has already
      // failed.
      Linkage.keep(0, null, error)
    }
    try {
      (linked.get() as CallSite).target.invoke(p0, p1)
    } catch (thrown: Throwable) {
      // The exception thrown here is the target's own throwable, not a wrapper.
      throw Linkage.pass<RuntimeException>(thrown)
    }
  }

  private fun handle0(): MethodHandle {
    // If the static lookup on u3b9u3beu3bau3c0 fails, cell 1 keeps the converted error and every
    // site that needs the handle rethrows it.
    val linked = Linkage.cells.get(1) ?: try {
      Linkage.keep(1, MethodHandles.lookup().findStatic(
          u3b9u3beu3bau3c0::class.java, 
          "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", 
          type0()
        ), 
        null)
    } catch (error: ReflectiveOperationException) {
      Linkage.keep(1, null, Linkage.failure(error))
    } catch (error: LinkageError) {
      Linkage.keep(1, null, error)
    }
    return linked.get() as MethodHandle
  }

  private fun type0(): MethodType {
    // The element order must match the argument list passed to Linkage.site: lookup, name, type,
    // three strings, int.
    val parameters = arrayOf<Class<*>>(MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!)
    return MethodType.methodType(CallSite::class.java, parameters)
  }

  private fun type1(): MethodType {
    val parameters = arrayOf<Class<*>>(`AllSubscriptionsMain$provideSubscriptions$89`::class.java, ItemTooltipEvent::class.java)
    return MethodType.methodType(Void.TYPE, parameters)
  }

  private fun site1(p0: TimerInLore, p1: ItemTooltipEvent) {
    // This site is bound to creationInLore with type2, (TimerInLore, ItemTooltipEvent)void, which
    // Linkage.site checks against the target.
    val linked = Linkage.cells.get(2) ?: try {
      Linkage.keep(2, Linkage.site(
          handle0(),
          MethodHandles.lookup(), 
          "creationInLore", 
          type2(), 
          "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce2\u1ce5\u1cfd\u1cee\u1ce5\u1cff\u1ce4\u1cf9\u1cf2\u1ca4\u1cdf\u1ce2\u1ce6\u1cee\u1cf9\u1cc2\u1ce5\u1cc7\u1ce4\u1cf9\u1cee",
          "\u1ce8\u1cf9\u1cee\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cc2\u1ce5\u1cc7\u1ce4\u1cf9\u1cee",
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
    val parameters = arrayOf<Class<*>>(TimerInLore::class.java, ItemTooltipEvent::class.java)
    return MethodType.methodType(Void.TYPE, parameters)
  }

  // Holds a lazily linked call site or bootstrap handle per cell, or the error raised while linking it.
  private class Linkage(public val `value`: Any?, public val error: LinkageError?) {
    public fun get(): Any? {
      // The cached error is thrown on every read. A Linkage holding an error never yields its
      // value.
      error?.let {
        throw it
      } 
      return value
    }

    public companion object {
      public val cells: AtomicReferenceArray<Linkage> = AtomicReferenceArray(3)

      public fun keep(cell: Int, `value`: Any?, error: LinkageError?): Linkage {
        // A cell is written only while it is still null, so once set it is never replaced.
        cells.compareAndSet(cell, null, Linkage(`value`, error))
        return cells.get(cell)
      }

      public fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
        try {
          val made = bootstrap.invokeWithArguments(*(arguments))
          if (made !is CallSite)
            throw ClassCastException()
          // The returned call site's target must equal the requested type. For example, a target
          // typed (Object, ItemTooltipEvent)void would not equal type1, and the call would end in
          // BootstrapMethodError.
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
          if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java)
            throw BootstrapMethodError()
          // The bootstrap's result is converted to the class in arguments[2]. A mismatch surfaces
          // as a wrapped ClassCastException.
          return MethodHandles.identity(arguments[2] as Class<*>).invoke(bootstrap.invokeWithArguments(*(arguments)))
        } catch (error: Error) {
          throw error
        } catch (thrown: Throwable) {
          throw BootstrapMethodError(thrown)
        }
      }

      public fun failure(thrown: ReflectiveOperationException): LinkageError {
        // The cause is reused when it is already a LinkageError, so the original error type is
        // kept.
        if (thrown.cause is LinkageError)
          return thrown.cause as LinkageError
        var error: LinkageError = IncompatibleClassChangeError(thrown.message)
        if (thrown is IllegalAccessException)
          error = IllegalAccessError(thrown.message)
        if (thrown is NoSuchMethodException)
          error = NoSuchMethodError(thrown.message)
        if (thrown is NoSuchFieldException)
          error = NoSuchFieldError(thrown.message)
        // The new error records the underlying cause when there is one, and otherwise the
        // reflective exception itself.
        error.initCause(thrown.cause ?: thrown)
        return error
      }

      public fun <T : Throwable> pass(thrown: Throwable): RuntimeException {
        // Erasure removes the cast to T, so any throwable, checked ones included, escapes through
        // here unwrapped.
        throw thrown as T
      }
    }
  }
}
