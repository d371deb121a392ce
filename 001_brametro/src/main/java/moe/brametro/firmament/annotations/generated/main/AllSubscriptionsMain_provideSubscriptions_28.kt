/*
 * Adapts a bound SoundVisualizer receiver into a one-argument function that takes a
 * SoundReceiveEvent and returns Unit. A call goes through two method-handle call sites. The
 * generic invoke passes the function object and the event to a site linked under the name invoke.
 * The typed invoke passes the receiver and the event to a site linked under the name
 * onSoundReceive. Both sites, and the bootstrap handle that builds them, are created on first use
 * and kept in the three slots of Linkage.cells. Later calls reuse the stored result or rethrow the
 * stored failure.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.SoundReceiveEvent
import moe.brametro.firmament.features.debug.SoundVisualizer

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The superclass gets arity 1, the receiver, SoundVisualizer as owner, a name and a signature
 * string from u3c5u3b2u3b6.λθπη, and flags 0. The typed invoke later casts this receiver to
 * SoundVisualizer.
 */
private class AllSubscriptionsMain_provideSubscriptions_28(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    SoundVisualizer::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u8267\u8241\u820e\u82e8\u82ea\u8281\u8373\u8359\u8301\u83e2\u83a5"),
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u8267\u8241\u820e\u82e8\u82ea\u8281\u8373\u8359\u8301\u83e2\u83a5\u83c4\u8454\u8429\u841f\u84f9\u84e7\u849a\u8545\u852d\u8557\u85c2\u85b9\u858e\u8645\u8635\u86ed\u86c9\u86b6\u8770\u871f\u8739\u87fe\u87d1\u878e\u8878\u884b\u884b\u88c3\u88d3\u889d\u897a\u8924\u893e\u89fd\u89a7\u8995\u8a75\u8a3e\u8a11\u8ae5\u8aba\u8a9d\u8b4a\u8b24\u8b47\u8b81\u8b82"),
    0,
),
Function1<Any?, Any?> {
    /**
     * The cast throws ClassCastException for anything that is not a SoundReceiveEvent, null
     * included, before any linking is tried. The result is always Unit because the call site's
     * type returns void.
     */
    override fun invoke(argument: Any?): Any? {
        invokeSite(this, argument as SoundReceiveEvent)
        return Unit
    }

    /**
     * Fails on the cast before touching the call site if the stored receiver is not a
     * SoundVisualizer.
     */
    fun invoke(event: SoundReceiveEvent) {
        onSoundReceiveSite(receiver as SoundVisualizer, event)
    }

    private companion object {
        // Calls invoke(SoundReceiveEvent) on the function object through a dynamically bound call site.
        private fun invokeSite(function: AllSubscriptionsMain_provideSubscriptions_28, event: SoundReceiveEvent) {
            // Slot 0 holds this site. A non-null slot skips bootstrapping, whether it holds a
            // CallSite or a cached error.
            var linked = Linkage.cells.get(0)
            if (linked == null) {
                linked = try {
                    // The arguments follow bootstrapType: lookup, the name invoke, the expected
                    // type, three strings and the int 1. Linkage.site then checks the returned
                    // target against firstSiteType.
                    Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", firstSiteType(),
                            "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cb9\u1cb3",
                            "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee",
                            "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cd8\u1ce4\u1cfe\u1ce5\u1cef\u1cd9\u1cee\u1ce8\u1cee\u1ce2\u1cfd\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
                            1), null)
                } catch (error: LinkageError) {
                    // Any LinkageError is stored in slot 0, so every later call throws that same
                    // error without retrying. This includes a BootstrapMethodError from
                    // Linkage.site and an error rethrown from bootstrapHandle's slot.
                    Linkage.keep(0, null, error)
                }
            }
            // Exceptions from the target reach the caller unchanged through Linkage.pass and are
            // not wrapped.
            try {
                (linked.get() as CallSite).target.invokeWithArguments(function, event)
            } catch (thrown: Throwable) {
                throw Linkage.pass(thrown)
            }
        }

        /**
         * Looks up the static bootstrap method on u3b9u3beu3bau3c0 once and caches it in slot 1.
         * Both call sites in this file share it.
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
                    // findStatic reports failure as a ReflectiveOperationException. failure turns
                    // it into a LinkageError, so it can be cached here and caught by the callers'
                    // LinkageError handlers.
                    Linkage.keep(1, null, Linkage.failure(error))
                } catch (error: LinkageError) {
                    Linkage.keep(1, null, error)
                }
            }
            // Throws the cached error on this call and every later one if the lookup failed.
            return linked.get() as MethodHandle
        }

        private fun bootstrapType(): MethodType {
            // The bootstrap signature is (Lookup, String, MethodType, String, String, String,
            // int)CallSite, which matches the seven arguments both sites pass. Int::class.java
            // here is the primitive int.
            val parameters = arrayOf<Class<*>>(MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.java)
            return MethodType.methodType(CallSite::class.java, parameters)
        }

        private fun firstSiteType(): MethodType {
            // The first site takes the function object itself plus the event, and returns void.
            val parameters = arrayOf<Class<*>>(AllSubscriptionsMain_provideSubscriptions_28::class.java, SoundReceiveEvent::class.java)
            return MethodType.methodType(Void.TYPE, parameters)
        }

        // Calls SoundVisualizer.onSoundReceive through a dynamically bound call site.
        private fun onSoundReceiveSite(visualizer: SoundVisualizer, event: SoundReceiveEvent) {
            // Slot 2 is independent of slot 0, so a failure linking one site leaves the other
            // untouched. Only a failed bootstrap lookup in slot 1 reaches both.
            var linked = Linkage.cells.get(2)
            if (linked == null) {
                linked = try {
                    Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "onSoundReceive", secondSiteType(),
                            "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cef\u1cee\u1ce9\u1cfe\u1cec\u1ca4\u1cd8\u1ce4\u1cfe\u1ce5\u1cef\u1cdd\u1ce2\u1cf8\u1cfe\u1cea\u1ce7\u1ce2\u1cf1\u1cee\u1cf9",
                            "\u1ce4\u1ce5\u1cd8\u1ce4\u1cfe\u1ce5\u1cef\u1cd9\u1cee\u1ce8\u1cee\u1ce2\u1cfd\u1cee",
                            "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cd8\u1ce4\u1cfe\u1ce5\u1cef\u1cd9\u1cee\u1ce8\u1cee\u1ce2\u1cfd\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
                            1), null)
                } catch (error: LinkageError) {
                    // Caches the failure so every later call rethrows it instead of bootstrapping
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
            // The parameter order matches the call above: receiver first, then event.
            val parameters = arrayOf<Class<*>>(SoundVisualizer::class.java, SoundReceiveEvent::class.java)
            return MethodType.methodType(Void.TYPE, parameters)
        }
    }

    // Holds one linked value or the linkage error that occurred, cached per slot on first use.
    private class Linkage(val value: Any?, val error: LinkageError?) {
        /**
         * Rethrows the same stored error instance each time. value is returned only when no error
         * was recorded.
         */
        fun get(): Any? {
            if (error != null) {
                throw error
            }
            return value
        }

        companion object {
            /**
             * Slot 0 is the invoke site, slot 1 the bootstrap handle and slot 2 the onSoundReceive
             * site.
             */
            val cells = AtomicReferenceArray<Linkage>(3)

            fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
                // Only the first stored entry wins. If two threads link at once, the loser's entry
                // is dropped and both get what is in the slot, so callers must use this return
                // value.
                cells.compareAndSet(cell, null, Linkage(value, error))
                return cells.get(cell)
            }

            fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    // arguments[2] is the MethodType that follows lookup and name. It is used
                    // below to verify the target.
                    val made = bootstrap.invokeWithArguments(*arguments)
                    if (made !is CallSite) {
                        throw ClassCastException()
                    }
                    // A call site whose target type differs is rejected, for example one returning
                    // Object instead of void.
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
             * A NoSuchMethodException with no cause becomes a NoSuchMethodError with the same
             * message, and the exception becomes its cause. An exception whose cause is already a
             * LinkageError yields that cause directly.
             */
            fun failure(thrown: ReflectiveOperationException): LinkageError {
                if (thrown.cause is LinkageError) {
                    return thrown.cause as LinkageError
                }
                // Used for any reflective failure not matched below, such as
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
                // Keeps the deepest known reason: the original cause if there is one, otherwise
                // the exception itself.
                error.initCause(if (thrown.cause == null) thrown else thrown.cause)
                return error
            }

            fun pass(thrown: Throwable): RuntimeException {
                // Rethrows the original throwable and never returns, so the caller's throw is
                // never reached. Checked exceptions from the target therefore propagate
                // undeclared.
                throw thrown
            }
        }
    }
}
