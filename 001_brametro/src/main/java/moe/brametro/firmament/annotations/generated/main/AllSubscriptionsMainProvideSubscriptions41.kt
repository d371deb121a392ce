/*
 * Wraps a bound DianaWaypoints handler that takes a UseBlockEvent as a one-argument Kotlin
 * function. The generic invoke links through cell 0 to a target named invoke that receives this
 * wrapper. The typed invoke links through cell 2 to onBlockUse on the receiver. Cell 1 caches the
 * static bootstrap handle both need, and handle0 is evaluated before either site is built. Each
 * cell is filled once with the resolved value or the LinkageError, and later calls reuse it.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.UseBlockEvent
import moe.brametro.firmament.features.diana.DianaWaypoints

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Arity 1 with the receiver bound. The name and signature strings are decoded through λθπη at
 * construction.
 */
internal class AllSubscriptionsMainProvideSubscriptions41(
  receiver: Any?
) : FunctionReferenceImpl(1, receiver, DianaWaypoints::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819e\u8264\u825b\u8203\u82e7\u82ed\u8297\u8375"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819e\u8264\u825b\u8203\u82e7\u82ed\u8297\u8375\u8314\u8324\u83f9\u83af\u8389\u8437\u842a\u8415\u84fd\u84e7\u8492\u8549\u853e\u8515\u85c5\u85bd\u8599\u8646\u8620\u86af\u86c9\u86ae\u8761\u875e\u8728\u87fb\u879b\u87b5\u887f\u885d\u8826\u88fc\u88d3\u888b\u897f\u8905\u891a\u89fd\u89aa\u8984\u8a27\u8a61\u8a22"), 0), Function1<Any?, Any?> {
    /**
     * A non-UseBlockEvent argument, null included, fails the cast here. On success the call goes
     * through cell 0, and Unit is returned as the object result Function1 requires.
     */
    override fun invoke(p1: Any?): Any? {
        site0(this, p1 as UseBlockEvent)
        return Unit
    }

    /**
     * The receiver must be a DianaWaypoints, or the cast throws before site1 links anything.
     */
    public operator fun invoke(p0: UseBlockEvent) {
        site1(receiver as DianaWaypoints, p0)
    }

    // Links the call through the bootstrap handle once, then reuses the cached call site.
    private fun site0(
      p0: AllSubscriptionsMainProvideSubscriptions41,
      p1: UseBlockEvent
    ) {
        var linked = Linkage.Companion.cells[0]
        if (linked == null) {
            try {
                // The third site argument, type1, is the type the bootstrap's CallSite target must
                // have exactly. Otherwise Linkage.site throws WrongMethodTypeException wrapped in
                // BootstrapMethodError.
                linked = Linkage.Companion.keep(0, Linkage.Companion.site(handle0(), MethodHandles.lookup(), "invoke", type1(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cbf\u1cba", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cde\u1cf8\u1cee\u1cc9\u1ce7\u1ce4\u1ce8\u1ce0\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
            } catch (error: LinkageError) {
                linked = Linkage.Companion.keep(0, null, error)
            }
        }
        // The static types of p0 and p1 match type1, which invokeExact requires. A stored error is
        // rethrown by get before invocation.
        try {
            (linked!!.get() as CallSite).target.invokeExact(p0, p1)
        } catch (throwable: Throwable) {
            throw Linkage.Companion.pass(throwable)
        }
    }

    private fun handle0(): MethodHandle {
        var linked = Linkage.Companion.cells[1]
        if (linked == null) {
            try {
                linked = Linkage.Companion.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0::class.java, "γλλπκββ", type0()), null)
            } catch (error: ReflectiveOperationException) {
                linked = Linkage.Companion.keep(1, null, Linkage.Companion.failure(error))
            } catch (error: LinkageError) {
                linked = Linkage.Companion.keep(1, null, error)
            }
        }
        // If the lookup failed, get rethrows the stored error on this and every later call.
        return linked!!.get() as MethodHandle
    }

    private fun type0(): MethodType {
        val parameters = mutableListOf<Class<*>>(MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE)
        return MethodType.methodType(CallSite::class.java, parameters)
    }

    private fun type1(): MethodType {
        // void (wrapper, UseBlockEvent), matching the this passed from the generic invoke.
        val parameters = mutableListOf<Class<*>>(AllSubscriptionsMainProvideSubscriptions41::class.java, UseBlockEvent::class.java)
        return MethodType.methodType(Void.TYPE, parameters)
    }

    private fun site1(
      p0: DianaWaypoints,
      p1: UseBlockEvent
    ) {
        var linked = Linkage.Companion.cells[2]
        if (linked == null) {
            try {
                // Links onBlockUse through cell 2, using the same bootstrap handle from cell 1 as
                // site0.
                linked = Linkage.Companion.keep(2, Linkage.Companion.site(handle0(), MethodHandles.lookup(), "onBlockUse", type2(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cef\u1ce2\u1cea\u1ce5\u1cea\u1ca4\u1ccf\u1ce2\u1cea\u1ce5\u1cea\u1cdc\u1cea\u1cf2\u1cfb\u1ce4\u1ce2\u1ce5\u1cff\u1cf8", "\u1ce4\u1ce5\u1cc9\u1ce7\u1ce4\u1ce8\u1ce0\u1cde\u1cf8\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cde\u1cf8\u1cee\u1cc9\u1ce7\u1ce4\u1ce8\u1ce0\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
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
        // The handler's receiver comes first as an explicit argument.
        val parameters = mutableListOf<Class<*>>(DianaWaypoints::class.java, UseBlockEvent::class.java)
        return MethodType.methodType(Void.TYPE, parameters)
    }

    // Holds either a resolved link or the error raised while resolving it.
    private class Linkage(
      public val value: Any?,
      public val error: LinkageError?
    ) {
        /**
         * A stored error is thrown on each call, so a failed link never yields a value.
         */
        public fun `get`(): Any? {
            if (error != null) {
                throw error
            }
            return value
        }

        public companion object {
            val cells: AtomicReferenceArray<Linkage?> = AtomicReferenceArray<Linkage?>(3)

            fun keep(
              cell: Int,
              value: Any?,
              error: LinkageError?
            ): Linkage? {
                cells.compareAndSet(cell, null, Linkage(value, error))
                return cells[cell]
            }

            fun site(
              bootstrap: MethodHandle,
              vararg arguments: Any?
            ): Any? {
                try {
                    // invokeWithArguments spreads the vararg, so arguments[0] is the lookup, [1]
                    // the name and [2] the expected MethodType.
                    val made = bootstrap.invokeWithArguments(*arguments)
                    if (made !is CallSite) {
                        throw ClassCastException()
                    }
                    // Compares against arguments[2], the type1 or type2 that the calling site
                    // supplied.
                    if (!made.target.type().equals(arguments[2])) {
                        throw WrongMethodTypeException()
                    }
                    return made
                } catch (error: Error) {
                    throw error
                } catch (throwable: Throwable) {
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

            /**
             * Converts a reflective exception to the LinkageError linking would raise. A
             * LinkageError cause is returned as is, and otherwise the matching Error subclass is
             * built from the message, with IncompatibleClassChangeError as the fallback.
             */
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
                    // For example, a NoSuchMethodException with no cause becomes a
                    // NoSuchMethodError whose cause is that exception. If the exception has a
                    // non-linkage cause, that cause is attached instead.
                    error.initCause(if (throwable.cause == null) throwable else throwable.cause)
                }
                return error
            }

            @JvmStatic
            @Throws(Throwable::class)
            public fun pass(throwable: Throwable): Nothing {
                // Declared @Throws(Throwable) so Java callers see that any throwable may surface.
                throw throwable
            }
        }
    }
}
