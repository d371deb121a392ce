/*
 * Wraps a receiver of type CommissionFeatures as a one-argument function over
 * SlotRenderEvents.Before, and reaches its targets only through call sites that a bootstrap method
 * builds at runtime. The typed invoke calls a site named onSlotRender with the features object
 * first. The untyped invoke casts its argument and calls a site named invoke on this class. Both
 * sites share one static bootstrap handle. Each linked result, or the LinkageError raised while
 * linking it, is kept in Linkage.cells: 0 for onSlotRender, 1 for the bootstrap handle and 2 for
 * the invoke adapter.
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
import moe.brametro.firmament.features.mining.CommissionFeatures

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The superclass receives arity 1, the receiver, CommissionFeatures as owner, a name and a
 * signature decoded by u3c5u3b2u3b6.λθπη, and flags 0.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
internal class `AllSubscriptionsMain$provideSubscriptions$116`(
	receiver: Any?,
) : FunctionReferenceImpl(
	1,
	receiver,
	@Suppress("UNCHECKED_CAST") run { CommissionFeatures::class.java as Class<Any> },
	u3c5u3b2u3b6.λθπη(
		"\u81eb\u81de\u818f\u8264\u825b\u8214\u82de\u82dd\u828a\u8374\u8359\u831a"
	),
	u3c5u3b2u3b6.λθπη(
		"\u81eb\u81de\u818f\u8264\u825b\u8214\u82de\u82dd\u828a\u8374\u8359\u831a\u83bc\u838c\u8381\u8477\u8421\u845f\u84f2\u84ad\u8495\u850f\u852a\u8511\u85d6\u85bd\u859d\u8645\u8631\u86ee\u86d8\u86f7\u8761\u8746\u8739\u87e6\u87c0\u8793\u8823\u886b\u8808\u88ff\u88c8\u88ba\u8971\u892e\u8908\u89fd\u89b6\u89b5\u8a6a\u8a2d\u8a1a\u8ad4\u8abf\u8adc\u8b66\u8b35\u8b1a\u8bc7\u8ba6\u8c65\u8c17\u8c71\u8cd2"
	),
	0
),
	Function1<Any?, Any?> {
	// The cast is repeated on each access, which here happens only when the typed invoke runs.
	private val features: CommissionFeatures
		get() {
			return receiver as CommissionFeatures
		}

	// An argument that is not a SlotRenderEvents.Before fails the cast before any site is linked;
	// the result is Unit because the site type is void.
	override fun invoke(p1: Any?): Any? {
		return siteInvokeAdapter(
			this,
			p1 as SlotRenderEvents.Before
		)
	}

	fun invoke(p1: SlotRenderEvents.Before): Unit {
		siteOnSlotRender(
			p1 = p1,
			p0 = features
		)
	}

	// The first call links cell 0 and later calls read the cached Linkage, so a failure in the
	// first attempt is stored and thrown again on every later call.
	private fun siteOnSlotRender(p0: CommissionFeatures, p1: SlotRenderEvents.Before): Unit
	{
		var linked: Linkage? = Linkage.cells.get(0)
		if (linked == null) {
			linked = try {
				// The seven values match bootstrapType in order: the lookup, the name
				// onSlotRender, the expected type, three encoded strings and 1.
				Linkage.keep(
					0,
					Linkage.site(
						bootstrapHandle(),

						MethodHandles.lookup(),

						"onSlotRender",
						onSlotRenderType(),

						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce6\u1ce2\u1ce5\u1ce2\u1ce5\u1cec\u1ca4\u1cc8\u1ce4\u1ce6\u1ce6\u1ce2\u1cf8\u1cf8\u1ce2\u1ce4\u1ce5\u1ccd\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8",
						"\u1ce4\u1ce5\u1cd8\u1ce7\u1ce4\u1cff\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9",
						"\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cd8\u1ce7\u1ce4\u1cff\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1caf\u1cc9\u1cee\u1ced\u1ce4\u1cf9\u1cee\u1cb0\u1ca2\u1cdd",
						1
					),
					null
				)
			} catch (error: LinkageError) {
				Linkage.keep(0, null, error)
			}
		}
		// invokeExact succeeds only because the declared argument types (CommissionFeatures,
		// SlotRenderEvents.Before) and the void result equal onSlotRenderType, which Linkage.site
		// checked against the target.
		try {
			(linked.get() as CallSite).target.invokeExact(
				p0,
				p1
			)
			return
		} catch (thrown: Throwable) {
			// pass rethrows the original throwable itself, so this throw is never reached.
			throw Linkage.pass<Throwable>(thrown)
		}
	}

	// Caches the bootstrap lookup in cell 1; both sites call this before linking, so the first of
	// them to run pays for the reflective lookup.
	private fun bootstrapHandle(): MethodHandle
	{
		var linked: Linkage? = Linkage.cells.get(1)
		if (linked == null) {
			linked = try {
				Linkage.keep(
					1,
					MethodHandles.lookup().findStatic(
						@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST") run { u3b9u3beu3bau3c0::class.java as Class<Any> },
						"\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2",
						bootstrapType()
					),
					null
				)
			} catch (error: ReflectiveOperationException) {
				// Reflective exceptions are mapped to LinkageError so that cell 1 holds an Error
				// that get can throw as it is.
				Linkage.keep(1, null, Linkage.failure(error))
			} catch (error: LinkageError) {
				Linkage.keep(1, null, error)
			}
		}
		return linked.get() as MethodHandle
	}

	// Any change to the arguments passed to Linkage.site in either site method must keep this
	// seven-parameter shape, or invokeWithArguments fails and the failure is cached.
	private fun bootstrapType(): MethodType
	{
		val ptypes3 = arrayOf<Class<*>>(
			run { MethodHandles.Lookup::class.java },

			run { String::class.java },

			run { MethodType::class.java },

			run { String::class.java },

			run { String::class.java },

			run { String::class.java },

			run { Int::class.java }
		)
		return MethodType.methodType(
			@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST") run { CallSite::class.java as Class<Any> },
			*ptypes3
		)
	}

	private fun onSlotRenderType(): MethodType
	{
		val ptypes7 = arrayOf<Class<*>>(
			run { @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST") (CommissionFeatures::class.java as Class<Any>) },

			run { @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST") (SlotRenderEvents.Before::class.java as Class<Any>) }
		)
		return MethodType.methodType(
			@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST") run { Void.TYPE as Class<Any> },
			*ptypes7
		)
	}

	// Uses the same pattern as siteOnSlotRender, but in cell 2 and with this wrapper as first
	// argument instead of the features object.
	private fun siteInvokeAdapter(p0: `AllSubscriptionsMain$provideSubscriptions$116`, p1: SlotRenderEvents.Before): Unit
	{
		var linked: Linkage? = Linkage.cells.get(2)
		if (linked == null) {
			linked = try {
				Linkage.keep(
					2,
					Linkage.site(
						bootstrapHandle(),

						MethodHandles.lookup(),

						"invoke",
						invokeAdapterType(),

						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cba\u1cbd",
						"\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee",
						"\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cd8\u1ce7\u1ce4\u1cff\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1caf\u1cc9\u1cee\u1ced\u1ce4\u1cf9\u1cee\u1cb0\u1ca2\u1cdd",
						1
					),
					null
				)
			} catch (error: LinkageError) {
				Linkage.keep(2, null, error)
			}
		}
		// The static types here (this class, SlotRenderEvents.Before, void) must equal
		// invokeAdapterType, because invokeExact does not adapt types.
		try {
			(linked.get() as CallSite).target.invokeExact(
				p0,
				p1
			)
			return
		} catch (thrown: Throwable) {
			throw Linkage.pass<Throwable>(thrown)
		}
	}

	private fun invokeAdapterType(): MethodType
	{
		val ptypes38 = arrayOf<Class<*>>(
			run { @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST") (`AllSubscriptionsMain$provideSubscriptions$116`::class.java as Class<Any>) },

			run { @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST") (SlotRenderEvents.Before::class.java as Class<Any>) }
		)
		return MethodType.methodType(
			@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST") run { Void.TYPE as Class<Any> },
			*ptypes38
		)
	}

	// Caches, per call site, either the linked value or the error raised while linking it
	private class Linkage(
		public val value: Any?,
		public val error: LinkageError?,
	) {
		public fun get(): Any?
		{
			// The stored error is thrown as is on each call, so a broken cell never recovers while
			// the class stays loaded.
			if (error != null) {
				throw error
			}
			return value
		}

		companion object {
			public val cells: AtomicReferenceArray<Linkage> = AtomicReferenceArray(3)

			public fun keep(
				cell: Int,
				value: Any?,
				error: LinkageError?,
			): Linkage {
				// Only a null cell is replaced: when two threads race to link the same cell, both
				// return the Linkage stored first and the other one is discarded.
				cells.compareAndSet(cell, null, Linkage(value, error))
				return cells.get(cell)
			}

			/**
			 * The bootstrap receives all arguments, and the result must be a CallSite whose target
			 * type equals arguments[2], the MethodType passed by the caller.
			 */
			public fun site(
				bootstrap: MethodHandle,
				vararg arguments: Any?,
			): Any?
			{
				// Errors propagate unchanged, and other throwables are wrapped in
				// BootstrapMethodError so that the caller's LinkageError catch stores them.
				try {
					val made: Any? = bootstrap.invokeWithArguments(arguments.toList())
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

			public fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any?
			{
				try {
					if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java) {
						throw BootstrapMethodError()
					}
					return MethodHandles.identity((arguments[2] as Class<Any?>)).invoke(bootstrap.invokeWithArguments(arguments.toList()))
				} catch (error: Error) {
					throw error
				} catch (thrown: Throwable) {
					throw BootstrapMethodError(thrown)
				}
			}

			/**
			 * For example, an IllegalAccessException with no cause becomes an IllegalAccessError
			 * that keeps the same message and has the exception as its cause.
			 */
			public fun failure(thrown: ReflectiveOperationException): LinkageError
			{
				val cause = thrown.cause
				if (cause is LinkageError) {
					return cause
				}
				// This is the default when the exception is none of the three kinds checked below;
				// each when block replaces it only on a type match.
				var error: LinkageError = IncompatibleClassChangeError(
					thrown.message
				)
				when (thrown) {
					is IllegalAccessException -> error =
						IllegalAccessError(thrown.message)
				}
				when (thrown) {
					is NoSuchMethodException -> error =
						NoSuchMethodError(thrown.message)
				}
				when (thrown) {
					is NoSuchFieldException -> error =
						NoSuchFieldError(thrown.message)
				}
				error.initCause(thrown.cause ?: thrown)
				return error
			}

			// Rethrows any throwable without wrapping it
			public fun <T : Throwable> pass(thrown: Throwable): RuntimeException
			{
				// The erased unchecked cast performs no check, so the original throwable, checked
				// or not, leaves here undeclared.
				throw thrown as T
			}
		}
	}
}
