/*
 * Adapts a bound AncestralSpadeSolver handler that takes a WorldKeyboardEvent into a one-argument
 * Kotlin function. Neither invoke calls the handler directly. Each goes through a CallSite that a
 * static bootstrap method builds on first use. The results are cached in the three cells of
 * Linkage.cells: cell 0 holds the onKeyBind call, cell 1 the bootstrap handle and cell 2 the
 * generic invoke. handle0 is evaluated before either site links, and a linkage failure is stored
 * as well, so later calls rethrow it instead of retrying.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.diana.AncestralSpadeSolver

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Arity 1 with the receiver bound at construction. The name and signature arguments are built by
 * passing encoded strings through λθπη, and the trailing 0 is the flags value.
 */
internal class `AllSubscriptionsMain$provideSubscriptions$40`(
  receiver: Any?
) : FunctionReferenceImpl(1, receiver, AncestralSpadeSolver::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8197\u826d\u824d\u8222\u82e5\u82d6\u8280"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8197\u826d\u824d\u8222\u82e5\u82d6\u8280\u8338\u8370\u8305\u83fb\u83a5\u83c3\u8476\u8421\u8411\u84b3\u84ae\u849d\u8552\u8521\u8519\u85c9\u85b5\u8592\u865c\u867b\u86e5\u86da\u86bd\u876a\u8744\u872f\u87a7\u87e3\u878f\u887e\u8854\u8800\u88db\u88d9\u8891\u8976\u892f\u890d\u89ea\u89a0\u89b5\u8a6a\u8a2d\u8a1a\u8ad4\u8af7\u8ad1\u8b72"), 0), Function1<Any?, Any?> {
    /**
     * Typed entry: the cast fails with ClassCastException unless receiver is an
     * AncestralSpadeSolver. Receiver and event then become the two arguments of the target linked
     * in cell 0.
     */
    public operator fun invoke(p0: WorldKeyboardEvent) {
        site0(receiver as AncestralSpadeSolver, p0)
    }

    /**
     * Generic Function1 entry: an argument that is not a WorldKeyboardEvent, null included, fails
     * the cast before any linking. It passes this wrapper, not the receiver, and returns Unit
     * because Function1 needs an object result.
     */
    override fun invoke(p1: Any?): Any? {
        site1(this, p1 as WorldKeyboardEvent)
        return Unit
    }

    // Links the call through the bootstrap handle once, then reuses the cached call site.
    private fun site0(
      p0: AncestralSpadeSolver,
      p1: WorldKeyboardEvent
    ) {
        // The cell is read without a lock, so two threads may both bootstrap, but keep stores only
        // the first Linkage and both continue with that one.
        var linked = Linkage.Companion.cells[0]
        if (linked == null) {
            try {
                // After the handle, the arguments follow type0: lookup, name, expected type, three
                // encoded strings and the int 1. Linkage.site rejects a call site whose target
                // type differs from type1.
                linked = Linkage.Companion.keep(0, Linkage.Companion.site(handle0(), MethodHandles.lookup(), "onKeyBind", type1(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cef\u1ce2\u1cea\u1ce5\u1cea\u1ca4\u1cca\u1ce5\u1ce8\u1cee\u1cf8\u1cff\u1cf9\u1cea\u1ce7\u1cd8\u1cfb\u1cea\u1cef\u1cee\u1cd8\u1ce4\u1ce7\u1cfd\u1cee\u1cf9", "\u1ce4\u1ce5\u1cc0\u1cee\u1cf2\u1cc9\u1ce2\u1ce5\u1cef", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdc\u1ce4\u1cf9\u1ce7\u1cef\u1cc0\u1cee\u1cf2\u1ce9\u1ce4\u1cea\u1cf9\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
            } catch (error: LinkageError) {
                // Caching the error means every later call rethrows it without bootstrapping
                // again.
                linked = Linkage.Companion.keep(0, null, error)
            }
        }
        try {
            (linked!!.get() as CallSite).target.invokeExact(p0, p1)
        } catch (throwable: Throwable) {
            // pass rethrows whatever the target threw unchanged, checked throwables included. Its
            // Nothing type lets this throw compile.
            throw Linkage.Companion.pass(throwable)
        }
    }

    /**
     * Cell 1 is shared by both sites, so the static lookup happens once per class.
     */
    private fun handle0(): MethodHandle {
        var linked = Linkage.Companion.cells[1]
        if (linked == null) {
            try {
                linked = Linkage.Companion.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0::class.java, "γλλπκββ", type0()), null)
            } catch (error: ReflectiveOperationException) {
                // failure turns reflective exceptions into LinkageErrors so they take the same
                // cached-error path.
                linked = Linkage.Companion.keep(1, null, Linkage.Companion.failure(error))
            } catch (error: LinkageError) {
                linked = Linkage.Companion.keep(1, null, error)
            }
        }
        return linked!!.get() as MethodHandle
    }

    private fun type0(): MethodType {
        // These are the three standard bootstrap parameters (Lookup, name, MethodType), followed
        // by three Strings and a primitive int for the extra static arguments.
        val parameters = mutableListOf<Class<*>>(MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE)
        return MethodType.methodType(CallSite::class.java, parameters)
    }

    private fun type1(): MethodType {
        val parameters = mutableListOf<Class<*>>(AncestralSpadeSolver::class.java, WorldKeyboardEvent::class.java)
        return MethodType.methodType(Void.TYPE, parameters)
    }

    private fun site1(
      p0: `AllSubscriptionsMain$provideSubscriptions$40`,
      p1: WorldKeyboardEvent
    ) {
        var linked = Linkage.Companion.cells[2]
        if (linked == null) {
            try {
                linked = Linkage.Companion.keep(2, Linkage.Companion.site(handle0(), MethodHandles.lookup(), "invoke", type2(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cbf\u1cbb", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdc\u1ce4\u1cf9\u1ce7\u1cef\u1cc0\u1cee\u1cf2\u1ce9\u1ce4\u1cea\u1cf9\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
            } catch (error: LinkageError) {
                linked = Linkage.Companion.keep(2, null, error)
            }
        }
        try {
            (linked!!.get() as CallSite).target.invokeExact(p0, p1)
        } catch (throwable: Throwable) {
            throw Linkage.Companion.pass(throwable)
        }
    }

    private fun type2(): MethodType {
        // The wrapper class comes first, matching the this passed from the generic invoke.
        val parameters = mutableListOf<Class<*>>(`AllSubscriptionsMain$provideSubscriptions$40`::class.java, WorldKeyboardEvent::class.java)
        return MethodType.methodType(Void.TYPE, parameters)
    }

    // Holds either a resolved link or the error raised while resolving it.
    private class Linkage(
      public val value: Any?,
      public val error: LinkageError?
    ) {
        public fun `get`(): Any? {
            if (error != null) {
                throw error
            }
            return value
        }

        public companion object {
            /**
             * Indexed 0 to 2 by the sites and handle0. An entry stays null until its first
             * resolution.
             */
            val cells: AtomicReferenceArray<Linkage?> = AtomicReferenceArray<Linkage?>(3)

            fun keep(
              cell: Int,
              value: Any?,
              error: LinkageError?
            ): Linkage? {
                // The write succeeds only into an empty cell. Reading the cell back gives a caller
                // that lost the race the winner's Linkage, and its own Linkage is dropped.
                cells.compareAndSet(cell, null, Linkage(value, error))
                return cells[cell]
            }

            fun site(
              bootstrap: MethodHandle,
              vararg arguments: Any?
            ): Any? {
                try {
                    val made = bootstrap.invokeWithArguments(*arguments)
                    if (made !is CallSite) {
                        throw ClassCastException()
                    }
                    if (!made.target.type().equals(arguments[2])) {
                        throw WrongMethodTypeException()
                    }
                    return made
                } catch (error: Error) {
                    throw error
                } catch (throwable: Throwable) {
                    // Errors pass through as they are. Anything else, including the
                    // ClassCastException and WrongMethodTypeException thrown above, is wrapped in
                    // BootstrapMethodError. That is a LinkageError, so the caller's catch stores
                    // it.
                    throw BootstrapMethodError(throwable)
                }
            }

            fun constant(
              bootstrap: MethodHandle,
              vararg arguments: Any?
            ): Any? {
                try {
                    if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java) {
                        throw BootstrapMethodError()
                    }
                    return MethodHandles.identity(arguments[2] as Class<*>).invoke(
                        bootstrap.invokeWithArguments(*arguments))
                } catch (error: Error) {
                    throw error
                } catch (throwable: Throwable) {
                    throw BootstrapMethodError(throwable)
                }
            }

            fun failure(throwable: ReflectiveOperationException): LinkageError {
                var error: LinkageError
                if (throwable.cause is LinkageError) {
                    error = throwable.cause as LinkageError
                } else {
                    when {
                        throwable is IllegalAccessException -> {
                            error = IllegalAccessError(throwable.message)
                        }

                        throwable is NoSuchMethodException -> {
                            error = NoSuchMethodError(throwable.message)
                        }

                        throwable is NoSuchFieldException -> {
                            error = NoSuchFieldError(throwable.message)
                        }

                        else -> {
                            error = IncompatibleClassChangeError(throwable.message)
                        }
                    }
                    error.initCause(if (throwable.cause == null) throwable else throwable.cause)
                }
                return error
            }

            @JvmStatic
            @Throws(Throwable::class)
            public fun pass(throwable: Throwable): Nothing {
                throw throwable
            }
        }
    }
}
