/*
 * Adapts a bound CraftingOverlay into a one-argument function, so that invoke hands each
 * ScreenChangeEvent to the overlay's onScreenChange. The handler is not called directly.
 * linkScreenChange has a bootstrap method, found by bootstrapHandle, build a CallSite, and then
 * invokes that site's target. Both lookups store their result, success or failure, in the shared
 * Linkage.cells array, so later calls reuse it and a failed link rethrows the same error.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.features.inventory.CraftingOverlay

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

private class CraftingOverlayScreenChangeSubscriber(receiver: Any) :
	FunctionReferenceImpl(
		0x90bbc4c0.toInt() xor 0x90bbc4c1.toInt(),
		receiver,
		CraftingOverlay::class.java,
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u826b\u8246\u8205\u82e9\u82d6\u82a7\u8378\u835d\u8306\u83f3\u83a5"),
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u826b\u8246\u8205\u82e9\u82d6\u82a7\u8378\u835d\u8306\u83f3\u83a5\u83c4\u8454\u8429\u841f\u84f9\u84e7\u849a\u8545\u852d\u8557\u85c2\u85b9\u858e\u8645\u8635\u86ed\u86c9\u86b6\u8770\u871f\u8739\u87fe\u87d1\u878e\u8878\u884b\u884b\u88c3\u88df\u889a\u8971\u8925\u8902\u89db\u89ac\u8991\u8a72\u8a2f\u8a11\u8ae5\u8aba\u8a9d\u8b4a\u8b24\u8b47\u8b81\u8b82"),
		0xefdafa31.toInt() xor 0xefdafa31.toInt()
	), Function1<ScreenChangeEvent, Any?> {
	/**
	 * The cast throws ClassCastException if the constructor was given something other than a
	 * CraftingOverlay.
	 */
	override fun invoke(p0: ScreenChangeEvent) {
		val receiver = receiver as CraftingOverlay
		linkScreenChange(receiver, p0)
	}

	// Bootstrap results cached per call site, holding either the linked value or the linkage failure.
	private class Linkage private constructor(
		@JvmField val value: Any?,
		@JvmField val error: LinkageError?,
	) {
		/**
		 * A stored error takes precedence, so once a link fails, every later read throws that same
		 * error instead of retrying.
		 */
		fun get(): Any? { if (error != null) throw error; return value }

		companion object {
			/**
			 * Slot 0 is the invoke site, slot 1 the bootstrap handle and slot 2 the onScreenChange
			 * site. Each stays null until first use.
			 */
			val cells: AtomicReferenceArray<Linkage?> = AtomicReferenceArray(3)

			fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
				// Only an empty slot is written. When threads race, the first stored result wins
				// and every caller gets that one back, even if its own attempt produced something
				// different.
				cells.compareAndSet(cell, null, Linkage(value, error))
				return cells.get(cell)!!
			}

			/**
			 * The returned CallSite's target type must equal arguments[2]. From linkScreenChange
			 * that is (CraftingOverlay, ScreenChangeEvent)void, and any other type raises
			 * WrongMethodTypeException, which is then wrapped.
			 */
			fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
				return try {
					val made = bootstrap.invokeWithArguments(*arguments)
					if (made !is CallSite) throw ClassCastException()
					if (made.target.type() != arguments[2]) throw WrongMethodTypeException()
					made
				} catch (error: Error) {
					throw error
				} catch (thrown: Throwable) {
					throw BootstrapMethodError(thrown)
				}
			}

			fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
				return try {
					if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java) {
						throw BootstrapMethodError()
					}
					MethodHandles.identity(arguments[2] as Class<*>).invoke(bootstrap.invokeWithArguments(*arguments))
				} catch (error: Error) {
					throw error
				} catch (thrown: Throwable) {
					throw BootstrapMethodError(thrown)
				}
			}

			/**
			 * Maps a reflective failure to a LinkageError. A NoSuchMethodException with message m
			 * becomes NoSuchMethodError(m), IllegalAccessException becomes IllegalAccessError, and
			 * anything else becomes IncompatibleClassChangeError. A cause that is already a
			 * LinkageError is returned as is.
			 */
			fun failure(thrown: ReflectiveOperationException): LinkageError {
				val cause = thrown.cause
				if (cause is LinkageError) return cause
				var error: LinkageError = IncompatibleClassChangeError(thrown.message)
				if (thrown is java.lang.IllegalAccessException) error = IllegalAccessError(thrown.message)
				if (thrown is java.lang.NoSuchMethodException) error = NoSuchMethodError(thrown.message)
				if (thrown is java.lang.NoSuchFieldException) error = NoSuchFieldError(thrown.message)
				error.initCause(if (thrown.cause == null) thrown else thrown.cause)
				return error
			}

			/**
			 * Rethrows any throwable, checked ones included, without wrapping. The cast is
			 * unchecked, so nothing is tested, and no value is ever returned, which lets callers
			 * write throw pass(...).
			 */
			@Suppress("UNCHECKED_CAST")
			fun <T : Throwable> pass(thrown: Throwable): RuntimeException { throw thrown as T }
		}
	}

	private fun linkInvoke(p0: CraftingOverlayScreenChangeSubscriber, p1: ScreenChangeEvent) {
		var linked = Linkage.cells.get(0)
		if (linked == null) {
			try {
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cbd\u1cb8", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cd8\u1ce8\u1cf9\u1cee\u1cee\u1ce5\u1cc8\u1ce3\u1cea\u1ce5\u1cec\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
			} catch (error: LinkageError) {
				linked = Linkage.keep(0, null, error)
			}
		}
		try {
			(linked!!.get() as CallSite).target.invokeExact(p0, p1)
		} catch (thrown: Throwable) {
			throw Linkage.pass<Throwable>(thrown)
		}
	}

	/**
	 * Resolved once into slot 1. A ReflectiveOperationException is converted by failure and
	 * cached, so each later call throws the same error.
	 */
	private fun bootstrapHandle(): MethodHandle {
		var linked = Linkage.cells.get(1)
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0::class.java, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", bootstrapType()), null)
			} catch (error: ReflectiveOperationException) {
				linked = Linkage.keep(1, null, Linkage.failure(error))
			} catch (error: LinkageError) {
				linked = Linkage.keep(1, null, error)
			}
		}
		return linked!!.get() as MethodHandle
	}

	/**
	 * Has seven parameters, one for each argument the callers of site pass: lookup, name, call
	 * type, three strings and an int.
	 */
	private fun bootstrapType(): MethodType = MethodType.methodType(
		CallSite::class.java,
		arrayOf(MethodHandles.Lookup::class.java,
		String::class.java,
		MethodType::class.java,
		String::class.java,
		String::class.java,
		String::class.java,
		Int::class.javaPrimitiveType!!)
	)

	private fun invokeType(): MethodType = MethodType.methodType(
		Void.TYPE,
		arrayOf(CraftingOverlayScreenChangeSubscriber::class.java,
		ScreenChangeEvent::class.java)
	)

	/**
	 * The site is linked once for the whole class rather than per instance, because cells live in
	 * a companion object.
	 */
	private fun linkScreenChange(p0: CraftingOverlay, p1: ScreenChangeEvent) {
		var linked = Linkage.cells.get(2)
		if (linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "onScreenChange", screenChangeType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce2\u1ce5\u1cfd\u1cee\u1ce5\u1cff\u1ce4\u1cf9\u1cf2\u1ca4\u1cc8\u1cf9\u1cea\u1ced\u1cff\u1ce2\u1ce5\u1cec\u1cc4\u1cfd\u1cee\u1cf9\u1ce7\u1cea\u1cf2", "\u1ce4\u1ce5\u1cd8\u1ce8\u1cf9\u1cee\u1cee\u1ce5\u1cc8\u1ce3\u1cea\u1ce5\u1cec\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cd8\u1ce8\u1cf9\u1cee\u1cee\u1ce5\u1cc8\u1ce3\u1cea\u1ce5\u1cec\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
			} catch (error: LinkageError) {
				linked = Linkage.keep(2, null, error)
			}
		}
		// Exceptions from the handler are rethrown unchanged through pass.
		try {
			(linked!!.get() as CallSite).target.invokeExact(p0, p1)
		} catch (thrown: Throwable) {
			throw Linkage.pass<Throwable>(thrown)
		}
	}

	private fun screenChangeType(): MethodType = MethodType.methodType(
		Void.TYPE,
		arrayOf(CraftingOverlay::class.java,
		ScreenChangeEvent::class.java)
	)
}
