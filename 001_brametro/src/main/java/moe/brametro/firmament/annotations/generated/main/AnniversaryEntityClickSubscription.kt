/*
 * Turns a bound method reference on AnniversaryFeatures into a Function1 that accepts an
 * EntityInteractionEvent. invoke casts the stored receiver and passes it with the event to
 * callOnEntityClick. callOnEntityClick links a CallSite through a bootstrap MethodHandle, which
 * bootstrapHandle finds by reflective lookup, and then calls the site's target with exact types.
 * Every linkage result, including a failure, is stored in a companion-level AtomicReferenceArray
 * of Linkage cells, and all instances of the class share it: cell 1 holds the bootstrap handle and
 * cell 2 the call site. Because of this cache, linking succeeds or fails once and later calls
 * reuse that outcome.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.EntityInteractionEvent
import moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The arity expression evaluates to 1 (one event parameter) and the trailing flags expression to
 * 0.
 */
internal class AnniversaryEntityClickSubscription(receiver: Any?) : FunctionReferenceImpl(
    36109 - 36108,
    receiver,
    AnniversaryFeatures::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8199\u8266\u8240\u8209\u82f8\u82c1\u82a7\u837c\u8355\u830b\u83ff"),
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8199\u8266\u8240\u8209\u82f8\u82c1\u82a7\u837c\u8355\u830b\u83ff\u83e8\u83a0\u8475\u842b\u8415\u84b3\u84a6\u8491\u8541\u8563\u851e\u85cd\u85a2\u8591\u8649\u8639\u86e5\u86c2\u86ac\u872b\u8755\u872a\u87ed\u87da\u8794\u887f\u8817\u8821\u88fe\u88c8\u8881\u8960\u8939\u8925\u89f6\u89b0\u8995\u8a6e\u8a29\u8a17\u8ad4\u8aa5\u8a97\u8b4a\u8b15\u8b0a\u8bcd\u8bba\u8c74\u8c17\u8c71\u8cd2"),
    -20679 + 20679
), Function1<EntityInteractionEvent, Any?> {
    /**
     * The cast throws if the receiver passed to the constructor is null or is not an
     * AnniversaryFeatures.
     */
    override fun invoke(p1: EntityInteractionEvent) {
        this.callOnEntityClick(this.receiver as AnniversaryFeatures, p1)
    }

    private fun callOnEntityClick(features: AnniversaryFeatures, event: EntityInteractionEvent) {
        // A non-null cell means linking was already tried, successfully or not, so the bootstrap
        // is not run again.
        var bootstrapped = Linkage.cells[2]
        if (bootstrapped == null) {
            try {
                // The seven arguments line up with bootstrapType: lookup, name, the expected
                // target type, three strings and the int 1. site checks the returned target
                // against onEntityClickType().
                bootstrapped = Linkage.keep(
                    2, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "onEntityClick", onEntityClickType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cea\u1ce5\u1ce5\u1ce2\u1cfd\u1cee\u1cf9\u1cf8\u1ce2\u1cff\u1cf2\u1ca4\u1cca\u1ce5\u1ce5\u1ce2\u1cfd\u1cee\u1cf9\u1cf8\u1cea\u1cf9\u1cf2\u1ccd\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8", "\u1ce4\u1ce5\u1cce\u1ce5\u1cff\u1ce2\u1cff\u1cf2\u1cc8\u1ce7\u1ce2\u1ce8\u1ce0", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cce\u1ce5\u1cff\u1ce2\u1cff\u1cf2\u1cc2\u1ce5\u1cff\u1cee\u1cf9\u1cea\u1ce8\u1cff\u1ce2\u1ce4\u1ce5\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1
                    ), null
                )
            } catch (thrown: LinkageError) {
                // A BootstrapMethodError from site is a LinkageError too, so it lands here;
                // storing it makes every later call rethrow the same error from get() rather than
                // retry.
                bootstrapped = Linkage.keep(2, null, thrown)
            }
        }
        // get() rethrows a cached failure here. invokeExact requires the call's static types to
        // match the site type (AnniversaryFeatures, EntityInteractionEvent)void exactly.
        try {
            (bootstrapped.get() as CallSite).target.invokeExact(features, event)
            return
        } catch (throwable: Throwable) {
            throw Linkage.pass(throwable)
        }
    }

    /**
     * Resolves the static method named in the call on the imported class with the signature from
     * bootstrapType, and caches the handle or the failure in cell 1.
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
                // Reflective exceptions are checked, so failure converts them into a LinkageError
                // and one error type can be cached and rethrown.
                handle = Linkage.keep(1, null, Linkage.failure(thrown))
            } catch (thrown: LinkageError) {
                handle = Linkage.keep(1, null, thrown)
            }
            cachedHandle = handle
        }
        // If the lookup failed, get() throws the stored error, and callOnEntityClick then records
        // that error in cell 2.
        return cachedHandle.get() as MethodHandle
    }

    /**
     * (Lookup, String, MethodType, String, String, String, int) returning CallSite, which is the
     * exact shape of the argument list passed to site.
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
     * The target type that a linked CallSite must report. For example, a site whose target
     * returned a value instead of void would be rejected with WrongMethodTypeException.
     */
    private fun onEntityClickType(): MethodType {
        return MethodType.methodType(
            Void.TYPE, arrayOf<Class<*>>(
                AnniversaryFeatures::class.java,
                EntityInteractionEvent::class.java
            )
        )
    }

    // Holds a resolved call site or handle, or the linkage error raised while resolving it.
    private class Linkage(private val value: Any?, private val error: LinkageError?) {
        /**
         * A Linkage holds either a value or an error. Callers get the value or see the stored
         * error thrown again.
         */
        fun get(): Any? {
            error?.let { throw it }
            return value
        }

        companion object {
            /**
             * Indexed by fixed cell numbers. This class reads and writes cells 1 and 2.
             */
            val cells = AtomicReferenceArray<Linkage>(3)
            /**
             * compareAndSet stores only into an empty cell, so when threads race to link, the
             * first result wins. Each caller gets back whatever the cell holds, which may not be
             * the Linkage it just built.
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
             * If the cause is already a LinkageError it is returned as is. Otherwise the exception
             * is mapped by type: for example, NoSuchMethodException becomes NoSuchMethodError, and
             * unmatched types become IncompatibleClassChangeError.
             */
            internal fun failure(throwable: ReflectiveOperationException): LinkageError {
                return if (throwable.cause is LinkageError) {
                    throwable.cause as LinkageError
                } else {
                    var linkageError: LinkageError = IncompatibleClassChangeError(throwable.message)
                    if (throwable is IllegalAccessException) {
                        linkageError = IllegalAccessError(throwable.message);
                    }
                    if (throwable is NoSuchMethodException) {
                        linkageError = NoSuchMethodError(throwable.message);
                    }
                    if (throwable is NoSuchFieldException) {
                        linkageError = NoSuchFieldError(throwable.message);
                    }
                    // The cause of the original exception is preferred, so the root failure stays
                    // visible in the chain.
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
