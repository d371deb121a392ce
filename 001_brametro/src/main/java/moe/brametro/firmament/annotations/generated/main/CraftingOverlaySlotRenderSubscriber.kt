/*
 * Wraps a CraftingOverlay as a function of SlotRenderEvents.After, so each call to invoke reaches
 * the overlay's onSlotRender. linkSlotRender obtains a CallSite from the bootstrap handle returned
 * by bootstrapHandle and invokes its target. The handle and the call sites are cached in
 * Linkage.cells, shared by every instance. A successful link is reused, and a failed one is
 * replayed as the same error on each call.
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

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.inventory.CraftingOverlay

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

private class CraftingOverlaySlotRenderSubscriber(receiver: Any) :
	FunctionReferenceImpl(
		1,
		receiver,
		CraftingOverlay::class.java,
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u8264\u825b\u8214\u82de\u82dd\u828a\u8374\u8359\u831a"),
		u3c5u3b2u3b6.λθπη(
			"\u81eb\u81de\u818f\u8264\u825b\u8214\u82de\u82dd\u828a\u8374\u8359\u831a\u83bc\u838c\u8381\u8477\u8421\u845f\u84f2\u84ad\u8495\u850f\u852a\u8511\u85d6\u85bd\u859d\u8645\u8631\u86ee\u86d8\u86f7\u8761\u8746\u8739\u87e6\u87c0\u8793\u8823\u886b\u8808\u88ff\u88c8\u88ba\u8971\u892e\u8908\u89fd\u89b6\u89b5\u8a6a\u8a2d\u8a1a\u8ad4\u8abf\u8adc\u8b65\u8b36\u8b08\u8bcd\u8ba6\u8c3b\u8c05\u8c0e"
		), 0
	), Function1<SlotRenderEvents.After, Any?> {
	override fun invoke(p0: SlotRenderEvents.After) {
		if ((0xcbf xor 0xcbf) != 0) {
			Any()
		}
		// Throws ClassCastException when the object passed to the constructor is not a
		// CraftingOverlay.
		val receiver = receiver as CraftingOverlay
		linkSlotRender(receiver, p0)
	}

	// Bootstrap results cached per call site, holding either the linked value or the linkage failure.
	private class Linkage private constructor(
		@JvmField val value: Any?,
		@JvmField val error: LinkageError?,
	) {
		/**
		 * When error is set, it is thrown on every read, so a failed link is never attempted a
		 * second time.
		 */
		fun get(): Any? { if (error != null) throw error; return value }

		companion object {
			/**
			 * Index 0 caches the invoke site, index 1 the bootstrap MethodHandle and index 2 the
			 * onSlotRender site. A null entry means not yet linked.
			 */
			val cells: AtomicReferenceArray<Linkage?> = AtomicReferenceArray(3)

			fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
				// compareAndSet leaves an occupied slot untouched. The following read therefore
				// returns whichever Linkage got there first, and concurrent callers all agree on
				// it.
				cells.compareAndSet(cell, null, Linkage(value, error))
				return cells.get(cell)!!
			}

			/**
			 * Spreads the arguments into the bootstrap call and accepts only a CallSite whose
			 * target type is exactly arguments[2]. For linkSlotRender that is (CraftingOverlay,
			 * SlotRenderEvents.After)void.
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
			 * Chooses the LinkageError by exception type. For example, NoSuchFieldException with
			 * message m yields NoSuchFieldError(m), and an unmatched type yields
			 * IncompatibleClassChangeError. The cause is the exception's own cause if it has one,
			 * otherwise the exception itself.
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
			 * Throws its argument without wrapping, even a checked exception. Because the generic
			 * cast is erased, no check happens and the declared return is never reached.
			 */
			@Suppress("UNCHECKED_CAST")
			fun <T : Throwable> pass(thrown: Throwable): RuntimeException { throw thrown as T }
		}
	}

	private fun linkInvoke(p0: CraftingOverlaySlotRenderSubscriber, p1: SlotRenderEvents.After) {
		var linked = Linkage.cells.get(0)
		if (linked == null) {
			try {
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cbd\u1cb9", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cd8\u1ce7\u1ce4\u1cff\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1caf\u1cca\u1ced\u1cff\u1cee\u1cf9\u1cb0\u1ca2\u1cdd", 1), null)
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
	 * The static bootstrap on u3b9u3beu3bau3c0 is looked up once with bootstrapType and stored in
	 * index 1. Reflective failures are turned into linkage errors by failure before being cached.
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
	 * The seven parameter types line up with the seven values passed to site: lookup, method name,
	 * call type, three strings and an int.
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
		arrayOf(CraftingOverlaySlotRenderSubscriber::class.java,
		SlotRenderEvents.After::class.java)
	)

	/**
	 * Links the onSlotRender site on first use and then calls its target with the overlay and
	 * event. Because the cells are static, all subscriber instances share one site.
	 */
	private fun linkSlotRender(p0: CraftingOverlay, p1: SlotRenderEvents.After) {
		var linked = Linkage.cells.get(2)
		if (linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "onSlotRender", slotRenderType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce2\u1ce5\u1cfd\u1cee\u1ce5\u1cff\u1ce4\u1cf9\u1cf2\u1ca4\u1cc8\u1cf9\u1cea\u1ced\u1cff\u1ce2\u1ce5\u1cec\u1cc4\u1cfd\u1cee\u1cf9\u1ce7\u1cea\u1cf2", "\u1ce4\u1ce5\u1cd8\u1ce7\u1ce4\u1cff\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cd8\u1ce7\u1ce4\u1cff\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1caf\u1cca\u1ced\u1cff\u1cee\u1cf9\u1cb0\u1ca2\u1cdd", 1), null)
			} catch (error: LinkageError) {
				linked = Linkage.keep(2, null, error)
			}
		}
		// Whatever the handler throws propagates as is, through pass.
		try {
			(linked!!.get() as CallSite).target.invokeExact(p0, p1)
		} catch (thrown: Throwable) {
			throw Linkage.pass<Throwable>(thrown)
		}
	}

	private fun slotRenderType(): MethodType = MethodType.methodType(
		Void.TYPE,
		arrayOf(CraftingOverlay::class.java,
		SlotRenderEvents.After::class.java)
	)
}
