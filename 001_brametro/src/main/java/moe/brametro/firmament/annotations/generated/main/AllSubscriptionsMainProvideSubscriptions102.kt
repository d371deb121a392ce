/*
 * Wraps a call to EtherwarpOverlay as a one-argument function object over WorldRenderLastEvent,
 * and routes each call through call sites that are linked the first time they are used.
 * invoke(Any?) casts its argument and passes it through site0, which is linked under the name
 * invoke with the type (this class, WorldRenderLastEvent) returning void. The typed invoke checks
 * the event for null and passes it through site1, which is linked under renderEtherwarpOverlay
 * with the bound receiver as its first argument. Both sites are made by one bootstrap handle that
 * handle0 looks up once. Linkage stores each result, or the error raised while making it, in a
 * shared three-slot array, so later calls reuse the stored outcome.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.items.EtherwarpOverlay

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The FunctionReferenceImpl arguments are arity 1, the bound receiver, EtherwarpOverlay as owner,
 * a name and a signature produced by λθπη, and flags 0.
 */
internal class `AllSubscriptionsMain$provideSubscriptions$102`(
	receiver: Any?
) : FunctionReferenceImpl(
	1,
	receiver,
	EtherwarpOverlay::class.java,
	u3c5u3b2u3b6.λθπη("\u81f6\u81d5\u81b2\u826c\u8251\u8212\u82c9\u82cc\u828c\u8375\u834e\u831f\u83f5\u83b2\u839c\u8457\u8432\u8415\u84ee\u84a4\u8495\u8559"),
	u3c5u3b2u3b6.λθπη("\u81f6\u81d5\u81b2\u826c\u8251\u8212\u82c9\u82cc\u828c\u8375\u834e\u831f\u83f5\u83b2\u839c\u8457\u8432\u8415\u84ee\u84a4\u8495\u8559\u8564\u8534\u85c9\u85bf\u8599\u8607\u863a\u86e5\u86cd\u86f7\u8762\u8759\u872e\u87e5\u87d5\u878d\u8869\u8856\u8810\u88bf\u88d9\u889e\u8971\u892e\u8918\u89eb\u89eb\u89a7\u8a73\u8a3a\u8a18\u8ac4\u8a9e\u8a9d\u8b4a\u8b34\u8b19\u8bda\u8b98\u8c61\u8c5f\u8c2c\u8cc1\u8cc6\u8cb9\u8d66\u8d40\u8d5b\u8da5\u8dee"),
	0
), Function1<Any?, Any?> {
	/**
	 * Entry used through Function1. The cast throws ClassCastException for any argument that is
	 * not a WorldRenderLastEvent, and the result is always Unit.
	 */
	override fun invoke(p1: Any?): Any? {
		if (138 * 2 % 2 != 0) {
			Any()
		}
		if (994 * 2 % 2 != 0) {
			val i = 49 + 88
		}
		if ((0x4929 xor 0x4929) != 0) {
			val i = 35 + 91
		}
		if ((0x98741d69L and 0L) != 0L) {
			Any()
		}
		site0(this, p1 as WorldRenderLastEvent)
		return Unit
	}

	/**
	 * The null check runs before the receiver cast and before any linking, so a null event fails
	 * here.
	 */
	fun invoke(p0: WorldRenderLastEvent) {
		Intrinsics.checkNotNullParameter(p0, u3c5u3b2u3b6.λθπη("\u81f4\u8180"))
		site1(this.receiver as EtherwarpOverlay, p0)
	}

	/**
	 * Concurrent first callers may each run the bootstrap. The compareAndSet in keep stores only
	 * the first result, and every caller then uses that stored result.
	 */
	private fun site0(p0: `AllSubscriptionsMain$provideSubscriptions$102`, p1: WorldRenderLastEvent) {
		var linked = Linkage.cells.get(0)
		if (linked == null) {
			linked = try {
				Linkage.keep(
					0,
					Linkage.site(
						handle0(), MethodHandles.lookup(), "invoke", type1(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cbb\u1cb9",
						"\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee",
						"\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdc\u1ce4\u1cf9\u1ce7\u1cef\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cc7\u1cea\u1cf8\u1cff\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
						1
					),
					null
				)
			} catch (error: LinkageError) {
				// A failed link is stored as well, so each later call rethrows the same error from
				// get() and does not retry.
				Linkage.keep(0, null, error)
			}
		}
		(linked.get() as CallSite).target.invoke(p0, p1)
	}

	/**
	 * Finds the static bootstrap method on u3b9u3beu3bau3c0 with signature type0 and keeps it in
	 * cell 1. Both site0 and site1 share this handle.
	 */
	private fun handle0(): MethodHandle {
		var linked = Linkage.cells.get(1)
		if (linked == null) {
			linked = try {
				Linkage.keep(
					1,
					MethodHandles.lookup()
						.findStatic(u3b9u3beu3bau3c0::class.java, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", type0()),
					null
				)
			} catch (error: ReflectiveOperationException) {
				// failure turns the reflective exception into a LinkageError so that it fits the
				// error slot of Linkage.
				Linkage.keep(1, null, Linkage.failure(error))
			} catch (error: LinkageError) {
				Linkage.keep(1, null, error)
			}
		}
		return linked.get() as MethodHandle
	}

	/**
	 * The parameters are Lookup, String, MethodType, three Strings and an int, in the same order
	 * as the arguments that each site call passes to Linkage.site.
	 */
	private fun type0(): MethodType {
		val parameters = arrayOf<Class<*>>(
			MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java,
			String::class.java, String::class.java, Int::class.java
		)
		return MethodType.methodType(CallSite::class.java, parameters)
	}

	private fun type1(): MethodType {
		val parameters = arrayOf<Class<*>>(
			`AllSubscriptionsMain$provideSubscriptions$102`::class.java, WorldRenderLastEvent::class.java
		)
		return MethodType.methodType(Void.TYPE, parameters)
	}

	/**
	 * Uses cell 2 and type2, whose first parameter is the EtherwarpOverlay receiver and not this
	 * function object.
	 */
	private fun site1(p0: EtherwarpOverlay, p1: WorldRenderLastEvent) {
		var linked = Linkage.cells.get(2)
		if (linked == null) {
			linked = try {
				Linkage.keep(
					2,
					Linkage.site(
						handle0(), MethodHandles.lookup(), "renderEtherwarpOverlay", type2(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce2\u1cff\u1cee\u1ce6\u1cf8\u1ca4\u1cce\u1cff\u1ce3\u1cee\u1cf9\u1cfc\u1cea\u1cf9\u1cfb\u1cc4\u1cfd\u1cee\u1cf9\u1ce7\u1cea\u1cf2",
						"\u1cf9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cce\u1cff\u1ce3\u1cee\u1cf9\u1cfc\u1cea\u1cf9\u1cfb\u1cc4\u1cfd\u1cee\u1cf9\u1ce7\u1cea\u1cf2",
						"\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdc\u1ce4\u1cf9\u1ce7\u1cef\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cc7\u1cea\u1cf8\u1cff\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
						1
					),
					null
				)
			} catch (error: LinkageError) {
				Linkage.keep(2, null, error)
			}
		}
		(linked.get() as CallSite).target.invoke(p0, p1)
	}

	private fun type2(): MethodType {
		val parameters = arrayOf<Class<*>>(EtherwarpOverlay::class.java, WorldRenderLastEvent::class.java)
		return MethodType.methodType(Void.TYPE, parameters)
	}

	// Holds a linked call site or bootstrap handle, or the error raised while linking it.
	private class Linkage(val value: Any?, val error: LinkageError?) {
		/**
		 * Returns the linked value, or throws the stored error every time it is called.
		 */
		fun get(): Any? {
			if (error != null) {
				throw error
			}
			return value
		}

		companion object {
			/**
			 * Cell 0 holds the invoke site, cell 1 holds the bootstrap handle and cell 2 holds the
			 * renderEtherwarpOverlay site.
			 */
			val cells = AtomicReferenceArray<Linkage?>(3)

			/**
			 * Only the first value kept for a cell wins, and later values are dropped, so every
			 * caller reads one consistent Linkage.
			 */
			fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
				cells.compareAndSet(cell, null, Linkage(value, error))
				return cells.get(cell)!!
			}

			/**
			 * arguments[2] is the requested MethodType because the arguments run lookup, name,
			 * type and so on. Any Error is rethrown as it is, and any other throwable is wrapped
			 * in BootstrapMethodError.
			 */
			fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any {
				try {
					val made = bootstrap.invokeWithArguments(*arguments)
					if (made !is CallSite) {
						throw ClassCastException()
					}
					if (made.target.type() != arguments[2]) {
						throw WrongMethodTypeException()
					}
					return made
				} catch (error: Error) {
					throw error
				} catch (thrown: Throwable) {
					throw BootstrapMethodError(thrown)
				}
			}

			/**
			 * Accepts a bootstrap whose first parameter is Lookup and that has at least two
			 * parameters. It passes the bootstrap result through an identity handle on the class
			 * in arguments[2], which casts the result to that class.
			 */
			fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
				try {
					if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java
					) {
						throw BootstrapMethodError()
					}
					return MethodHandles.identity(arguments[2] as Class<*>).invoke(bootstrap.invokeWithArguments(*arguments))
				} catch (error: Error) {
					throw error
				} catch (thrown: Throwable) {
					throw BootstrapMethodError(thrown)
				}
			}

			/**
			 * For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError with
			 * the same message, and the exception itself is set as its cause. A cause that is
			 * already a LinkageError is returned unchanged.
			 */
			fun failure(thrown: ReflectiveOperationException): LinkageError {
				val cause = thrown.cause
				if (cause is LinkageError) {
					return cause
				}
				var error: LinkageError = IncompatibleClassChangeError(thrown.message)
				if (thrown is IllegalAccessException) {
					error = IllegalAccessError(thrown.message)
				}
				if (thrown is NoSuchMethodException) {
					error = NoSuchMethodError(thrown.message)
				}
				if (thrown is NoSuchFieldException) {
					error = NoSuchFieldError(thrown.message)
				}
				error.initCause(thrown.cause ?: thrown)
				return error
			}
		}
	}
}
