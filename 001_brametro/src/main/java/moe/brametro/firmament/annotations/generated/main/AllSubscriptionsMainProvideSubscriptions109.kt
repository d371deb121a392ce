package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.macros.ComboProcessor

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Arity 1, matching the one HudRenderEvent parameter passed through Function1.
 */
internal class AllSubscriptionsMainProvideSubscriptions109(receiver: Any?) : FunctionReferenceImpl(1, receiver, ComboProcessor::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u825a\u8204\u82e9\u82ca"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u825a\u8204\u82e9\u82ca\u82cc\u835c\u8351\u8307\u83f1\u83ef\u8382\u847d\u8425\u845f\u84fa\u84a1\u8486\u854d\u852d\u8515\u85c1\u85be\u8588\u8607\u8631\u86f6\u86c9\u86b6\u8770\u8743\u8773\u87c0\u87c1\u8784\u885e\u885d\u880a\u88f4\u88d9\u889a\u8951\u8936\u8909\u89f6\u89b0\u89cb\u8a35\u8a1e"), 0), Function1<Any?, Unit> {
    /**
     * A null or non-HudRenderEvent argument fails the cast before any call site is linked.
     */
    override fun invoke(p1: Any?) {
        siteInvoke(this, p1 as HudRenderEvent)
    }

    operator fun invoke(event: HudRenderEvent) {
        siteOnRender(receiver as ComboProcessor, event)
    }

    private fun siteInvoke(self: AllSubscriptionsMainProvideSubscriptions109, event: HudRenderEvent) { 
      // Cell 0 holds this site. The cells are in the companion, so all instances share one link.
      var linked = Linkage.cells.get(0)
      if (linked == null) {
        try {
          linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cbb\u1cb2", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc3\u1cfe\u1cef\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
        } catch (error: LinkageError) {
          // The error is stored, so later calls rethrow it from get without running the bootstrap
          // again.
          linked = Linkage.keep(0, null, error)
        }
      }
      try {
        (linked.get() as CallSite).target.invokeExact( self, event)
      } catch (thrown: Throwable) {
        // pass never returns; the throw around it only lets the catch block type-check.
        throw Linkage.pass<Throwable>(thrown)
      }
       
    }

