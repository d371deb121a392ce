/*
 * Wraps a TemporaryWaypoints receiver as a one-argument function over WorldReadyEvent, with
 * TemporaryWaypoints recorded as the owner in FunctionReferenceImpl. The untyped invoke casts its
 * argument and calls through a lazily linked call site named "invoke". The typed invoke casts the
 * receiver and calls through a second lazily linked site named "onWorldReady". Both sites are
 * linked with one bootstrap method handle, itself found lazily. Every linking result, whether a
 * success or a LinkageError, is stored once in a shared three-cell atomic array, so later calls
 * reuse that result or rethrow its error.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.world.TemporaryWaypoints

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The receiver passed here is cast back to TemporaryWaypoints on each typed call, so a null or
 * differently typed receiver only fails at that cast, not at construction.
 */
internal class AllSubscriptionsMainProvideSubscriptions144(receiver : Any?) : FunctionReferenceImpl(1, receiver,
        TemporaryWaypoints::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818b\u8267\u8246\u820c\u82e8\u82ea\u8281\u8371\u8358\u8311"), u3c5u3b2u3b6.λθπη("\u81eb\u81de" +
        "\u818b\u8267\u8246\u820c\u82e8\u82ea\u8281\u8371\u8358\u8311\u83bc\u838c\u8381\u8477\u8421\u845f\u84f2\u84ad\u8495\u850f\u852a\u8511\u85d6\u85bd\u859d\u8645\u8631\u86ee" +
        "\u86d8\u86f7\u8761\u8746\u8739\u87e6\u87c0\u8793\u8823\u886f\u880b\u88e2\u88d0\u888c\u8946\u8925\u890d\u89fc\u89bd\u89b5\u8a6a\u8a2d\u8a1a\u8ad4\u8af7\u8ad1\u8b72"),
        0), Function1<Any?, Any?>
{
    override fun invoke(p1: Any?): Any {
        if (1514 != 1514) {
        }
        // An argument that is not a WorldReadyEvent fails this cast with ClassCastException before
        // any linking is attempted.
        return invokeSite(this, p1 as WorldReadyEvent)
    }

    public operator fun invoke(p0: WorldReadyEvent): Unit =
            onWorldReadySite(receiver as TemporaryWaypoints, p0)

public companion object {
        private fun bootstrapType(): MethodType {
            // These parameter types must match, position by position, the arguments the two site
            // methods pass: lookup, name, method type, three strings and the int 1.
            return MethodType.methodType(CallSite::class.java, arrayOf<Class<*>>(
            MethodHandles.Lookup::class.java,
            String::class.java,
            MethodType::class.java,
            String::class.java,
            String::class.java,
            String::class.java, java.lang.Integer.TYPE))
        }

        // Cell 0 holds the "invoke" site, cell 1 the bootstrap handle and cell 2 the
        // "onWorldReady" site; null means the cell has not been linked yet.
        private val bootCell : AtomicReferenceArray<Linkage?> = AtomicReferenceArray<Linkage?>(3)

        private fun invokeType(): MethodType {
            // Linkage.site compares the linked target's type against this one, so it must stay in
            // step with the parameters of invokeSite.
            return MethodType.methodType(Void.TYPE, arrayOf<Class<*>>(AllSubscriptionsMainProvideSubscriptions144::class.java, WorldReadyEvent::class.java))
    }

		private fun invokeSite(p0: AllSubscriptionsMainProvideSubscriptions144, p1: WorldReadyEvent) {
			var linked : Linkage? = bootCell.get(0)
			if (linked == null)
				try {
					// invokeHandle() is evaluated inside this try, so if the bootstrap lookup
					// failed, its cached LinkageError is caught here and also stored as cell 0's
					// result.
					linked = Linkage.keep(0, Linkage.site(invokeHandle(),
					MethodHandles.lookup(), "invoke",
					invokeType(),
					"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cbf\u1cbf",
					"\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee",
					"\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdc\u1ce4\u1cf9\u1ce7\u1cef\u1cd9\u1cee\u1cea\u1cef\u1cf2\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
					1), null)
				} catch (error : LinkageError) {
					// A failure is cached like a success, so every later call rethrows this same
					// error instead of running the bootstrap again.
					linked = Linkage.keep(0, null, error)
			}
			// invokeExact needs argument types that exactly match invokeType. pass rethrows
			// anything the target throws without wrapping it.
			try {
			(linked!!.get() as CallSite).getTarget().invokeExact(p0, p1)
			} catch (thrown : Throwable) {
				throw Linkage.pass<Throwable>(thrown)
			}
		}
		
		private fun invokeHandle(): MethodHandle {
			var linked : Linkage? = bootCell.get(1)
			if (linked == null)
				try {
					linked = Linkage.keep(1, MethodHandles.lookup()
					.findStatic(u3b9u3beu3bau3c0::class.java, "γλλπκββ", bootstrapType()), null)
				} catch (error : ReflectiveOperationException) {
					// failure turns the reflective exception into the matching LinkageError, for
					// example NoSuchMethodException into NoSuchMethodError, before it is cached.
					linked = Linkage.keep(1, null, Linkage.failure(error))
				} catch (error : LinkageError) {
					linked = Linkage.keep(1, null, error)
			}
			// When lookup failed, get() rethrows the cached error here instead of returning a
			// handle.
			return (linked!!.get() as MethodHandle)
		}
		
		private fun onWorldReadySite(p0: TemporaryWaypoints, p1: WorldReadyEvent) {
			var linked : Linkage? = bootCell.get(2)
			if (linked == null)
				try {
					// Same pattern as invokeSite, but the name and type identify the handler on
					// TemporaryWaypoints, and the result goes in cell 2.
					linked = Linkage.keep(2, Linkage.site(invokeHandle(),
					MethodHandles.lookup(), "onWorldReady",
					onWorldReadyType(),
					"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cfc\u1ce4\u1cf9\u1ce7\u1cef\u1ca4\u1cdf\u1cee\u1ce6\u1cfb\u1ce4\u1cf9\u1cea\u1cf9\u1cf2\u1cdc\u1cea\u1cf2\u1cfb\u1ce4\u1ce2\u1ce5\u1cff\u1cf8",
					"\u1ce4\u1ce5\u1cdc\u1ce4\u1cf9\u1ce7\u1cef\u1cd9\u1cee\u1cea\u1cef\u1cf2",
					"\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdc\u1ce4\u1cf9\u1ce7\u1cef\u1cd9\u1cee\u1cea\u1cef\u1cf2\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
					1), null)
				} catch (error : LinkageError) {
					linked = Linkage.keep(2, null, error)
			}
			try {
			(linked!!.get() as CallSite).getTarget().invokeExact(p0, p1)
			} catch (thrown : Throwable) {
				throw Linkage.pass<Throwable>(thrown)
			}
		}
		
		private fun onWorldReadyType(): MethodType {
			return MethodType.methodType(Void.TYPE, arrayOf<Class<*>>(TemporaryWaypoints::class.java, WorldReadyEvent::class.java))
	}

		// Linked call site or handle, or the error the linking failed with, cached per cell
		private class Linkage(val value: Any?, val error: LinkageError?) {
			/**
			 * Rethrows the stored error on every call, so a failed link keeps failing the same
			 * way.
			 */
			fun get(): Any? {
				if (null != error) {
					throw error
				}
				return value
			}

			companion object {
				/**
				 * compareAndSet only fills an empty cell. If two threads link the same cell at
				 * once, the first stored Linkage wins, and both threads get it back from the
				 * following get.
				 */
				fun keep(i : Int, value: Any?, error: LinkageError?) : Linkage? {
					bootCell.compareAndSet(i, null, Linkage(value, error))
					return bootCell.get(i)
				}

				@Suppress("NOTHING_TO_INLINE")
				inline fun site(bootstrap: MethodHandle, vararg arg: Any?): Any? {
					try {
						return bootstrap.invokeWithArguments(*arg).let {
							(it as? CallSite)?.apply {
								// arg[0] is the lookup and arg[1] the name, so arg[2] is the
								// expected MethodType.
								if (target.type() != arg[2])
									throw WrongMethodTypeException()
							} ?: throw ClassCastException()
						}
					} catch (error : Error) {
						throw error
					} catch (thrown : Throwable) {
						// Non-Error throwables, including the WrongMethodTypeException and
						// ClassCastException above, become BootstrapMethodError, which is a
						// LinkageError, so the caller caches them.
						throw BootstrapMethodError(thrown)
					}
				}

				@Suppress("NOTHING_TO_INLINE")
				inline fun constant(bootstrap: MethodHandle, vararg arg: Any?): Any? {
					try {
						if (bootstrap.type().parameterCount() < 2 ||
								bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java)
							throw BootstrapMethodError()
						return MethodHandles.identity(arg[2] as Class<*>)
								.invoke(bootstrap.invokeWithArguments(*arg))
					} catch (error : Error) {
						throw error
					} catch (thrown : Throwable) {
						throw BootstrapMethodError(thrown)
					}
				}

				/**
				 * A LinkageError cause is returned as it is; otherwise the default is
				 * IncompatibleClassChangeError, narrowed by exception type. Its cause is the
				 * original cause if there is one, or else the exception itself.
				 */
				fun failure(thrown: ReflectiveOperationException): LinkageError {
					thrown.cause?.let {
						if (it is LinkageError)
							return it
					}
					var error = IncompatibleClassChangeError(thrown.message)
					if (thrown is IllegalAccessException)
						error = IllegalAccessError(thrown.message)
					if (thrown is NoSuchMethodException)
						error = NoSuchMethodError(thrown.message)
					if (thrown is NoSuchFieldException)
						error = NoSuchFieldError(thrown.message)
					error.initCause(thrown.cause ?: thrown)
					return error
				}

				@Suppress("UNCHECKED_CAST")
				fun <T : Throwable> pass(thrown: Throwable): RuntimeException {
					throw thrown as T
				}
			}
		}
	}
}
