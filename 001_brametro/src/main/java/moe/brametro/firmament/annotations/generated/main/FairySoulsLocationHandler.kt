/*
 * Binds a receiver into a one-argument function object and forwards each event to methods reached
 * through call sites, which a static bootstrap method links on first use. The untyped invoke casts
 * its argument and dispatches through invokeSite. The typed invoke casts the bound receiver and
 * dispatches through locationChangeSite. Each site method reads its slot in the shared
 * Linkage.cells array, links it once through bootstrapHandle and Linkage.site, and caches either
 * the call site or the linkage error. The bootstrap handle is resolved lazily into slot 1 in the
 * same way, so linking any site resolves it first.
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

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Passes arity 1, the bound receiver and the owner class to FunctionReferenceImpl; the name and
 * signature strings come from λθπη at construction, and the last argument 0 is the flags value.
 */
internal class FairySoulsLocationHandler(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver, 
    moe.brametro.firmament.features.world.FairySouls::class.java, 
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8190\u8267\u8257\u8201\u82f8\u82d1\u828b\u837e\u837f\u8300\u83f5\u83ae\u838b\u847d"), 
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8190\u8267\u8257\u8201\u82f8\u82d1\u828b\u837e\u837f\u8300\u83f5\u83ae\u838b\u847d\u846c\u843c\u84f1\u84a7\u8491\u850f\u8522\u851d\u85c5\u85ff\u859a\u8641\u8626\u86ed\u86cd\u86b5\u8761\u875e\u8728\u87a7\u87d1\u8796\u8869\u8856\u8810\u88e3\u8893\u88bb\u897f\u8939\u890e\u89f4\u89ab\u8993\u8a77\u8a1b\u8a11\u8ad2\u8aba\u8a9d\u8b56\u8b05\u8b0c\u8bcc\u8bb5\u8c74\u8c49\u8c1d\u8cf2\u8cd5\u8cb2\u8d7c\u8d0f\u8d49\u8dda"), 
    0,
),  Function1<Any?, Any?> {
    /**
     * Casts the bound receiver to FairySouls, so a receiver of any other type fails with
     * ClassCastException before anything is linked.
     */
    fun invoke(p0: moe.brametro.firmament.events.SkyblockServerUpdateEvent) {
        locationChangeSite(receiver as moe.brametro.firmament.features.world.FairySouls, p0)
    }
    /**
     * Returns Unit so the erased Function1 contract still yields a value; an argument that isn't a
     * SkyblockServerUpdateEvent, including null, fails the cast before linking.
     */
    override fun invoke(p1: Any?): Any? {
        invokeSite(this, p1 as moe.brametro.firmament.events.SkyblockServerUpdateEvent)
        return Unit
    }
    // Holds a linked call site or handle, or the error raised while linking it.
    private class Linkage(val value: Any?, val error: LinkageError?) {
        /**
         * Rethrows a stored linkage error on every call, so a failed link keeps failing the same
         * way instead of being retried.
         */
        fun get(): Any? {
            if (error != null)
                throw error
            return value
        }

        companion object {
            /**
             * Three slots shared by every instance through the companion: 0 holds the
             * location-change site, 1 the bootstrap handle, 2 the invoke site; null means not
             * linked yet.
             */
            val cells: AtomicReferenceArray<Linkage?> = AtomicReferenceArray(3)
            /**
             * Only the first write to an empty slot wins, and every caller reads back whatever is
             * stored. For example, if two threads both build a site for slot 0, both return the
             * one stored first.
             */
            fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage? {
                cells.compareAndSet(cell, null, Linkage(value, error))
                return cells.get(cell)
            }

            /**
             * Expects the arguments as lookup, name, MethodType and then extra values;
             * arguments[2] must be the expected type, and the bootstrap must return a CallSite
             * whose target has exactly that type.
             */
            fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    var made = bootstrap.invokeWithArguments(* arguments)
                    if (made !is CallSite)
                        throw ClassCastException()
                    if (made.target.type() != arguments[2])
                        throw WrongMethodTypeException()
                    return made
                } catch (error: Throwable) {
                    // Errors pass through unchanged; any other exception is wrapped in
                    // BootstrapMethodError, a LinkageError, which the site methods catch and
                    // cache.
                    if (error is Error)
                        throw error
                    throw BootstrapMethodError(error)
                }
            }

            /**
             * Requires a bootstrap taking at least two parameters, the first a Lookup, then runs
             * its result through an identity handle for the Class in arguments[2], which casts it
             * to that class.
             */
            fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java)
                        throw BootstrapMethodError()
                    return MethodHandles.identity(arguments[2] as Class<*>).invoke(bootstrap.invokeWithArguments(* arguments))
                } catch (error: Throwable) {
                    if (error is Error)
                        throw error
                    throw BootstrapMethodError(error)
                }
            }

            /**
             * Maps a reflective lookup failure to a LinkageError: IllegalAccessException becomes
             * IllegalAccessError, NoSuchMethodException NoSuchMethodError, NoSuchFieldException
             * NoSuchFieldError, anything else IncompatibleClassChangeError. A cause that is
             * already a LinkageError is returned as is; otherwise the cause, or the exception
             * itself, becomes the new error's cause.
             */
            fun failure(thrown: ReflectiveOperationException): LinkageError {
                if (thrown.cause is LinkageError)
                    return thrown.cause as LinkageError
                var error: LinkageError = IncompatibleClassChangeError(thrown.message)
                if (thrown is IllegalAccessException)
                    error = IllegalAccessError(thrown.message)
                if (thrown is NoSuchMethodException)
                    error = NoSuchMethodError(thrown.message)
                if (thrown is NoSuchFieldException)
                    error = NoSuchFieldError(thrown.message)
                error.initCause(if (thrown.cause == null) thrown else thrown.cause)
                return error
            }

            // Rethrows the given throwable unchanged.
            @Throws(kotlin.Throwable::class)
            fun <T: kotlin.Throwable> pass(thrown: kotlin.Throwable): RuntimeException {
                // The cast to the erased T is unchecked, so the throwable leaves as is, checked or
                // not.
                throw thrown as T
            }
        }
    }

    /**
     * Links slot 0 on the first call by asking the bootstrap for an onLocationChange site typed
     * (FairySouls, SkyblockServerUpdateEvent) to void, then invokes its target with the receiver
     * and the event.
     */
    private fun locationChangeSite(p0: moe.brametro.firmament.features.world.FairySouls, p1: moe.brametro.firmament.events.SkyblockServerUpdateEvent) {
        var linked = Linkage.cells.get(0)
        if (linked == null) {
            linked = try {
                Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "onLocationChange", locationChangeType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cfc\u1ce4\u1cf9\u1ce7\u1cef\u1ca4\u1ccd\u1cea\u1ce2\u1cf9\u1cf2\u1cd8\u1ce4\u1cfe\u1ce7\u1cf8", "\u1ce4\u1ce5\u1cc7\u1ce4\u1ce8\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cc8\u1ce3\u1cea\u1ce5\u1cec\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cd8\u1ce0\u1cf2\u1ce9\u1ce7\u1ce4\u1ce8\u1ce0\u1cd8\u1cee\u1cf9\u1cfd\u1cee\u1cf9\u1cde\u1cfb\u1cef\u1cea\u1cff\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
            } catch (error: LinkageError) {
                // A failed link is cached as well, so every later call rethrows the same error
                // from get().
                Linkage.keep(0, null, error)
            }
        }
        try {
            (linked!!.get() as CallSite).target.invoke(p0, p1)
        } catch (error: Throwable) {
            // Exceptions from the target, and a cached linkage error, leave through pass without
            // being wrapped.
            Linkage.pass<RuntimeException>(error)
        }
    }

    /**
     * Finds the static bootstrap method on u3b9u3beu3bau3c0 with bootstrapType and caches it in
     * slot 1; a failed lookup is turned into a linkage error by failure and cached, so later calls
     * fail the same way.
     */
    private fun bootstrapHandle(): MethodHandle {
        var linked = Linkage.cells.get(1)
        if (linked == null) {
            linked = try {
                Linkage.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0::class.java, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", bootstrapType()), null)
            } catch (error: ReflectiveOperationException) {
                Linkage.keep(1, null, Linkage.failure(error))
            } catch (error: LinkageError) {
                Linkage.keep(1, null, error)
            }
        }
        return linked!!.get() as MethodHandle
    }

    private fun bootstrapType(): MethodType {
        // Seven parameters: Lookup, name and MethodType, then three Strings and an int, matching
        // the seven values each site method passes to site.
        val parameters = arrayOf(MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!)
        return MethodType.methodType(CallSite::class.java, parameters)
    }

    private fun locationChangeType(): MethodType {
        val parameters = arrayOf(moe.brametro.firmament.features.world.FairySouls::class.java, moe.brametro.firmament.events.SkyblockServerUpdateEvent::class.java)
        return MethodType.methodType(Void.TYPE, parameters)
    }

    /**
     * Works like locationChangeSite but on slot 2, with a site named invoke whose first argument
     * is this handler itself rather than the FairySouls receiver.
     */
    private fun invokeSite(p0: FairySoulsLocationHandler, p1: moe.brametro.firmament.events.SkyblockServerUpdateEvent) {
        var linked = Linkage.cells.get(2)
        if (linked == null) {
            linked = try {
                Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cb8\u1cbc", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cd8\u1ce0\u1cf2\u1ce9\u1ce7\u1ce4\u1ce8\u1ce0\u1cd8\u1cee\u1cf9\u1cfd\u1cee\u1cf9\u1cde\u1cfb\u1cef\u1cea\u1cff\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
            } catch (error: LinkageError) {
                Linkage.keep(2, null, error)
            }
        }
        try {
            (linked!!.get() as CallSite).target.invoke(p0, p1)
        } catch (error: Throwable) {
            Linkage.pass<RuntimeException>(error)
        }
    }

    private fun invokeType(): MethodType {
        // Must equal the type of the target the bootstrap returns, or site rejects it with
        // WrongMethodTypeException.
        val parameters = arrayOf(FairySoulsLocationHandler::class.java, moe.brametro.firmament.events.SkyblockServerUpdateEvent::class.java)
        return MethodType.methodType(Void.TYPE, parameters)
    }

}
