/*
 * Wraps a bound reference to an AnniversaryFeatures method as a Function1 over TickEvent. invoke
 * casts the stored receiver and delegates to callOnTick. callOnTick links a CallSite through a
 * bootstrap handle and then invokes the site's target. The bootstrap handle is cached in cell 1
 * and the call site in cell 2 of a shared AtomicReferenceArray of Linkage objects, so resolution
 * happens once per class. A failed resolution is stored in the same cells and raised again on each
 * later tick.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The arity 2637 - 2636 is 1. The flags expression parses as (82144430 - 23579) xor 0x4e51093, and
 * both sides equal 82120851, so the flags are 0.
 */
internal class AnniversaryTickSubscription(receiver: Any?) : FunctionReferenceImpl(
    2637 - 2636,
    receiver,
    AnniversaryFeatures::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8188\u8261\u8257\u820b"),
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8188\u8261\u8257\u820b\u82a4\u82f4\u8289\u837f\u8359\u8347\u83fa\u83a5\u838d\u8437\u8422\u8419\u84ee\u84a5\u8495\u854d\u8529\u8516\u85d0\u85ff\u8599\u865e\u8631\u86ee\u86d8\u86ab\u872b\u8764\u8735\u87eb\u87df\u87a5\u887a\u885d\u880a\u88e4\u8887\u88c1\u8942"),
    82144430 - 23579 xor 0x4e51093
), Function1<TickEvent, Any?> {
    override fun invoke(p1: TickEvent) {
        val not: Int = 5 * 2 % 2
        if (not != 0) {
        }
        // A null receiver or one of another type makes this cast throw before any linking happens.
        this.callOnTick(this.receiver as AnniversaryFeatures, p1)
    }

    private fun callOnTick(features: AnniversaryFeatures, event: TickEvent) {
        // The cell is read before linking so that only the first tick does the bootstrap work.
        var bootstrapped = Linkage.cells[2]
        if (bootstrapped == null) {
            try {
                // Passes lookup, the name "onTick", the expected type, three strings and 1,
                // matching the seven-slot bootstrapType. site fails unless the target type equals
                // onTickType().
                bootstrapped = Linkage.keep(
                    2, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "onTick", onTickType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cea\u1ce5\u1ce5\u1ce2\u1cfd\u1cee\u1cf9\u1cf8\u1ce2\u1cff\u1cf2\u1ca4\u1cca\u1ce5\u1ce5\u1ce2\u1cfd\u1cee\u1cf9\u1cf8\u1cea\u1cf9\u1cf2\u1ccd\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8", "\u1ce4\u1ce5\u1cdf\u1ce2\u1ce8\u1ce0", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdf\u1ce2\u1ce8\u1ce0\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1
                    ), null
                )
            } catch (thrown: LinkageError) {
                // BootstrapMethodError extends LinkageError, so a failure from site is cached here
                // and every later tick throws it from get().
                bootstrapped = Linkage.keep(2, null, thrown)
            }
        }
        // get() raises any cached error first, and pass rethrows it or any exception from the
        // target without wrapping.
        try {
            (bootstrapped.get() as CallSite).target.invokeExact(features, event)
        } catch (throwable: Throwable) {
            throw Linkage.pass(throwable)
        }
    }

    /**
     * Finds the static bootstrap method by the name shown on the imported class. The resulting
     * handle, or the error, is kept in cell 1 so the lookup is not repeated.
     */
    private fun bootstrapHandle(): MethodHandle {
        var handle: Linkage
        var cachedHandle: Linkage? = Linkage.cells[1]
        if (cachedHandle == null) {
            try {
                handle = Linkage.keep(
                    1,
                    MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0::class.java, "γλλπκββ", bootstrapType()),
                    null
                )
            } catch (thrown: ReflectiveOperationException) {
                // failure turns the checked reflective exception into a LinkageError so it can be
                // cached like one.
                handle = Linkage.keep(1, null, Linkage.failure(thrown))
            } catch (thrown: LinkageError) {
                handle = Linkage.keep(1, null, thrown)
            }
            cachedHandle = handle
        }
        // Throws the cached error when the lookup failed.
        return cachedHandle.get() as MethodHandle
    }

    /**
     * The bootstrap signature: Lookup, name, MethodType, three Strings and an int, returning
     * CallSite.
     */
    private fun bootstrapType(): MethodType {
        return MethodType.methodType(
            CallSite::class.java,
            arrayOf<Class<*>>(
                MethodHandles.Lookup::class.java,
                String::class.java,
                MethodType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!
            )
        )
    }

    /**
     * (AnniversaryFeatures, TickEvent)void, the type site compares the linked target against and
     * the shape invokeExact must match.
     */
    private fun onTickType(): MethodType {
        return MethodType.methodType(
            Void.TYPE, arrayOf<Class<*>>(
                AnniversaryFeatures::class.java,
                TickEvent::class.java
            )
        )
    }

    // Holds a resolved call site or handle, or the linkage error raised while resolving it.
    private class Linkage(private val value: Any?, private val error: LinkageError?) {
        /**
         * Returns the stored value, or throws the stored error when one was recorded instead.
         */
        fun get(): Any? {
            error?.let { throw it }
            return value
        }

        companion object {
            /**
             * Shared by all instances. Slot 1 is the bootstrap handle and slot 2 the call site.
             */
            val cells = AtomicReferenceArray<Linkage>(3)
            /**
             * Only an empty cell is written, so concurrent callers all end up with the first
             * stored Linkage.
             */
            fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
                cells.compareAndSet(cell, null, Linkage(value, error))
                return cells[cell]
            }

            @Throws(BootstrapMethodError::class)
            fun site(bootstrap: MethodHandle, vararg values: Any?): Any {
                val e: Throwable
                return try {
                    val site = bootstrap.invokeWithArguments(*values)
                    if (site !is CallSite) {
                        throw ClassCastException()
                    } else if (site.target.type() != values[2]) {
                        throw WrongMethodTypeException()
                    } else {
                        site
                    }
                } catch (error: Error) {
                    throw error
                } catch (thrown: Throwable) {
                    e = thrown
                    throw BootstrapMethodError(e)
                }
            }

            @Throws(BootstrapMethodError::class)
            fun constant(bootstrap: MethodHandle, vararg values: Any?): Any {
                val e: Throwable
                return try {
                    if (bootstrap.type().parameterCount() < 2 || bootstrap.type()
                            .parameterType(0) != MethodHandles.Lookup::class.java
                    ) {
                        throw BootstrapMethodError()
                    }
                    MethodHandles.identity(values[2] as Class<Any>).invoke(bootstrap.invokeWithArguments(*values))
                } catch (error: Error) {
                    throw error
                } catch (thrown: Throwable) {
                    e = thrown
                    throw BootstrapMethodError(e)
                }
            }

            /**
             * Example: an IllegalAccessException with no cause yields an IllegalAccessError whose
             * cause is that exception. A LinkageError cause is returned directly.
             */
            internal fun failure(throwable: ReflectiveOperationException): LinkageError {
                return if (throwable.cause is LinkageError) {
                    throwable.cause as LinkageError
                } else {
                    var linkageError: LinkageError = IncompatibleClassChangeError(throwable.message)
                    if (throwable is IllegalAccessException) {
                        linkageError = IllegalAccessError(throwable.message)
                    }
                    if (throwable is NoSuchMethodException) {
                        linkageError = NoSuchMethodError(throwable.message);
                    }
                    if (throwable is NoSuchFieldException) {
                        linkageError = NoSuchFieldError(throwable.message)
                    }
                    linkageError.initCause(if (throwable.cause == null) throwable else throwable.cause as Throwable)
                    linkageError
                }
            }

            // Rethrows the throwable unchecked; the return type only lets callers write `throw pass(...)`.
            @Throws(Throwable::class)
            internal fun pass(throwable: Throwable): RuntimeException {
                throw throwable
            }
        }
    }
}
