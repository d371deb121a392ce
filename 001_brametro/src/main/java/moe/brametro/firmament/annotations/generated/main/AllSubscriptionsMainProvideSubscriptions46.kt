/*
 * Delivers a ProcessChatEvent to NearbyBurrowsSolver.onChatEvent through a one-argument function
 * reference bound to a solver instance. invoke(Any?) casts the argument and passes it through one
 * dynamically linked call site to invoke(ProcessChatEvent), which passes it through a second call
 * site to onChatEvent on the receiver. Both call sites, and the bootstrap handle they share, are
 * linked on first use and kept in the three cells of Linkage.LINKAGES. Those cells belong to the
 * class, so every instance reuses them, and a stored linking failure is rethrown on each later
 * call.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.diana.NearbyBurrowsSolver

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The arity given to FunctionReferenceImpl is the xor of two constants that differ only in the
 * lowest bit, so it is 1, matching Function1.
 */
private class AllSubscriptionsMainProvideSubscriptions46(
		receiver: Any?,
) : FunctionReferenceImpl(
		0xf1daa644.toInt() xor 0xf1daa645.toInt(),
		receiver,
		NearbyBurrowsSolver::class.java,
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8260\u8255\u8214\u82c9\u82ce\u8281\u837e\u8348"),
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8260\u8255\u8214\u82c9\u82ce\u8281\u837e\u8348\u8340\u83d8\u83ad\u8383\u847d\u846b\u841e\u84f9\u84a9\u84db\u8546\u8525\u850a\u85c9\u85b1\u8591\u864d\u863a\u86f4\u8683\u86bd\u8772\u8755\u8732\u87fc\u87c7\u87cf\u885c\u884a\u880b\u88f3\u88d9\u889b\u8967\u8903\u8904\u89f9\u89b0\u89b5\u8a6a\u8a2d\u8a1a\u8ad4\u8af7\u8ad1\u8b72"),
		0
), Function1<Any?, Any?> {
	/**
	 * An argument that is not a ProcessChatEvent fails the cast before any linking happens; the
	 * result is always Unit.
	 */
	override fun invoke(argument: Any?): Any? {
		siteInvoke(this, argument as ProcessChatEvent)
		return Unit
	}
	/**
	 * The bound receiver must be a NearbyBurrowsSolver, or the cast fails here before the target
	 * is reached.
	 */
	fun invoke(event: ProcessChatEvent) {
		return siteOnChatEvent(this.receiver as NearbyBurrowsSolver, event)
	}
	/**
	 * Cell 1 ends up holding either the handle or a LinkageError, because failure converts a
	 * ReflectiveOperationException from findStatic into one.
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
	/**
	 * The first three parameters match what invokedynamic passes to a bootstrap method; the three
	 * strings and the int are the extra arguments that site supplies after the MethodType.
	 */
	private fun bootstrapType(): MethodType {
		return MethodType.methodType(CallSite::class.java, arrayOf<Class<*>>(MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE))
	}
	private fun invokeType(): MethodType {
		return MethodType.methodType(Void.TYPE, arrayOf<Class<*>>(AllSubscriptionsMainProvideSubscriptions46::class.java, ProcessChatEvent::class.java))
	}
	private fun onChatEventType(): MethodType {
		return MethodType.methodType(Void.TYPE, arrayOf<Class<*>>(NearbyBurrowsSolver::class.java, ProcessChatEvent::class.java))
	}
	// Calls invoke(ProcessChatEvent) on the given reference through a bootstrapped call site.
	private fun siteInvoke(function: AllSubscriptionsMainProvideSubscriptions46, event: ProcessChatEvent) {
		// A LinkageError from bootstrapHandle or site is stored in cell 0, so later calls rethrow
		// it instead of retrying the link.
		val linkage = Linkage.LINKAGES.get(0) ?: try {
			Linkage.keep(0, Linkage.site(this.bootstrapHandle(), MethodHandles.lookup(), "invoke", this.invokeType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cbf\u1cbd", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdb\u1cf9\u1ce4\u1ce8\u1cee\u1cf8\u1cf8\u1cc8\u1ce3\u1cea\u1cff\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
		} catch (error : LinkageError) {
			Linkage.keep(0, null, error)
		}
		// invokeExact needs the static types of function and event to equal invokeType exactly;
		// site has already checked that the target has that type.
		try {
			(linkage.get() as CallSite).target.invokeExact(function, event)
			return
		} catch (thrown: Throwable) {
			throw Linkage.pass(thrown)
		}
	}
	private fun siteOnChatEvent(receiver: NearbyBurrowsSolver, event: ProcessChatEvent) {
		val s = receiver
		val ps = event
		val linkage = Linkage.LINKAGES.get(2) ?: try {
			Linkage.keep(2, Linkage.site(this.bootstrapHandle(), MethodHandles.lookup(), "onChatEvent", this.onChatEventType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cef\u1ce2\u1cea\u1ce5\u1cea\u1ca4\u1cc5\u1cee\u1cea\u1cf9\u1ce9\u1cf2\u1cc9\u1cfe\u1cf9\u1cf9\u1ce4\u1cfc\u1cf8\u1cd8\u1ce4\u1ce7\u1cfd\u1cee\u1cf9", "\u1ce4\u1ce5\u1cc8\u1ce3\u1cea\u1cff\u1cce\u1cfd\u1cee\u1ce5\u1cff", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdb\u1cf9\u1ce4\u1ce8\u1cee\u1cf8\u1cf8\u1cc8\u1ce3\u1cea\u1cff\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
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
			 * The same stored error is thrown on every call.
			 */
			fun get(): Any? {
				if (this.error != null) throw this.error
				return this.value
			}
			companion object {
				/**
				 * Cell 0 holds the invoke call site, cell 1 the bootstrap handle and cell 2 the
				 * onChatEvent call site.
				 */
				val LINKAGES = AtomicReferenceArray<Linkage?>(3)
				/**
				 * compareAndSet writes only into an empty cell, so when two threads race, both get
				 * back the first Linkage stored.
				 */
				fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
					LINKAGES.compareAndSet(cell, null, Linkage(value, error))
					return LINKAGES.get(cell)!!
				}
				/**
				 * arguments[2] is the MethodType that the target of the new call site must match.
				 */
				fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
					try {
						val made = bootstrap.invokeWithArguments(*arguments)
						if (made !is CallSite) throw ClassCastException()
						if (made.target.type() != arguments[2]) throw WrongMethodTypeException()
						return made
					} catch (error : Error) {
						// Errors pass through as they are; anything else, including the two
						// exceptions thrown above, is wrapped in a BootstrapMethodError.
						throw error
					} catch (thrown: Throwable) {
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
				 * A cause that is already a LinkageError is returned as it is; otherwise the
				 * exception type picks the error, so a NoSuchMethodException becomes a
				 * NoSuchMethodError with the same message.
				 */
				fun failure(thrown: ReflectiveOperationException): LinkageError {
					val cause = thrown.cause
					if (cause is LinkageError) return cause
					val error: LinkageError = if (thrown is IllegalAccessException) IllegalAccessError(thrown.message) else if (thrown is NoSuchMethodException) NoSuchMethodError(thrown.message) else if (thrown is NoSuchFieldException) NoSuchFieldError(thrown.message) else IncompatibleClassChangeError(thrown.message)
					error.initCause(cause ?: thrown)
					return error
				}
				// Rethrows the given throwable unchanged.
				fun <T : Throwable> pass(thrown: Throwable): T {
					// The cast is unchecked and erased, so it never fails, and this lets checked
					// exceptions escape without being declared.
					throw thrown as T
				}
			}
		}
	}
}
