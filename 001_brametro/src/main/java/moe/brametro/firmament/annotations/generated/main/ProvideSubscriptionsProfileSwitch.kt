/*
 * Exposes a bound PetFeatures instance as a Function1 taking ProfileSwitchEvent. Both entry points
 * dispatch through lazily built call sites instead of calling the handler directly. Linking
 * follows a fixed order: the bootstrap handle in cell 1 is resolved first, then passed to site()
 * to build the call site for cell 0 or cell 2. Every outcome, success or LinkageError, is cached
 * in the companion's AtomicReferenceArray. A cached failure is thrown again by get() on each later
 * call, with no relinking.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ProfileSwitchEvent
import moe.brametro.firmament.features.inventory.PetFeatures

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Arity 1, the bound receiver and PetFeatures as owner go to the superclass, together with two
 * strings produced by u3c5u3b2u3b6.λθπη and flags 0.
 */
internal class ProvideSubscriptionsProfileSwitch(
	receiver: Any?
) :
	FunctionReferenceImpl(
		1, receiver, PetFeatures::class.java,
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818c\u827a\u825b\u8206\u82e5\u82d4\u8281\u8343\u834b\u8301\u83e0\u83a3\u8384"),
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818c\u827a\u825b\u8206\u82e5\u82d4\u8281\u8343\u834b\u8301\u83e0\u83a3\u8384\u8430\u8408\u841d\u84f3\u84ad\u84db\u854e\u8529\u8519\u858b\u85b6\u8595\u865a\u8639\u86e1\u86c1\u86bd\u876a\u8744\u8773\u87ed\u87c2\u8785\u8862\u884c\u8817\u88bf\u88ec\u889a\u897b\u8926\u8905\u89f4\u89a1\u89a3\u8a6b\u8a21\u8a00\u8ac3\u8aa4\u8abd\u8b52\u8b35\u8b12\u8bdc\u8bef\u8c29\u8c7a"),
		0
	),
	kotlin.jvm.functions.Function1<Any?, Any?> {
	/**
	 * The receiver cast throws ClassCastException unless the bound receiver is a PetFeatures. The
	 * event then flows to the onProfileSwitch site in cell 2.
	 */
	fun invoke(event: ProfileSwitchEvent) {
		siteOnProfileSwitch(receiver as PetFeatures, event)
	}

	/**
	 * Null or any object that is not a ProfileSwitchEvent fails the cast. The call is routed
	 * through the cell 0 site with this wrapper as the subscriber, and Unit is returned.
	 */
	override fun invoke(event: Any?): Any? {
		siteInvoke(this, event as ProfileSwitchEvent)
		return Unit
	}

	private fun siteInvoke(
		subscriber: ProvideSubscriptionsProfileSwitch,
		event: ProfileSwitchEvent
	) {
		// Each call first reads cell 0 and links only when it is empty. Concurrent first calls may
		// each build a site, but only one is kept.
		var v1: Linkage? = Linkage.cells.get(0)
		if (v1 == null) {
			v1 = try {
				// Seven values follow the bootstrap handle, in the order of lookupType(): lookup,
				// name, invokeType(), three strings and the int 1. site() compares arguments[2]
				// with the target type of the returned site.
				Linkage.keep(0, Linkage.site(handle(), MethodHandles.lookup(), "invoke", invokeType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cbc\u1cba", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdb\u1cf9\u1ce4\u1ced\u1ce2\u1ce7\u1cee\u1cd8\u1cfc\u1ce2\u1cff\u1ce8\u1ce3\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
			} catch (error: LinkageError) {
				// Both a BootstrapMethodError from site() and an error from handle() are
				// LinkageErrors. They are cached here, so each later call rethrows the same error.
				Linkage.keep(0, null, error)
			}
		}
		// get() throws the cached error when linking failed. Anything the target throws is
		// rethrown unchanged by pass().
		try {
			(v1.get() as CallSite).target.invoke(subscriber, event)
		} catch (thrown: Throwable) {
			throw Linkage.pass(thrown)
		}
	}

	// Bootstrap method shared by all call sites of this class.
	private fun handle(): MethodHandle {
		// Cell 1 caches the bootstrap handle so that both sites share a single lookup.
		var hc1: Linkage? = Linkage.cells.get(1)
		if (hc1 == null) {
			hc1 = try {
				Linkage.keep(1, MethodHandles.lookup().findStatic(
					u3b9u3beu3bau3c0::class.java,
					"\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2",
					lookupType()
				), null)
			} catch (error: ReflectiveOperationException) {
				// failure() turns a reflective exception into the matching LinkageError before it
				// is cached.
				Linkage.keep(1, null, Linkage.failure(error))
			} catch (error: LinkageError) {
				Linkage.keep(1, null, error)
			}
		}
		return hc1.get() as MethodHandle
	}

	/**
	 * Seven parameters, (Lookup, String, MethodType, String, String, String, int), returning
	 * CallSite; findStatic needs an exact match.
	 */
	private fun lookupType(): MethodType {
		var parameters: kotlin.Array<Class<*>> =
			arrayOf<Class<*>>(MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java, String::class.java, Int::class.java)
		return MethodType.methodType(CallSite::class.java, parameters)
	}

	/**
	 * Expected target of the cell 0 site: it takes the wrapper and the event and returns void.
	 */
	private fun invokeType(): MethodType {
		var parameters: kotlin.Array<Class<*>> =
			arrayOf<Class<*>>(ProvideSubscriptionsProfileSwitch::class.java, ProfileSwitchEvent::class.java)
		return MethodType.methodType(Void.TYPE, parameters)
	}

	private fun siteOnProfileSwitch(
		feature: PetFeatures,
		event: ProfileSwitchEvent
	) {
		var v1: Linkage? = Linkage.cells.get(2)
		if (v1 == null) {
			v1 = try {
				// Same pattern as siteInvoke, but on cell 2, with the name onProfileSwitch and
				// onProfileSwitchType() as the expected type.
				Linkage.keep(2, Linkage.site(handle(), MethodHandles.lookup(), "onProfileSwitch", onProfileSwitchType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce2\u1ce5\u1cfd\u1cee\u1ce5\u1cff\u1ce4\u1cf9\u1cf2\u1ca4\u1cdb\u1cee\u1cff\u1ccd\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8", "\u1ce4\u1ce5\u1cdb\u1cf9\u1ce4\u1ced\u1ce2\u1ce7\u1cee\u1cd8\u1cfc\u1ce2\u1cff\u1ce8\u1ce3", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdb\u1cf9\u1ce4\u1ced\u1ce2\u1ce7\u1cee\u1cd8\u1cfc\u1ce2\u1cff\u1ce8\u1ce3\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
			} catch (error: LinkageError) {
				Linkage.keep(2, null, error)
			}
		}
		try {
			(v1.get() as CallSite).target.invoke(feature, event)
		} catch (thrown: Throwable) {
			throw Linkage.pass(thrown)
		}
	}

	/**
	 * Target type (PetFeatures, ProfileSwitchEvent)void; a mismatch raises
	 * WrongMethodTypeException inside site(), which then wraps it.
	 */
	private fun onProfileSwitchType(): MethodType {
		var parameters: kotlin.Array<Class<*>> =
			arrayOf<Class<*>>(PetFeatures::class.java, ProfileSwitchEvent::class.java)
		return MethodType.methodType(Void.TYPE, parameters)
	}

	// Holds either a linked value or the error raised while linking it.
	private class Linkage private constructor(private val value: Any?, private val error: LinkageError?) {
		/**
		 * Throws the stored error if there is one, otherwise returns the value; the same error
		 * instance is thrown on every call.
		 */
		fun get(): Any? {
			if (error != null)
				throw error
			return value
		}

		companion object {
			/**
			 * Three slots: 0 for the invoke site, 1 for the bootstrap handle, 2 for the
			 * onProfileSwitch site. They sit in the companion, so every instance of the class
			 * shares them.
			 */
			val cells: AtomicReferenceArray<Linkage?> = AtomicReferenceArray<Linkage?>(3)

			// The first result stored in a cell wins.
			fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
				// Only the first compareAndSet on an empty slot succeeds. The reread hands back
				// the stored winner, which may be another thread's result rather than the value
				// passed in.
				cells.compareAndSet(cell, null, Linkage(value, error))
				return cells.get(cell)!!
			}

			fun site(
				bootstrap: MethodHandle,
				vararg arguments: Any?
			): Any? {
				try {
					var made: Any? = bootstrap.invokeWithArguments(* arguments)
					// A non-CallSite result, or a target of another type, throws a
					// RuntimeException that the last catch wraps in BootstrapMethodError. Errors
					// raised by the bootstrap itself propagate as they are.
					if (made !is CallSite)
						throw ClassCastException()
					if (made.target.type() != arguments[2])
						throw WrongMethodTypeException()
					return made
				} catch (e: Error) {
					throw e
				} catch (thrown: Throwable) {
					throw BootstrapMethodError(thrown)
				}
			}

			fun constant(
				bootstrap: MethodHandle,
				vararg arguments: Any?
			): Any? {
				try {
					// The bootstrap needs at least two parameters with Lookup first. The identity
					// handle for the Class in arguments[2] casts the bootstrap result and throws
					// if it does not fit.
					if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java)
						throw BootstrapMethodError()
					return MethodHandles.identity(arguments[2] as Class<*>).invoke(bootstrap.invokeWithArguments(* arguments))
				} catch (e: Error) {
					throw e
				} catch (thrown: Throwable) {
					throw BootstrapMethodError(thrown)
				}
			}

			/**
			 * If the cause is already a LinkageError, that cause is returned. Otherwise, for
			 * example, an IllegalAccessException with a cause X yields an IllegalAccessError whose
			 * cause is X. Other kinds fall back to IncompatibleClassChangeError.
			 */
			fun failure(thrown: ReflectiveOperationException): LinkageError {
				if (thrown.cause is LinkageError)
					return thrown.cause as LinkageError
				var out: LinkageError = IncompatibleClassChangeError(thrown.message)
				if (thrown is IllegalAccessException)
					out = IllegalAccessError(thrown.message)
				if (thrown is NoSuchMethodException)
					out = NoSuchMethodError(thrown.message)
				if (thrown is NoSuchFieldException)
					out = NoSuchFieldError(thrown.message)
				out.initCause(if (thrown.cause == null) thrown else thrown.cause)
				return out
			}

			/**
			 * Never returns normally: it rethrows any Throwable as it is. The declared
			 * RuntimeException only lets callers use throw pass(...).
			 */
			fun pass(thrown: Throwable): RuntimeException {
				throw thrown
			}
		}
	}
}
