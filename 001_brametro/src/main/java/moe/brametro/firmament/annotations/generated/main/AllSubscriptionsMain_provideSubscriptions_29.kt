/*
 * Wraps a bound SoundVisualizer receiver as a one-argument function over WorldRenderLastEvent that
 * returns Unit. The generic invoke sends the function object and the event to a call site linked
 * under the name invoke. The typed invoke sends the receiver and the event to a second site linked
 * under the name onRender. A static bootstrap handle builds both sites on first use. The sites and
 * the handle are stored in Linkage.cells, so later calls skip linking or rethrow the recorded
 * failure.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.debug.SoundVisualizer

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The superclass receives arity 1, the receiver, SoundVisualizer as owner, name and signature
 * strings produced by u3c5u3b2u3b6.λθπη, and flags 0. The typed invoke later casts this receiver
 * to SoundVisualizer.
 */
private class AllSubscriptionsMain_provideSubscriptions_29(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    SoundVisualizer::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u825a\u8204\u82e9\u82ca"),
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u825a\u8204\u82e9\u82ca\u82cc\u835c\u8351\u8307\u83f1\u83ef\u8382\u847d\u8425\u845f\u84fa\u84a1\u8486\u854d\u852d\u8515\u85c1\u85be\u8588\u8607\u8631\u86f6\u86c9\u86b6\u8770\u8743\u8773\u87df\u87db\u8792\u8860\u885c\u8836\u88f5\u88d2\u888c\u8971\u8932\u8920\u89f9\u89b7\u8984\u8a59\u8a3e\u8a11\u8ace\u8ab8\u8ac3\u8b0d\u8b06"),
    0,
),
Function1<Any?, Any?> {
    /**
     * The cast throws ClassCastException for null or any non-WorldRenderLastEvent argument, before
     * any linking happens. The result is always Unit because the site's type returns void.
     */
    override fun invoke(argument: Any?): Any? {
        invokeSite(this, argument as WorldRenderLastEvent)
        return Unit
    }

    /**
     * Fails on the cast, without touching slot 2, if the stored receiver is not a SoundVisualizer.
     */
    fun invoke(event: WorldRenderLastEvent) {
        onRenderSite(receiver as SoundVisualizer, event)
    }

    private companion object {
        // Calls invoke(WorldRenderLastEvent) on the function object through a dynamically bound call site.
        private fun invokeSite(function: AllSubscriptionsMain_provideSubscriptions_29, event: WorldRenderLastEvent) {
            // Slot 0 is this site. Once filled, with either a CallSite or an error, bootstrapping
            // is never repeated.
            var linked = Linkage.cells.get(0)
            if (linked == null) {
                linked = try {
                    // Passes lookup, the name invoke, the expected type, three strings and the int
                    // 1, the shape bootstrapType requires. Linkage.site verifies the target
                    // against firstSiteType.
                    Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", firstSiteType(),
                            "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cb9\u1cb2",
                            "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee",
                            "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdc\u1ce4\u1cf9\u1ce7\u1cef\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cc7\u1cea\u1cf8\u1cff\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
                            1), null)
                } catch (error: LinkageError) {
                    // A LinkageError from bootstrapping, or one rethrown from slot 1, is stored in
                    // slot 0. All later calls then throw that same error.
                    Linkage.keep(0, null, error)
                }
            }
            // Whatever the target throws reaches the caller unwrapped through Linkage.pass.
            try {
                (linked.get() as CallSite).target.invokeWithArguments(function, event)
            } catch (thrown: Throwable) {
                throw Linkage.pass(thrown)
            }
        }

        /**
         * Resolves the static bootstrap method on u3b9u3beu3bau3c0 once into slot 1, which both
         * sites in this file share.
         */
        private fun bootstrapHandle(): MethodHandle {
            var linked = Linkage.cells.get(1)
            if (linked == null) {
                linked = try {
                    Linkage.keep(1,
                        MethodHandles.lookup()
                            .findStatic(u3b9u3beu3bau3c0::class.java, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", bootstrapType()),
                        null)
                } catch (error: ReflectiveOperationException) {
                    // The ReflectiveOperationException from findStatic is converted to a
                    // LinkageError, so it fits the slot and the callers' LinkageError handlers.
                    Linkage.keep(1, null, Linkage.failure(error))
                } catch (error: LinkageError) {
                    Linkage.keep(1, null, error)
                }
            }
            // Rethrows the cached error on every call if the lookup failed.
            return linked.get() as MethodHandle
        }

        private fun bootstrapType(): MethodType {
            // Describes (Lookup, String, MethodType, String, String, String, int)CallSite.
            // Int::class.java is the primitive int, matching the 1 passed by both sites.
            val parameters = arrayOf<Class<*>>(MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.java)
            return MethodType.methodType(CallSite::class.java, parameters)
        }

        private fun firstSiteType(): MethodType {
            // The first site takes the function object and the event, and returns void.
            val parameters = arrayOf<Class<*>>(AllSubscriptionsMain_provideSubscriptions_29::class.java, WorldRenderLastEvent::class.java)
            return MethodType.methodType(Void.TYPE, parameters)
        }

        // Calls SoundVisualizer.onRender through a dynamically bound call site.
        private fun onRenderSite(visualizer: SoundVisualizer, event: WorldRenderLastEvent) {
            // Slot 2 is separate from slot 0, so one site failing to link does not poison the
            // other. Only a failed lookup in slot 1 affects both.
            var linked = Linkage.cells.get(2)
            if (linked == null) {
                linked = try {
                    Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "onRender", secondSiteType(),
                            "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cef\u1cee\u1ce9\u1cfe\u1cec\u1ca4\u1cd8\u1ce4\u1cfe\u1ce5\u1cef\u1cdd\u1ce2\u1cf8\u1cfe\u1cea\u1ce7\u1ce2\u1cf1\u1cee\u1cf9",
                            "\u1ce4\u1ce5\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9",
                            "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdc\u1ce4\u1cf9\u1ce7\u1cef\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cc7\u1cea\u1cf8\u1cff\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
                            1), null)
                } catch (error: LinkageError) {
                    // Records the failure so later calls rethrow it instead of bootstrapping
                    // again.
                    Linkage.keep(2, null, error)
                }
            }
            try {
                (linked.get() as CallSite).target.invokeWithArguments(visualizer, event)
            } catch (thrown: Throwable) {
                throw Linkage.pass(thrown)
            }
        }

        private fun secondSiteType(): MethodType {
            // Receiver first, then event, in the same order as the call above.
            val parameters = arrayOf<Class<*>>(SoundVisualizer::class.java, WorldRenderLastEvent::class.java)
            return MethodType.methodType(Void.TYPE, parameters)
        }
    }

    // Holds one linked value or the linkage error that occurred, cached per slot on first use.
    private class Linkage(val value: Any?, val error: LinkageError?) {
        /**
         * Throws the recorded error instance if there is one. Otherwise returns value.
         */
        fun get(): Any? {
            if (error != null) {
                throw error
            }
            return value
        }

        companion object {
            /**
             * Slot 0 holds the invoke site, slot 1 the bootstrap handle and slot 2 the onRender
             * site.
             */
            val cells = AtomicReferenceArray<Linkage>(3)

            fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
                // The first entry stored wins. A thread that loses a race gets the winner's entry
                // back, so callers rely on this return value rather than their own result.
                cells.compareAndSet(cell, null, Linkage(value, error))
                return cells.get(cell)
            }

            fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    // arguments[2] is the MethodType placed after lookup and name, checked below
                    // against the target.
                    val made = bootstrap.invokeWithArguments(*arguments)
                    if (made !is CallSite) {
                        throw ClassCastException()
                    }
                    // Rejects a call site whose target type differs, for example one taking Object
                    // instead of WorldRenderLastEvent.
                    if (made.target.type() != arguments[2]) {
                        throw WrongMethodTypeException()
                    }
                    return made
                } catch (error: Error) {
                    // Errors are rethrown as they are. Anything else, including the two exceptions
                    // above, is wrapped in BootstrapMethodError, which callers cache as a
                    // LinkageError.
                    throw error
                } catch (thrown: Throwable) {
                    throw BootstrapMethodError(thrown)
                }
            }

            fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java) {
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
             * An IllegalAccessException with no cause becomes an IllegalAccessError with the same
             * message, and the exception becomes its cause. A cause that is already a LinkageError
             * is returned as is.
             */
            fun failure(thrown: ReflectiveOperationException): LinkageError {
                if (thrown.cause is LinkageError) {
                    return thrown.cause as LinkageError
                }
                // Default for reflective failures not matched below, such as
                // ClassNotFoundException.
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
                // Attaches the original cause if present, otherwise the exception itself.
                error.initCause(if (thrown.cause == null) thrown else thrown.cause)
                return error
            }

            fun pass(thrown: Throwable): RuntimeException {
                // Always throws the given throwable, so the caller's throw never runs. Checked
                // exceptions escape without being declared.
                throw thrown
            }
        }
    }
}
