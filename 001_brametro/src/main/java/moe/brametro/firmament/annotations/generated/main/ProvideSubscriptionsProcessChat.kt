/*
 * Wraps a bound PetFeatures instance as a one-argument function over ProcessChatEvent. Calls do
 * not reach the handler directly: each goes through a CallSite that is linked on first use from a
 * bootstrap handle, which is itself looked up only once. The handle, both call sites, or the
 * LinkageError from building them are stored in the shared three-slot Linkage.cells array. Later
 * calls reuse what is stored there, so a link failure is rethrown on every call and never retried.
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
import moe.brametro.firmament.features.inventory.PetFeatures

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The super call records arity 1, the bound receiver and PetFeatures as owner, with the two
 * strings returned by u3c5u3b2u3b6.λθπη and flags 0.
 */
internal class ProvideSubscriptionsProcessChat(
	receiver: Any?
) :
	FunctionReferenceImpl(
		1, receiver, PetFeatures::class.java,
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8260\u8255\u8214\u82c9\u82ce\u8281\u837e\u8348"),
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8260\u8255\u8214\u82c9\u82ce\u8281\u837e\u8348\u8340\u83d8\u83ad\u8383\u847d\u846b\u841e\u84f9\u84a9\u84db\u8546\u8525\u850a\u85c9\u85b1\u8591\u864d\u863a\u86f4\u8683\u86bd\u8772\u8755\u8732\u87fc\u87c7\u87cf\u885c\u884a\u880b\u88f3\u88d9\u889b\u8967\u8903\u8904\u89f9\u89b0\u89b5\u8a6a\u8a2d\u8a1a\u8ad4\u8af7\u8ad1\u8b72"),
		0
	),
	kotlin.jvm.functions.Function1<Any?, Any?> {
	/**
	 * Casts the bound receiver to PetFeatures, so any other receiver fails with
	 * ClassCastException, then sends the event through the site in cell 2.
	 */
	fun invoke(event: ProcessChatEvent) {
		siteOnChatEvent(receiver as PetFeatures, event)
	}

	/**
	 * The cast fails for null or for a non-ProcessChatEvent argument. The event goes through the
	 * cell 0 site with this object first, and Unit satisfies the Any? return type.
	 */
	override fun invoke(event: Any?): Any? {
		siteInvoke(this, event as ProcessChatEvent)
		return Unit
	}

	private fun siteInvoke(
		subscriber: ProvideSubscriptionsProcessChat,
		event: ProcessChatEvent
	) {
		// A null cell means the site is not linked yet. Threads that race here may each link, but
		// keep() stores only one result.
		var v1: Linkage? = Linkage.cells.get(0)
		if (v1 == null) {
			v1 = try {
				// The arguments after the handle match lookupType(): lookup, name, expected type,
				// three strings and the int 1. site() rejects a CallSite whose target type is not
				// invokeType().
				Linkage.keep(0, Linkage.site(handle(), MethodHandles.lookup(), "invoke", invokeType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cbc\u1cb9", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdb\u1cf9\u1ce4\u1ce8\u1cee\u1cf8\u1cf8\u1cc8\u1ce3\u1cea\u1cff\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
			} catch (error: LinkageError) {
				// BootstrapMethodError is a LinkageError, so every linking failure lands here and
				// get() rethrows it on each later call.
				Linkage.keep(0, null, error)
			}
		}
		// Exceptions from the target, including the handler's own, are rethrown unchanged.
		try {
			(v1.get() as CallSite).target.invoke(subscriber, event)
		} catch (thrown: Throwable) {
			throw Linkage.pass(thrown)
		}
	}

	// Bootstrap method shared by all call sites of this class.
	private fun handle(): MethodHandle {
		var hc1: Linkage? = Linkage.cells.get(1)
		if (hc1 == null) {
			hc1 = try {
				Linkage.keep(1, MethodHandles.lookup().findStatic(
					u3b9u3beu3bau3c0::class.java,
					"\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2",
					lookupType()
				), null)
			} catch (error: ReflectiveOperationException) {
				// Reflective exceptions are mapped to LinkageErrors, so a cell never holds any
				// other error type.
				Linkage.keep(1, null, Linkage.failure(error))
			} catch (error: LinkageError) {
				Linkage.keep(1, null, error)
			}
		}
		return hc1.get() as MethodHandle
	}

	/**
	 * The bootstrap must be static with exactly this type, otherwise findStatic fails and the
	 * error is cached in cell 1.
	 */
	private fun lookupType(): MethodType {
		var parameters: kotlin.Array<Class<*>> =
			arrayOf<Class<*>>(MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java, String::class.java, Int::class.java)
		return MethodType.methodType(CallSite::class.java, parameters)
	}

	private fun invokeType(): MethodType {
		var parameters: kotlin.Array<Class<*>> =
			arrayOf<Class<*>>(ProvideSubscriptionsProcessChat::class.java, ProcessChatEvent::class.java)
		return MethodType.methodType(Void.TYPE, parameters)
	}

	private fun siteOnChatEvent(
		feature: PetFeatures,
		event: ProcessChatEvent
	) {
		var v1: Linkage? = Linkage.cells.get(2)
		if (v1 == null) {
			v1 = try {
				Linkage.keep(2, Linkage.site(handle(), MethodHandles.lookup(), "onChatEvent", onChatEventType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce2\u1ce5\u1cfd\u1cee\u1ce5\u1cff\u1ce4\u1cf9\u1cf2\u1ca4\u1cdb\u1cee\u1cff\u1ccd\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8", "\u1ce4\u1ce5\u1cc8\u1ce3\u1cea\u1cff\u1cce\u1cfd\u1cee\u1ce5\u1cff", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdb\u1cf9\u1ce4\u1ce8\u1cee\u1cf8\u1cf8\u1cc8\u1ce3\u1cea\u1cff\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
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
	 * A site whose target has any other type is rejected in site() before it is cached.
	 */
	private fun onChatEventType(): MethodType {
		var parameters: kotlin.Array<Class<*>> =
			arrayOf<Class<*>>(PetFeatures::class.java, ProcessChatEvent::class.java)
		return MethodType.methodType(Void.TYPE, parameters)
	}

	// Holds either a linked value or the error raised while linking it.
	private class Linkage private constructor(private val value: Any?, private val error: LinkageError?) {
		fun get(): Any? {
			if (error != null)
				throw error
			return value
		}

		companion object {
			/**
			 * Slot 0 caches the invoke site, slot 1 the bootstrap handle and slot 2 the
			 * onChatEvent site. Linking happens once per class, not once per receiver.
			 */
			val cells: AtomicReferenceArray<Linkage?> = AtomicReferenceArray<Linkage?>(3)

			// The first result stored in a cell wins.
			fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
				// compareAndSet fills only an empty slot and the reread returns whichever result
				// won. A caller may therefore get another thread's success even when its own
				// attempt failed.
				cells.compareAndSet(cell, null, Linkage(value, error))
				return cells.get(cell)!!
			}

			fun site(
				bootstrap: MethodHandle,
				vararg arguments: Any?
			): Any? {
				try {
					var made: Any? = bootstrap.invokeWithArguments(* arguments)
					// Both checks throw RuntimeExceptions, which the second catch wraps in
					// BootstrapMethodError. Errors from the bootstrap pass through as they are.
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
					// Requires at least two bootstrap parameters, with Lookup first. arguments[2]
					// must be a Class: invoking an identity handle of that class casts the
					// bootstrap result and fails if it has another type.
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
			 * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError caused by
			 * it. If the cause is already a LinkageError, that cause is returned as it is. Kinds
			 * not listed become IncompatibleClassChangeError.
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
			 * Rethrows the Throwable unchanged and never returns; the return type only lets
			 * callers write throw pass(...).
			 */
			fun pass(thrown: Throwable): RuntimeException {
				throw thrown
			}
		}
	}
}
