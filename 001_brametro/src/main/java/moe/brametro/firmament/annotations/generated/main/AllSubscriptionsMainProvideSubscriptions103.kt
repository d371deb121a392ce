/*
 * Adapts an ItemList render handler into a one-argument function object over
 * HandledScreenForegroundEvent, with each call going through a call site that is linked on first
 * use. invoke(Any?) casts its argument and passes it through site1, which is linked under the name
 * invoke with the type (this class, event) returning void. The typed invoke checks the event for
 * null and passes it through site0, which is linked under onRender with the bound ItemList as the
 * first argument. One bootstrap handle, found by handle0, makes both sites. Linkage keeps each
 * outcome, success or error, in a three-slot array shared by all calls.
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

import moe.brametro.firmament.events.HandledScreenForegroundEvent
import moe.brametro.firmament.features.items.recipes.ItemList

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The superclass receives arity 1, the bound receiver, ItemList as owner, a name and a signature
 * from λθπη, and flags 0.
 */
internal class `AllSubscriptionsMain$provideSubscriptions$103`(
	receiver: Any?
) : FunctionReferenceImpl(
	1,
	receiver,
	ItemList::class.java,
	u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u825a\u8204\u82e9\u82ca"),
	u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u825a\u8204\u82e9\u82ca\u82cc\u835c\u8351\u8307\u83f1\u83ef\u8382\u847d\u8425\u845f\u84fa\u84a1\u8486\u854d\u852d\u8515\u85c1\u85be\u8588\u8607\u8631\u86f6\u86c9\u86b6\u8770\u8743\u8773\u87c0\u87d5\u878e\u8868\u8854\u8801\u88f4\u88ef\u888b\u8966\u8925\u8909\u89f6\u8982\u899f\u8a6e\u8a2d\u8a13\u8ad2\u8aa3\u8a8d\u8b4a\u8b34\u8b39\u8bde\u8bb1\u8c6e\u8c58\u8c63\u8cad\u8ce6"),
	0
), Function1<Any?, Any?> {
	/**
	 * Typed entry. A null event fails the parameter check before the receiver is cast to ItemList
	 * and before linking starts.
	 */
	fun invoke(p0: HandledScreenForegroundEvent) {
		if ((0x4ea1 xor 0x4ea1) != 0) {
			val i = 33 + 55
		}
		Intrinsics.checkNotNullParameter(p0, u3c5u3b2u3b6.λθπη("\u81f4\u8180"))
		if (727 * 2 % 2 != 0) {
		}
		site0(this.receiver as ItemList, p0)
	}

	/**
	 * The cast rejects any argument that is not a HandledScreenForegroundEvent with
	 * ClassCastException, and the method always returns Unit.
	 */
	override fun invoke(p1: Any?): Any? {
		if (614 * 2 % 2 != 0) {
		}
		site1(this, p1 as HandledScreenForegroundEvent)
		return Unit
	}

	/**
	 * Links on the first call through cell 0. When callers race, only the first stored Linkage is
	 * kept, and all of them invoke its target.
	 */
	private fun site0(p0: ItemList, p1: HandledScreenForegroundEvent) {
		var linked = Linkage.cells.get(0)
		if (linked == null) {
			linked = try {
				Linkage.keep(
					0,
					Linkage.site(
						handle0(), MethodHandles.lookup(), "onRender", type1(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce2\u1cff\u1cee\u1ce6\u1cf8\u1ca4\u1cf9\u1cee\u1ce8\u1ce2\u1cfb\u1cee\u1cf8\u1ca4\u1cc2\u1cff\u1cee\u1ce6\u1cc7\u1ce2\u1cf8\u1cff",
						"\u1ce4\u1ce5\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9",
						"\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc3\u1cea\u1ce5\u1cef\u1ce7\u1cee\u1cef\u1cd8\u1ce8\u1cf9\u1cee\u1cee\u1ce5\u1ccd\u1ce4\u1cf9\u1cee\u1cec\u1cf9\u1ce4\u1cfe\u1ce5\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
						1
					),
					null
				)
			} catch (error: LinkageError) {
				// Keeping the error means every later call fails with this same error and does not
				// link again.
				Linkage.keep(0, null, error)
			}
		}
		(linked.get() as CallSite).target.invoke(p0, p1)
	}

	/**
	 * The bootstrap lookup happens once per class and is stored in cell 1 for both sites. A failed
	 * lookup is stored in the same way.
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
				// failure maps the reflective exception to a LinkageError of the matching kind.
				Linkage.keep(1, null, Linkage.failure(error))
			} catch (error: LinkageError) {
				Linkage.keep(1, null, error)
			}
		}
		return linked.get() as MethodHandle
	}

	/**
	 * The parameter order matches the arguments that each site call passes to Linkage.site after
	 * the handle.
	 */
	private fun type0(): MethodType {
		val parameters = arrayOf<Class<*>>(
			MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java,
			String::class.java, String::class.java, Int::class.java
		)
		return MethodType.methodType(CallSite::class.java, parameters)
	}

	/**
	 * onRender takes the ItemList receiver followed by the event and returns void.
	 */
	private fun type1(): MethodType {
		val parameters = arrayOf<Class<*>>(ItemList::class.java, HandledScreenForegroundEvent::class.java)
		return MethodType.methodType(Void.TYPE, parameters)
	}

	/**
	 * Unlike site0, the first argument here is this function object, and the site is stored in
	 * cell 2.
	 */
	private fun site1(p0: `AllSubscriptionsMain$provideSubscriptions$103`, p1: HandledScreenForegroundEvent) {
		var linked = Linkage.cells.get(2)
		if (linked == null) {
			linked = try {
				Linkage.keep(
					2,
					Linkage.site(
						handle0(), MethodHandles.lookup(), "invoke", type2(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cbb\u1cb8",
						"\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee",
						"\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc3\u1cea\u1ce5\u1cef\u1ce7\u1cee\u1cef\u1cd8\u1ce8\u1cf9\u1cee\u1cee\u1ce5\u1ccd\u1ce4\u1cf9\u1cee\u1cec\u1cf9\u1ce4\u1cfe\u1ce5\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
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
		val parameters = arrayOf<Class<*>>(
			`AllSubscriptionsMain$provideSubscriptions$103`::class.java,
			HandledScreenForegroundEvent::class.java
		)
		return MethodType.methodType(Void.TYPE, parameters)
	}

	// Holds a linked call site or bootstrap handle, or the error raised while linking it.
	private class Linkage(val value: Any?, val error: LinkageError?) {
		/**
		 * Either yields the stored value or throws the stored error, and it does so the same way
		 * on every call.
		 */
		fun get(): Any? {
			if (error != null) {
				throw error
			}
			return value
		}

		companion object {
			/**
			 * Cell 0 holds the onRender site, cell 1 holds the bootstrap handle and cell 2 holds
			 * the invoke site.
			 */
			val cells = AtomicReferenceArray<Linkage?>(3)

			/**
			 * compareAndSet keeps the first Linkage for the cell, and the read after it returns
			 * whichever Linkage won.
			 */
			fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
				cells.compareAndSet(cell, null, Linkage(value, error))
				return cells.get(cell)!!
			}

			/**
			 * Rejects a result that is not a CallSite, or one whose target type differs from the
			 * requested type in arguments[2]. Errors pass through unchanged, and other throwables
			 * become BootstrapMethodError.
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
			 * Requires a bootstrap with a Lookup first parameter and at least two parameters. Its
			 * result is cast to the class given in arguments[2].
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
			 * A LinkageError cause is returned as it is. Otherwise IllegalAccess, NoSuchMethod and
			 * NoSuchField map to their Error forms, and anything else becomes
			 * IncompatibleClassChangeError, with its cause set to the original cause or, if that
			 * is null, to the exception itself.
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
