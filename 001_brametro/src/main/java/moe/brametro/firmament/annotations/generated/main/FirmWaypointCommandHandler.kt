/*
 * Binds a receiver into a one-argument function object that forwards each subcommand event to
 * methods reached through call sites, which a static bootstrap method links lazily. The untyped
 * invoke casts its argument and goes through invokeSite. The typed invoke casts the receiver to
 * FirmWaypointManager and goes through commandSite. Both site methods share the Linkage.cells
 * slots: each links its own slot once through bootstrapHandle, which itself fills slot 1 on first
 * use, and caches the result or the failure so later calls reuse it.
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
 * Hands FunctionReferenceImpl arity 1, the receiver, the owner class, two strings built by λθπη
 * and flags 0.
 */
internal class FirmWaypointCommandHandler(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver, 
    moe.brametro.firmament.features.world.FirmWaypointManager::class.java, 
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8267\u8259\u820d\u82ed\u82d6\u8280\u8363"), 
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8267\u8259\u820d\u82ed\u82d6\u8280\u8363\u8314\u8324\u83f9\u83af\u8389\u8437\u842a\u8415\u84fd\u84e7\u8492\u8549\u853e\u8515\u85c5\u85bd\u8599\u8646\u8620\u86af\u86c9\u86ae\u8761\u875e\u8728\u87fb\u879b\u87a3\u8863\u8855\u8809\u88f1\u88d2\u888c\u8951\u8936\u8909\u89f6\u89b0\u89d4\u8a4f\u8a3d\u8a16\u8ae3\u8aa3\u8a95\u8b49\u8b31\u8b12\u8bcc\u8bef\u8c29\u8c7a"), 
    0,
),  Function1<Any?, Any?> {
    /**
     * Casting to SubCommand fails, for null as for any other type, before any site is linked; Unit
     * is returned because the erased Function1 signature needs a value.
     */
    override fun invoke(p1: Any?): Any? {
        invokeSite(this, p1 as moe.brametro.firmament.events.CommandEvent.SubCommand)
        return Unit
    }
    /**
     * A receiver that isn't a FirmWaypointManager fails the cast with ClassCastException.
     */
    fun invoke(p0: moe.brametro.firmament.events.CommandEvent.SubCommand) {
        commandSite(receiver as moe.brametro.firmament.features.world.FirmWaypointManager, p0)
    }
    // Holds a linked call site or handle, or the error raised while linking it.
    private class Linkage(val value: Any?, val error: LinkageError?) {
        /**
         * Returns the linked value, or throws the stored error again each time.
         */
        fun get(): Any? {
            if (error != null)
                throw error
            return value
        }

        companion object {
            /**
             * Slot 0 caches the invoke site, slot 1 the bootstrap handle and slot 2 the onCommands
             * site; the array belongs to the companion, so all instances share one linkage.
             */
            val cells: AtomicReferenceArray<Linkage?> = AtomicReferenceArray(3)
            /**
             * compareAndSet fills only an empty slot, and the value read back afterwards is
             * returned, so threads racing to link the same slot all end up with the first stored
             * entry.
             */
            fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage? {
                cells.compareAndSet(cell, null, Linkage(value, error))
                return cells.get(cell)
            }

            /**
             * arguments[2] must be the MethodType the caller expects; a non-CallSite result gives
             * ClassCastException, and a target with a different type gives
             * WrongMethodTypeException.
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
                    // Those two exceptions, like any other non-Error, come out as
                    // BootstrapMethodError; Errors are rethrown unchanged.
                    if (error is Error)
                        throw error
                    throw BootstrapMethodError(error)
                }
            }

            /**
             * Rejects a bootstrap with fewer than two parameters or a first parameter other than
             * Lookup, and casts the bootstrap's result to the Class given as arguments[2].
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
             * Converts a reflection exception into the LinkageError of the same kind, with
             * IncompatibleClassChangeError as the default, reusing a LinkageError cause directly
             * and otherwise keeping the original cause, or the exception itself, as the cause.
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
                // Because T is erased, the cast never fails, and the original throwable is thrown
                // unchanged.
                throw thrown as T
            }
        }
    }

    /**
     * Fills slot 0 with a site named invoke, typed (FirmWaypointCommandHandler, SubCommand) to
     * void, and calls it with this handler and the event.
     */
    private fun invokeSite(p0: FirmWaypointCommandHandler, p1: moe.brametro.firmament.events.CommandEvent.SubCommand) {
        var linked = Linkage.cells.get(0)
        if (linked == null) {
            linked = try {
                Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cb8\u1cb3", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1caf\u1cd8\u1cfe\u1ce9\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cb0\u1ca2\u1cdd", 1), null)
            } catch (error: LinkageError) {
                // A linkage error is stored instead of a site, so the next call rethrows it rather
                // than linking again.
                Linkage.keep(0, null, error)
            }
        }
        try {
            (linked!!.get() as CallSite).target.invoke(p0, p1)
        } catch (error: Throwable) {
            // Whatever the target throws is rethrown unchanged through pass.
            Linkage.pass<RuntimeException>(error)
        }
    }

    /**
     * Slot 1 holds the result of a static lookup on u3b9u3beu3bau3c0 using bootstrapType;
     * ReflectiveOperationException is converted by failure and LinkageError is kept as is, both
     * cached for later calls.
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
        // Matches the seven values passed to site: the Lookup, the name string and the MethodType,
        // followed by three Strings and the int 1.
        val parameters = arrayOf(MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!)
        return MethodType.methodType(CallSite::class.java, parameters)
    }

    private fun invokeType(): MethodType {
        // Site checks this against the linked target's type, so a change here must match what the
        // bootstrap produces.
        val parameters = arrayOf(FirmWaypointCommandHandler::class.java, moe.brametro.firmament.events.CommandEvent.SubCommand::class.java)
        return MethodType.methodType(Void.TYPE, parameters)
    }

    /**
     * Links slot 2 to an onCommands site typed (FirmWaypointManager, SubCommand) to void and
     * invokes it with the cast receiver and the subcommand.
     */
    private fun commandSite(p0: moe.brametro.firmament.features.world.FirmWaypointManager, p1: moe.brametro.firmament.events.CommandEvent.SubCommand) {
        var linked = Linkage.cells.get(2)
        if (linked == null) {
            linked = try {
                Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "onCommands", commandType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cfc\u1ce4\u1cf9\u1ce7\u1cef\u1ca4\u1ccd\u1ce2\u1cf9\u1ce6\u1cdc\u1cea\u1cf2\u1cfb\u1ce4\u1ce2\u1ce5\u1cff\u1cc6\u1cea\u1ce5\u1cea\u1cec\u1cee\u1cf9", "\u1ce4\u1ce5\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cf8", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1caf\u1cd8\u1cfe\u1ce9\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cb0\u1ca2\u1cdd", 1), null)
            } catch (error: LinkageError) {
                Linkage.keep(2, null, error)
            }
        }
        try {
            (linked!!.get() as CallSite).target.invoke(p0, p1)
        } catch (error: Throwable) {
            // Any exception from the target, or a cached linkage error from get(), propagates
            // through pass without wrapping.
            Linkage.pass<RuntimeException>(error)
        }
    }

    private fun commandType(): MethodType {
        // Must describe the target exactly, since site compares it with the returned site's target
        // type.
        val parameters = arrayOf(moe.brametro.firmament.features.world.FirmWaypointManager::class.java, moe.brametro.firmament.events.CommandEvent.SubCommand::class.java)
        return MethodType.methodType(Void.TYPE, parameters)
    }

}
