/*
 * Wraps a receiver of type RadialMenuViewer as a one-argument function over WorldMouseMoveEvent,
 * and sends each call through call sites that a bootstrap method builds at runtime rather than
 * through direct calls. The untyped invoke casts its argument and reaches a site named invoke on
 * this class. The typed invoke reaches a site named onMouseMotion, passing the viewer as its first
 * argument. One static bootstrap handle, looked up once, builds every site. Each result is kept in
 * one of the three shared Linkage.cells: 0 for invoke, 1 for the bootstrap handle and 2 for
 * onMouseMotion. A result is a CallSite, a MethodHandle, or the LinkageError raised while making
 * one.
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

import moe.brametro.firmament.events.WorldMouseMoveEvent
import moe.brametro.firmament.features.macros.RadialMenuViewer

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The superclass arguments give arity 1, the receiver and RadialMenuViewer as owner, plus a name
 * and a signature that u3c5u3b2u3b6.λθπη decodes at construction; the flags evaluate to 0 (12430 -
 * 12430).
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
internal class `AllSubscriptionsMain$provideSubscriptions$115`(
	receiver: Any?,
) : FunctionReferenceImpl(
	1,
	receiver,
	@Suppress("UNCHECKED_CAST") run { RadialMenuViewer::class.java as Class<Any> },
	u3c5u3b2u3b6.λθπη(
		"\u81eb\u81de\u8191\u8267\u8241\u8213\u82e9\u82f5\u828b\u8364\u8355\u8307\u83fa"
	),
	u3c5u3b2u3b6.λθπη(
		"\u81eb\u81de\u8191\u8267\u8241\u8213\u82e9\u82f5\u828b\u8364\u8355\u8307\u83fa\u83e8\u83a0\u8475\u842b\u8415\u84b3\u84a6\u8491\u8541\u8563\u851e\u85cd\u85a2\u8591\u8649\u8639\u86e5\u86c2\u86ac\u872b\u8755\u872a\u87ed\u87da\u8794\u887f\u8817\u8833\u88ff\u88ce\u8884\u8970\u890d\u8903\u89ed\u89b7\u8995\u8a51\u8a27\u8a02\u8ac5\u8a89\u8a8e\u8b41\u8b3e\u8b08\u8b93\u8bfd\u8c56"
	),
	12430 - 12430
),
	Function1<Any?, Any?> {
	// The cast runs on every read, that is, each time the typed invoke runs, and not when the
	// object is constructed.
	private val viewer: RadialMenuViewer
		get() {
			return receiver as RadialMenuViewer
		}

	// Returns Unit because the linked site has a void type; an argument that is not a
	// WorldMouseMoveEvent fails the cast before any linking is tried.
	override fun invoke(p1: Any?): Any? {
		return siteInvoke(
			this,
			p1 as WorldMouseMoveEvent
		)
	}

	fun invoke(p1: WorldMouseMoveEvent): Unit {
		siteOnMouseMotion(
			p1 = p1,
			p0 = viewer
		)
	}

	// Links cell 0 at most once for the class: the first call builds the site and later calls
	// reuse the stored Linkage, while a stored failure is rethrown on each call instead of being
	// retried.
	private fun siteInvoke(p0: `AllSubscriptionsMain$provideSubscriptions$115`, p1: WorldMouseMoveEvent): Unit
	{
		var linked: Linkage? = Linkage.cells.get(0)
		if (linked == null) {
			linked = try {
				// The site arguments are the lookup, the name, the exact method type, three
				// encoded strings and the int 1, in the order of the seven parameters declared in
				// bootstrapType.
				Linkage.keep(
					0,
					Linkage.site(
						bootstrapHandle(),
						MethodHandles.lookup(),
						"invoke",
						invokeType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cba\u1cbe",
						"\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee",
						"\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdc\u1ce4\u1cf9\u1ce7\u1cef\u1cc6\u1ce4\u1cfe\u1cf8\u1cee\u1cc6\u1ce4\u1cfd\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
						1
					),
					null
				)
			} catch (error: LinkageError) {
				Linkage.keep(0, null, error)
			}
		}
		// invokeExact needs the static argument types (this class, WorldMouseMoveEvent) and the
		// void result to match invokeType exactly; Linkage.site has already checked that the
		// target has this type.
		try {
			(linked.get() as CallSite).target.invokeExact(
				p0,
				p1
			)
			return
		} catch (thrown: Throwable) {
			// Linkage.pass never returns, so this throw only satisfies the compiler, and the
			// caller receives the original throwable unchanged.
			throw Linkage.pass<Throwable>(thrown)
		}
	}

	// Looks up the static bootstrap method on u3b9u3beu3bau3c0 once and shares it between cells 0
	// and 2, so if that lookup fails, both sites fail with the same error.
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
				// A reflective lookup failure is turned into a matching LinkageError, so the
				// cached entry always holds an Error that get can rethrow directly.
				Linkage.keep(1, null, Linkage.failure(error))
			} catch (error: LinkageError) {
				Linkage.keep(1, null, error)
			}
		}
		return linked.get() as MethodHandle
	}

	// Describes (Lookup, String, MethodType, String, String, String, int) returning CallSite; the
	// site arguments passed in siteInvoke and siteOnMouseMotion must keep this order and count.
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

	private fun invokeType(): MethodType
	{
		val ptypes7 = arrayOf<Class<*>>(
			run { @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST") (`AllSubscriptionsMain$provideSubscriptions$115`::class.java as Class<Any>) },
			run { @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST") (WorldMouseMoveEvent::class.java as Class<Any>) }
		)
		return MethodType.methodType(
			@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST") run { Void.TYPE as Class<Any> },
			*ptypes7
		)
	}

	// Follows the same scheme as siteInvoke, but is stored in cell 2 and typed with the viewer as
	// first argument, so the receiver is passed explicitly instead of through this.
	private fun siteOnMouseMotion(p0: RadialMenuViewer, p1: WorldMouseMoveEvent): Unit
	{
		var linked: Linkage? = Linkage.cells.get(2)
		if (linked == null) {
			linked = try {
				Linkage.keep(
					2,
					Linkage.site(
						bootstrapHandle(),
						MethodHandles.lookup(),
						"onMouseMotion",
						onMouseMotionType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce6\u1cea\u1ce8\u1cf9\u1ce4\u1cf8\u1ca4\u1cd9\u1cea\u1cef\u1ce2\u1cea\u1ce7\u1cc6\u1cee\u1ce5\u1cfe\u1cdd\u1ce2\u1cee\u1cfc\u1cee\u1cf9",
						"\u1ce4\u1ce5\u1cc6\u1ce4\u1cfe\u1cf8\u1cee\u1cc6\u1ce4\u1cff\u1ce2\u1ce4\u1ce5",
						"\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdc\u1ce4\u1cf9\u1ce7\u1cef\u1cc6\u1ce4\u1cfe\u1cf8\u1cee\u1cc6\u1ce4\u1cfd\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
						1
					),
					null
				)
			} catch (error: LinkageError) {
				Linkage.keep(2, null, error)
			}
		}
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

	private fun onMouseMotionType(): MethodType
	{
		val ptypes29 = arrayOf<Class<*>>(
			run { @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST") (RadialMenuViewer::class.java as Class<Any>) },
			run { @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST") (WorldMouseMoveEvent::class.java as Class<Any>) }
		)
		return MethodType.methodType(
			@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST") run { Void.TYPE as Class<Any> },
			*ptypes29
		)
	}

	// Caches, per call site, either the linked value or the error raised while linking it
	private class Linkage(
		public val value: Any?,
		public val error: LinkageError?,
	) {
		public fun get(): Any?
		{
			// A cached error is thrown again on every call, so one failed link makes every later
			// call through that cell fail the same way.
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
				// Compare-and-set keeps the first result: if two threads both find a cell empty
				// and both link it, the slower thread's Linkage is dropped and both get back the
				// one already stored.
				cells.compareAndSet(cell, null, Linkage(value, error))
				return cells.get(cell)
			}

			/**
			 * arguments[0] is the lookup, arguments[1] the name and arguments[2] the expected
			 * MethodType, and the target of the new site must equal that type exactly.
			 */
			public fun site(
				bootstrap: MethodHandle,
				vararg arguments: Any?,
			): Any?
			{
				// Errors, LinkageError among them, pass through unchanged, and any other throwable
				// from the bootstrap is wrapped in BootstrapMethodError, so the callers'
				// LinkageError catch can store it.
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
			 * For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError with
			 * the same message and that exception as its cause; a cause that is already a
			 * LinkageError is returned as it is.
			 */
			public fun failure(thrown: ReflectiveOperationException): LinkageError
			{
				val cause = thrown.cause
				if (cause is LinkageError) {
					return cause
				}
				// IncompatibleClassChangeError is the fallback for any reflective failure that
				// none of the three type checks below matches.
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
				// The cast to T is unchecked and erased, so nothing is checked at runtime and
				// checked exceptions escape without being declared.
				throw thrown as T
			}
		}
	}
}
