/*
 * Forwards a WorldReadyEvent to AnniversaryFeatures.onWorldClear through a Function1 reference
 * whose receiver is an AnniversaryFeatures instance. A call goes from invoke(Any?) through a
 * lazily linked call site to invoke(WorldReadyEvent), then through a second call site to
 * onWorldClear on the receiver. The companion's Linkage.LINKAGES array holds these two call sites
 * and the bootstrap handle used to create them, one cell each, shared by every instance. Once a
 * cell is filled, with a result or with an error, it never changes.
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
import moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The receiver is stored as Any?; it is only checked as an AnniversaryFeatures when
 * invoke(WorldReadyEvent) casts it.
 */
private class AllSubscriptionsMainProvideSubscriptions47(
		receiver: Any?,
) : FunctionReferenceImpl(
		1,
		receiver,
		AnniversaryFeatures::class.java,
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818b\u8267\u8246\u820c\u82e8\u82fb\u8288\u8375\u835d\u831a"),
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818b\u8267\u8246\u820c\u82e8\u82fb\u8288\u8375\u835d\u831a\u83bc\u838c\u8381\u8477\u8421\u845f\u84f2\u84ad\u8495\u850f\u852a\u8511\u85d6\u85bd\u859d\u8645\u8631\u86ee\u86d8\u86f7\u8761\u8746\u8739\u87e6\u87c0\u8793\u8823\u886f\u880b\u88e2\u88d0\u888c\u8946\u8925\u890d\u89fc\u89bd\u89b5\u8a6a\u8a2d\u8a1a\u8ad4\u8af7\u8ad1\u8b72"),
		0
), Function1<Any?, Any?> {
	/**
	 * The cast to WorldReadyEvent happens before any linking, so a wrong argument throws
	 * ClassCastException without touching the cells.
	 */
	override fun invoke(argument: Any?): Any? {
		siteInvoke(this, argument as WorldReadyEvent)
		return Unit
	}
	/**
	 * This is the target that the cell 0 call site reaches.
	 */
	fun invoke(event: WorldReadyEvent) {
		return siteOnWorldClear(this.receiver as AnniversaryFeatures, event)
	}
	/**
	 * The handle is looked up once and kept in cell 1. A lookup failure is kept there too, as a
	 * LinkageError produced by failure, so every later call to this method throws it.
	 */
	private fun bootstrapHandle(): MethodHandle {
		val linkage = Linkage.LINKAGES.get(1) ?: try {
			Linkage.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0::class.java, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", this.bootstrapType()), null)
		} catch (error : ReflectiveOperationException) {
			Linkage.keep(1, null, Linkage.failure(error))
		} catch (error : LinkageError) {
			Linkage.keep(1, null, error)
		}
		return linkage.get() as MethodHandle
	}
	private fun bootstrapType(): MethodType {
		return MethodType.methodType(CallSite::class.java, arrayOf<Class<*>>(MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE))
	}
	/**
	 * The receiver type here is this class itself, because the cell 0 site calls invoke on the
	 * reference object.
	 */
	private fun invokeType(): MethodType {
		return MethodType.methodType(Void.TYPE, arrayOf<Class<*>>(AllSubscriptionsMainProvideSubscriptions47::class.java, WorldReadyEvent::class.java))
	}
	private fun onWorldClearType(): MethodType {
		return MethodType.methodType(Void.TYPE, arrayOf<Class<*>>(AnniversaryFeatures::class.java, WorldReadyEvent::class.java))
	}
	// Calls invoke(WorldReadyEvent) on the given reference through a bootstrapped call site.
	private fun siteInvoke(function: AllSubscriptionsMainProvideSubscriptions47, event: WorldReadyEvent) {
		// Only the first call links; the value or LinkageError stored in cell 0 serves all later
		// calls.
		val linkage = Linkage.LINKAGES.get(0) ?: try {
			Linkage.keep(0, Linkage.site(this.bootstrapHandle(), MethodHandles.lookup(), "invoke", this.invokeType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cbf\u1cbc", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdc\u1ce4\u1cf9\u1ce7\u1cef\u1cd9\u1cee\u1cea\u1cef\u1cf2\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
		} catch (error : LinkageError) {
			Linkage.keep(0, null, error)
		}
		// Anything the target throws, checked or not, leaves through pass without being wrapped.
		try {
			(linkage.get() as CallSite).target.invokeExact(function, event)
			return
		} catch (thrown: Throwable) {
			throw Linkage.pass(thrown)
		}
	}
	/**
	 * This mirrors siteInvoke, but uses cell 2, onWorldClearType and the receiver as the first
	 * argument.
	 */
	private fun siteOnWorldClear(receiver: AnniversaryFeatures, event: WorldReadyEvent) {
		val s = receiver
		val ps = event
		val linkage = Linkage.LINKAGES.get(2) ?: try {
			Linkage.keep(2, Linkage.site(this.bootstrapHandle(), MethodHandles.lookup(), "onWorldClear", this.onWorldClearType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cea\u1ce5\u1ce5\u1ce2\u1cfd\u1cee\u1cf9\u1cf8\u1ce2\u1cff\u1cf2\u1ca4\u1cca\u1ce5\u1ce5\u1ce2\u1cfd\u1cee\u1cf9\u1cf8\u1cea\u1cf9\u1cf2\u1ccd\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8", "\u1ce4\u1ce5\u1cdc\u1ce4\u1cf9\u1ce7\u1cef\u1cc8\u1ce7\u1cee\u1cea\u1cf9", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdc\u1ce4\u1cf9\u1ce7\u1cef\u1cd9\u1cee\u1cea\u1cef\u1cf2\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
		} catch (error : LinkageError) {
			Linkage.keep(2, null, error)
		}
		try {
			(linkage.get() as CallSite).target.invokeExact(s, ps)
			return
		} catch (thrown: Throwable) {
			throw Linkage.pass(thrown)
		}
	}
	companion object {
		// Holds either a linked value or the error raised while linking it, one per cell.
		private class Linkage private constructor(
				val value: Any?,
				val error: LinkageError?,
		) {
			/**
			 * A non-null error means linking failed, and it is rethrown instead of returning the
			 * value.
			 */
			fun get(): Any? {
				if (this.error != null) throw this.error
				return this.value
			}
			companion object {
				val LINKAGES = AtomicReferenceArray<Linkage?>(3)
				/**
				 * If another thread filled the cell first, this Linkage is discarded and the
				 * stored one is returned, so all callers agree on one result.
				 */
				fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
					LINKAGES.compareAndSet(cell, null, Linkage(value, error))
					return LINKAGES.get(cell)!!
				}
				/**
				 * The bootstrap is called with the lookup, the name, the MethodType at
				 * arguments[2], three strings and an int. The result must be a CallSite whose
				 * target type equals that MethodType.
				 */
				fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
					try {
						val made = bootstrap.invokeWithArguments(*arguments)
						if (made !is CallSite) throw ClassCastException()
						if (made.target.type() != arguments[2]) throw WrongMethodTypeException()
						return made
					} catch (error : Error) {
						throw error
					} catch (thrown: Throwable) {
						// Non-Error throwables, such as the ClassCastException and
						// WrongMethodTypeException thrown above, become the cause of a
						// BootstrapMethodError.
						throw BootstrapMethodError(thrown)
					}
				}
				fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
					try {
						if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java) throw BootstrapMethodError()
						return MethodHandles.identity(arguments[2] as Class<*>).invoke(bootstrap.invokeWithArguments(*arguments))
					} catch (error : Error) {
						throw error
					} catch (thrown: Throwable) {
						throw BootstrapMethodError(thrown)
					}
				}
				/**
				 * Maps IllegalAccessException, NoSuchMethodException and NoSuchFieldException to
				 * the matching LinkageError, and anything else to IncompatibleClassChangeError.
				 */
				fun failure(thrown: ReflectiveOperationException): LinkageError {
					val cause = thrown.cause
					if (cause is LinkageError) return cause
					val error: LinkageError = if (thrown is IllegalAccessException) IllegalAccessError(thrown.message) else if (thrown is NoSuchMethodException) NoSuchMethodError(thrown.message) else if (thrown is NoSuchFieldException) NoSuchFieldError(thrown.message) else IncompatibleClassChangeError(thrown.message)
					// The cause, or the exception itself when there is no cause, is attached so
					// the original trace stays reachable.
					error.initCause(cause ?: thrown)
					return error
				}
				// Rethrows the given throwable unchanged.
				fun <T : Throwable> pass(thrown: Throwable): T {
					// T is erased, so the cast never fails.
					throw thrown as T
				}
			}
		}
	}
}