    private fun bootstrapHandle(): MethodHandle { 
      // Cell 1 holds the bootstrap method handle, looked up once and used for both sites.
      var linked = Linkage.cells.get(1)
      if (linked == null) {
        try {
          linked = Linkage.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0::class.java, "γλλπκββ", bootstrapType()), null)
        } catch (error: ReflectiveOperationException) {
          // ReflectiveOperationException is not a LinkageError, so it is converted before being
          // cached.
          linked = Linkage.keep(1, null, Linkage.failure(error))
        } catch (error: LinkageError) {
          linked = Linkage.keep(1, null, error)
        }
      }
      return linked.get() as MethodHandle
       
    }

    private fun bootstrapType(): MethodType { 
      // Must match the arguments site forwards: lookup, method name, MethodType, three strings and
      // the trailing int 1.
      val parameters: Array<Class<*>> = arrayOf(
          MethodHandles.Lookup::class.java,
          String::class.java,
          MethodType::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.java)
      return MethodType.methodType(
          CallSite::class.java,
          parameters)
       
    }

    private fun invokeType(): MethodType { 
      val parameters: Array<Class<*>> = arrayOf(
          AllSubscriptionsMainProvideSubscriptions109::class.java,
          HudRenderEvent::class.java)
      return MethodType.methodType(
          Void.TYPE,
          parameters)
       
    }

    // Forwards the HUD render event to the bound processor through a lazily linked call site.
    private fun siteOnRender(processor: ComboProcessor, event: HudRenderEvent) { 
      // Cell 2 holds the onRender site, linked independently of cell 0.
      var linked = Linkage.cells.get(2)
      if (linked == null) {
        try {
          linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "onRender", onRenderType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce6\u1cea\u1ce8\u1cf9\u1ce4\u1cf8\u1ca4\u1cc8\u1ce4\u1ce6\u1ce9\u1ce4\u1cdb\u1cf9\u1ce4\u1ce8\u1cee\u1cf8\u1cf8\u1ce4\u1cf9", "\u1ce4\u1ce5\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc3\u1cfe\u1cef\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
        } catch (error: LinkageError) {
          linked = Linkage.keep(2, null, error)
        }
      }
      try {
        (linked.get() as CallSite).target.invokeExact( processor, event)
      } catch (thrown: Throwable) {
        throw Linkage.pass<Throwable>(thrown)
      }
       
    }

    /**
     * site compares this type with the bootstrap's target, so it must equal the invokeExact
     * argument types exactly.
     */
    private fun onRenderType(): MethodType { 
      val parameters: Array<Class<*>> = arrayOf(
          ComboProcessor::class.java,
          HudRenderEvent::class.java)
      return MethodType.methodType(
          Void.TYPE,
          parameters)
       
    }

    // Holds either a resolved link target or the error raised while resolving it.
    private class Linkage(val value: Any?, val error: LinkageError?) {
      fun get(): Any? { 
        // A failed link stays failed: get rethrows the same error object on every call.
        if (error != null) {
          throw error
        }
        return value
         
      }
      companion object {
        /**
         * Size 3 covers the two call sites plus the bootstrap handle.
         */
        internal val cells: AtomicReferenceArray<Linkage> = AtomicReferenceArray(3)

        internal fun keep(index: Int, value: Any?, failure: LinkageError?): Linkage { 
          // compareAndSet only fills an empty slot, so a racing thread's result is discarded and
          // both callers return the first stored Linkage.
          cells.compareAndSet(index, null, Linkage(value, (failure) ?: (null)))
          return cells.get(index)
           
        }

        internal fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? { 
          try {
            val made = bootstrap.invokeWithArguments(*arguments)
            if (made !is CallSite) {
                throw ClassCastException()
            }
            // arguments[2] is the MethodType the caller asked for. A mismatch fails at link time
            // and is then cached by the caller.
            if (!made.target.type().equals(arguments[2])) {
                throw WrongMethodTypeException()
            }
            return made
          } catch (failure: Error) {
            // Errors are rethrown as they are; exceptions from the bootstrap are wrapped in
            // BootstrapMethodError.
            throw failure
          } catch (failure: Throwable) {
            throw BootstrapMethodError(failure)
          }
           
        }

        internal fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any? { 
          try {
            // Rejects a bootstrap that cannot take a Lookup as its first argument.
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java) {
                throw BootstrapMethodError()
            }
            // An identity handle typed to the class in arguments[2] casts the bootstrap's result
            // to that class.
            return MethodHandles.identity(arguments[2] as Class<*>).invoke(bootstrap.invokeWithArguments(*arguments))
          } catch (failure: Error) {
            throw failure
          } catch (failure: Throwable) {
            throw BootstrapMethodError(failure)
          }
           
        }

        internal fun failure(failure: ReflectiveOperationException): LinkageError { 
          // An existing LinkageError cause is returned directly.
          if (failure.cause is LinkageError) {
            return failure.cause as LinkageError
          }
          var link: LinkageError = IncompatibleClassChangeError(failure.message)
          if (failure is IllegalAccessException) {
            link = IllegalAccessError(failure.message)
          }
          if (failure is NoSuchMethodException) {
            link = NoSuchMethodError(failure.message)
          }
          if (failure is NoSuchFieldException) {
            link = NoSuchFieldError(failure.message)
          }
          // The new error's cause is the original cause when there is one, otherwise the
          // reflective exception itself.
          link.initCause(if (failure.cause != null) failure.cause!! else failure)
          return link
           
        }

        @kotlin.jvm.Throws(Throwable::class)
        internal fun <T> pass(failure: Throwable): T { 
          throw failure
           
        }
      }
    }
  }
