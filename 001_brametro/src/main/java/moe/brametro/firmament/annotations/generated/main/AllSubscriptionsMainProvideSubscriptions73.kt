/*
 * Adapts a bound PriceData receiver into a one-argument function over ItemTooltipEvent, whose
 * invoke forwards each event to the receiver's onItemTooltip through a lazily linked CallSite
 * rather than a direct call. The companion first resolves a static bootstrap handle, then passes
 * it a lookup, the method name, the expected type and further constants, and keeps the CallSite it
 * returns. Linkage stores each outcome, success or error, in a shared atomic array: slot 0 for the
 * call site, slot 1 for the bootstrap handle. Because failures are stored as well, a failed link
 * is never retried and every later call rethrows the same error.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ItemTooltipEvent
import moe.brametro.firmament.features.inventory.PriceData

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

// Bound function reference to PriceData.onItemTooltip
internal class AllSubscriptionsMainProvideSubscriptions73(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    PriceData::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8195\u827c\u8251\u820d\u82d8\u82d7\u828b\u837c\u8348\u8301\u83e4"),
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8195\u827c\u8251\u820d\u82d8\u82d7\u828b\u837c\u8348\u8301\u83e4\u83e8\u83a0\u8475\u842b\u8415\u84b3\u84a6\u8491\u8541\u8563\u851e\u85cd\u85a2\u8591\u8649\u8639\u86e5\u86c2\u86ac\u872b\u8755\u872a\u87ed\u87da\u8794\u887f\u8817\u882d\u88e4\u88d9\u8885\u8940\u892f\u8903\u89f4\u89b0\u8999\u8a6c\u8a0d\u8a02\u8ac5\u8aa2\u8a8c\u8b1f\u8b79\u8b2a"),
    0
), Function1<ItemTooltipEvent, Any?> {
    /**
     * The receiver is cast to PriceData before siteOnItemTooltip runs, so a receiver of another
     * type fails with ClassCastException before any linking.
     */
    override fun invoke(event: ItemTooltipEvent) {
        siteOnItemTooltip(this.receiver as PriceData, event)
    }

    companion object {
        // Links the call through the external bootstrap method once, then reuses the cached call site
        @JvmStatic
        private fun siteOnItemTooltip(priceData: PriceData, event: ItemTooltipEvent) {
            // Slot 0 is read without a lock; two threads that both see null may each run the
            // bootstrap, but keep installs only the first result, so both end up with the same
            // call site or error.
            var linked: Linkage? = Linkage.cells.get(0)
            if (linked == null) {
                try {
                    // site rejects the bootstrap's result unless its target type equals
                    // onItemTooltipType(), (PriceData, ItemTooltipEvent)void, so only a matching
                    // CallSite is ever cached.
                    linked = Linkage.keep(
                        0,
                        Linkage.site(
                            handle(),
                            MethodHandles.lookup(),
                            "onItemTooltip",
                            onItemTooltipType(),
                            "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce2\u1ce5\u1cfd\u1cee\u1ce5\u1cff\u1ce4\u1cf9\u1cf2\u1ca4\u1cdb\u1cf9\u1ce2\u1ce8\u1cee\u1ccf\u1cea\u1cff\u1cea",
                            "\u1ce4\u1ce5\u1cc2\u1cff\u1cee\u1ce6\u1cdf\u1ce4\u1ce4\u1ce7\u1cff\u1ce2\u1cfb",
                            "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc2\u1cff\u1cee\u1ce6\u1cdf\u1ce4\u1ce4\u1ce7\u1cff\u1ce2\u1cfb\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
                            1
                        ),
                        null
                    )
                } catch (error: LinkageError) {
                    // A LinkageError here, including one rethrown from a failed handle(), is
                    // cached in slot 0, so get() below rethrows it now and on every later call.
                    linked = Linkage.keep(0, null, error)
                }
            }
            try {
                val target = (linked!!.get() as CallSite).target
                target.invoke(priceData, event)
            } catch (thrown: Throwable) {
                // pass never returns; it rethrows the original throwable unchanged, so checked
                // exceptions from the target leave invoke unwrapped.
                throw Linkage.pass<RuntimeException>(thrown)
            }
        }

        /**
         * Resolves the static method on u3b9u3beu3bau3c0 with the signature from linkageType() and
         * caches the handle in slot 1, using the same first-writer-wins rule as slot 0.
         */
        private fun handle(): MethodHandle {
            var linked: Linkage? = Linkage.cells.get(1)
            if (linked == null) {
                try {
                    linked = Linkage.keep(
                        1,
                        MethodHandles.lookup().findStatic(
                            u3b9u3beu3bau3c0::class.java,
                            "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2",
                            linkageType()
                        ),
                        null
                    )
                } catch (error: ReflectiveOperationException) {
                    // failure turns a reflective exception into a LinkageError, for example
                    // NoSuchMethodException into NoSuchMethodError, so it is cached and rethrown
                    // like any other linkage error.
                    linked = Linkage.keep(1, null, Linkage.failure(error))
                } catch (error: LinkageError) {
                    linked = Linkage.keep(1, null, error)
                }
            }
            return linked!!.get() as MethodHandle
        }

        /**
         * Seven parameters matching the seven values handed to site: lookup, name and type, then
         * three Strings and one int, returning CallSite.
         */
        private fun linkageType(): MethodType {
            val parameters = arrayOf<Class<*>>(
                MethodHandles.Lookup::class.java,
                String::class.java,
                MethodType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!
            )
            return MethodType.methodType(CallSite::class.java, parameters)
        }

        /**
         * The receiver is the first parameter because the target is invoked with it as an explicit
         * argument, not bound into the handle.
         */
        private fun onItemTooltipType(): MethodType {
            val parameters = arrayOf<Class<*>>(
                PriceData::class.java,
                ItemTooltipEvent::class.java
            )
            return MethodType.methodType(Void.TYPE, parameters)
        }
    }

    // Result of a one-time linkage: either the linked value or the error to rethrow on every use
    private class Linkage(
        val value: Any?,
        val error: LinkageError?,
    ) {
        /**
         * Throws the stored error on each call when linking failed; otherwise returns the stored
         * value, which callers cast to CallSite or MethodHandle.
         */
        fun get(): Any? {
            if (error != null) {
                throw error
            }
            return value
        }

        companion object {
            val cells = AtomicReferenceArray<Linkage>(3)

            @JvmStatic
            fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
                // compareAndSet writes only into an empty slot, and the re-read returns whichever
                // Linkage won, so a thread that loses the race drops its own result.
                cells.compareAndSet(cell, null, Linkage(value, error))
                return cells.get(cell)
            }

            @JvmStatic
            fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    val made = bootstrap.invokeWithArguments(*arguments)
                    if (made !is CallSite) {
                        throw ClassCastException()
                    }
                    // arguments[2] is the MethodType passed by the caller, the third vararg after
                    // lookup and name.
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

            @JvmStatic
            fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    if (bootstrap.type().parameterCount() < 2 || bootstrap.type()
                            .parameterType(0) != MethodHandles.Lookup::class.java
                    ) {
                        throw BootstrapMethodError()
                    }
                    val expected = arguments[2] as Class<*>
                    return MethodHandles.identity(expected).invoke(bootstrap.invokeWithArguments(*arguments))
                } catch (error: Error) {
                    throw error
                } catch (thrown: Throwable) {
                    throw BootstrapMethodError(thrown)
                }
            }

            @JvmStatic
            fun failure(thrown: ReflectiveOperationException): LinkageError {
                // A cause that is already a LinkageError is returned directly, without a new
                // wrapper.
                if (thrown.cause is LinkageError) {
                    return thrown.cause as LinkageError
                }
                // Starts from IncompatibleClassChangeError and narrows it when the exception is
                // IllegalAccessException, NoSuchMethodException or NoSuchFieldException.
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
                // Uses the exception's own cause when present, else the exception itself.
                error.initCause(thrown.cause ?: thrown)
                return error
            }

            // Rethrows any throwable unchecked
            @JvmStatic
            fun <T : Throwable> pass(thrown: Throwable): RuntimeException {
                // The cast to T is unchecked and erased, so the throwable is rethrown with its
                // real type and no runtime check.
                throw thrown as T
            }
        }
    }
}
