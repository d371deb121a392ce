package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.macros.ComboProcessor

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Arity 1 matches the single event parameter of the Function1 interface this class implements.
 */
internal class AllSubscriptionsMainProvideSubscriptions108(receiver: Any?) : FunctionReferenceImpl(1, receiver, ComboProcessor::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8188\u8261\u8257\u820b"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8188\u8261\u8257\u820b\u82a4\u82f4\u8289\u837f\u8359\u8347\u83fa\u83a5\u838d\u8437\u8422\u8419\u84ee\u84a5\u8495\u854d\u8529\u8516\u85d0\u85ff\u8599\u865e\u8631\u86ee\u86d8\u86ab\u872b\u8764\u8735\u87eb\u87df\u87a5\u887a\u885d\u880a\u88e4\u8887\u88c1\u8942"), 0), Function1<Any?, Unit> {
    operator fun invoke(event: TickEvent) {
        siteOnTick(receiver as ComboProcessor, event)
    }

    /**
     * A null or non-TickEvent argument fails this cast before any call site is linked.
     */
    override fun invoke(p1: Any?) {
        siteInvoke(this, p1 as TickEvent)
    }

    // Forwards the tick event to the bound processor through a lazily linked call site.
    private fun siteOnTick(processor: ComboProcessor, event: TickEvent) { 
      // Cell 0 caches this call site. The cells live in the companion, so one link is shared by
      // every instance of the class.
      var linked = Linkage.cells.get(0)
      if (linked == null) {
        try {
          linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "onTick", onTickType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce6\u1cea\u1ce8\u1cf9\u1ce4\u1cf8\u1ca4\u1cc8\u1ce4\u1ce6\u1ce9\u1ce4\u1cdb\u1cf9\u1ce4\u1ce8\u1cee\u1cf8\u1cf8\u1ce4\u1cf9", "\u1ce4\u1ce5\u1cdf\u1ce2\u1ce8\u1ce0", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdf\u1ce2\u1ce8\u1ce0\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
        } catch (error: LinkageError) {
          // A link failure is cached as well, so later calls rethrow the same error instead of
          // retrying the bootstrap.
          linked = Linkage.keep(0, null, error)
        }
      }
      try {
        (linked.get() as CallSite).target.invokeExact( processor, event)
      } catch (thrown: Throwable) {
        // pass always throws, so the outer throw is never reached; it only gives the statement a
        // value to type-check.
        throw Linkage.pass<Throwable>(thrown)
      }
       
    }

    private fun bootstrapHandle(): MethodHandle { 
      // Cell 1 holds the bootstrap handle, looked up once and used by both call sites.
      var linked = Linkage.cells.get(1)
      if (linked == null) {
        try {
          linked = Linkage.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0::class.java, "γλλπκββ", bootstrapType()), null)
        } catch (error: ReflectiveOperationException) {
          // A reflective failure is converted to a LinkageError so it can be cached and rethrown
          // like any other link error.
          linked = Linkage.keep(1, null, Linkage.failure(error))
        } catch (error: LinkageError) {
          linked = Linkage.keep(1, null, error)
        }
      }
      return linked.get() as MethodHandle
       
    }

    private fun bootstrapType(): MethodType { 
      // Seven parameters, matching what site forwards: lookup, name, MethodType, three strings and
      // the trailing int.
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

    /**
     * site compares this type with the linked target, so it must match the invokeExact arguments
     * exactly.
     */
    private fun onTickType(): MethodType { 
      val parameters: Array<Class<*>> = arrayOf(
          ComboProcessor::class.java,
          TickEvent::class.java)
      return MethodType.methodType(
          Void.TYPE,
          parameters)
       
    }

    private fun siteInvoke(self: AllSubscriptionsMainProvideSubscriptions108, event: TickEvent) { 
      var linked = Linkage.cells.get(2)
      if (linked == null) {
        try {
          linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cbb\u1cb3", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdf\u1ce2\u1ce8\u1ce0\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
        } catch (error: LinkageError) {
          linked = Linkage.keep(2, null, error)
        }
      }
      try {
        (linked.get() as CallSite).target.invokeExact( self, event)
      } catch (thrown: Throwable) {
        throw Linkage.pass<Throwable>(thrown)
      }
       
    }

    private fun invokeType(): MethodType { 
      val parameters: Array<Class<*>> = arrayOf(
          AllSubscriptionsMainProvideSubscriptions108::class.java,
          TickEvent::class.java)
      return MethodType.methodType(
          Void.TYPE,
          parameters)
       
    }

    // Holds either a resolved link target or the error raised while resolving it.
    private class Linkage(val value: Any?, val error: LinkageError?) {
      fun get(): Any? { 
        if (error != null) {
          throw error
        }
        return value
         
      }
      companion object {
        /**
         * One slot per link: 0 and 2 for the call sites, 1 for the bootstrap handle.
         */
        internal val cells: AtomicReferenceArray<Linkage> = AtomicReferenceArray(3)

        internal fun keep(index: Int, value: Any?, failure: LinkageError?): Linkage { 
          // First writer wins. If two threads link at once, both get the stored Linkage back, so
          // one result is used everywhere.
          cells.compareAndSet(index, null, Linkage(value, (failure) ?: (null)))
          return cells.get(index)
           
        }

        internal fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? { 
          try {
            val made = bootstrap.invokeWithArguments(*arguments)
            if (made !is CallSite) {
                throw ClassCastException()
            }
            // arguments[2] is the requested MethodType. A mismatched target is rejected here at
            // link time rather than later at invokeExact.
            if (!made.target.type().equals(arguments[2])) {
                throw WrongMethodTypeException()
            }
            return made
          } catch (failure: Error) {
            throw failure
          } catch (failure: Throwable) {
            throw BootstrapMethodError(failure)
          }
           
        }

        internal fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any? { 
          try {
            // The bootstrap must take a Lookup first and have at least two parameters.
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java) {
                throw BootstrapMethodError()
            }
            // The identity handle typed to arguments[2] casts the bootstrap result to that class
            // and fails if it does not fit.
            return MethodHandles.identity(arguments[2] as Class<*>).invoke(bootstrap.invokeWithArguments(*arguments))
          } catch (failure: Error) {
            throw failure
          } catch (failure: Throwable) {
            throw BootstrapMethodError(failure)
          }
           
        }

        internal fun failure(failure: ReflectiveOperationException): LinkageError { 
          // A LinkageError cause is returned as is rather than wrapped again.
          if (failure.cause is LinkageError) {
            return failure.cause as LinkageError
          }
          // Defaults to IncompatibleClassChangeError. Access, method and field failures are mapped
          // to their matching errors below.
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
