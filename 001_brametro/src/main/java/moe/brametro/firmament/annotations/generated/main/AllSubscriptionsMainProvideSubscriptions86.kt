/*
 * Adapts a one-argument function reference, whose receiver is a SlotLocking instance, into a
 * handler for HandledScreenKeyPressedEvent. The generic invoke casts its argument and goes through
 * callInvoke. The typed invoke goes through callTarget. Both paths get a CallSite from the static
 * bootstrap method on u3b9u3beu3bau3c0 and call its target. The bootstrap handle and both call
 * sites are cached in three atomic cells shared by the class, where the first stored result wins.
 * A linkage failure is cached the same way and rethrown on every later call.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.features.inventory.SlotLocking

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

internal class `AllSubscriptionsMain$provideSubscriptions$86`(receiver: Any?) : FunctionReferenceImpl(1, receiver, SlotLocking::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8190\u8267\u8257\u820b\u82df\u82d4\u828b\u8364"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8190\u8267\u8257\u820b\u82df\u82d4\u828b\u8364\u8314\u8324\u83f9\u83af\u8389\u8437\u842a\u8415\u84fd\u84e7\u8492\u8549\u853e\u8515\u85c5\u85bd\u8599\u8646\u8620\u86af\u86c9\u86ae\u8761\u875e\u8728\u87fb\u879b\u87a8\u886d\u8856\u8800\u88fc\u88d9\u888c\u8947\u8923\u891e\u89fd\u89a1\u899e\u8a57\u8a2d\u8a0d\u8af0\u8abe\u8a9d\u8b57\u8b23\u8b19\u8bcc\u8b91\u8c76\u8c49\u8c36\u8cf0\u8c8b\u8cf5\u8d5e"), 0), (Any?) -> Any? {
    /**
     * Typed entry point: it casts the stored receiver to SlotLocking and passes it with the event
     * to the call site in cell 0, which is linked under the name onLockSlot.
     */
    fun invoke(p0: HandledScreenKeyPressedEvent) {
        this.callTarget(this.receiver as SlotLocking, p0)
    }

    /**
     * Entry used when the reference is called as (Any?) -> Any?. An argument that is not a
     * HandledScreenKeyPressedEvent fails the cast with ClassCastException before any linking
     * happens, and the result is always Unit.
     */
    override fun invoke(p1: Any?): Any? {
        this.callInvoke(this, p1 as HandledScreenKeyPressedEvent)
        return Unit
    }

    // Calls the referenced member through a call site produced by the bootstrap method
    private fun callTarget(target: SlotLocking, event: HandledScreenKeyPressedEvent) {
        // Cell 0 holds the target call site; null means it has not been linked yet by any instance
        // of this class.
        var link = Linkage.get(0)
        if (link == null) {
            try {
                // The bootstrap gets the lookup, the name, the expected type (SlotLocking,
                // HandledScreenKeyPressedEvent) -> void, three string constants and the int 1.
                // Linkage.site rejects a site whose target type differs from targetType.
                link = Linkage.keep(0, Linkage.site(this.bootstrapHandle(), MethodHandles.lookup(), "onLockSlot", this.targetType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce2\u1ce5\u1cfd\u1cee\u1ce5\u1cff\u1ce4\u1cf9\u1cf2\u1ca4\u1cd8\u1ce7\u1ce4\u1cff\u1cc7\u1ce4\u1ce8\u1ce0\u1ce2\u1ce5\u1cec", "\u1ce4\u1ce5\u1cc7\u1ce4\u1ce8\u1ce0\u1cd8\u1ce7\u1ce4\u1cff", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc3\u1cea\u1ce5\u1cef\u1ce7\u1cee\u1cef\u1cd8\u1ce8\u1cf9\u1cee\u1cee\u1ce5\u1cc0\u1cee\u1cf2\u1cdb\u1cf9\u1cee\u1cf8\u1cf8\u1cee\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
            } catch (err: LinkageError) {
                // The LinkageError is stored in place of a site, so later calls rethrow the same
                // error and do not run the bootstrap again.
                link = Linkage.keep(0, null, err)
            }
        }
        // link.get() rethrows a cached error before any call is made; otherwise it yields the call
        // site that site already checked against targetType.
        try {
            (link.get() as CallSite).target.invokeExact(target, event)
        } catch (tr: Throwable) {
            // pass returns its argument unchanged, so an exception from the linked target reaches
            // the caller as it is.
            throw Linkage.pass(tr)
        }
    }

    /**
     * Resolves the static bootstrap method and caches it in cell 1; callTarget and callInvoke both
     * link through it.
     */
    private fun bootstrapHandle(): MethodHandle {
        var link = Linkage.get(1)
        if (link == null) {
            try {
                // findStatic succeeds only if the named method's type is exactly bootstrapType;
                // otherwise it throws a ReflectiveOperationException.
                link = Linkage.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0::class.java, "γλλπκββ", this.bootstrapType()), null)
            } catch (cause: ReflectiveOperationException) {
                // failure turns the reflective exception into a LinkageError subtype, so a failure
                // stored in any cell is always a LinkageError.
                link = Linkage.keep(1, null, Linkage.failure(cause))
            } catch (err: LinkageError) {
                link = Linkage.keep(1, null, err)
            }
        }
        return link.get() as MethodHandle
    }

    private fun bootstrapType(): MethodType {
        // Seven parameters: the lookup, name and type that any call-site bootstrap receives, then
        // three strings and a primitive int, matching the constants passed by callTarget and
        // callInvoke.
        val paramTypes = arrayOf<Class<*>>(MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!)
        return MethodType.methodType(CallSite::class.java, paramTypes)
    }

    private fun targetType(): MethodType {
        val paramTypes = arrayOf<Class<*>>(SlotLocking::class.java, HandledScreenKeyPressedEvent::class.java)
        return MethodType.methodType(Void.TYPE, paramTypes)
    }

    /**
     * Uses the same linking pattern as callTarget, but with cell 2, the name invoke and this
     * function object as the first argument.
     */
    private fun callInvoke(function: `AllSubscriptionsMain$provideSubscriptions$86`, event: HandledScreenKeyPressedEvent) {
        var link = Linkage.get(2)
        if (link == null) {
            try {
                link = Linkage.keep(2, Linkage.site(this.bootstrapHandle(), MethodHandles.lookup(), "invoke", this.invokeType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cb3\u1cbd", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc3\u1cea\u1ce5\u1cef\u1ce7\u1cee\u1cef\u1cd8\u1ce8\u1cf9\u1cee\u1cee\u1ce5\u1cc0\u1cee\u1cf2\u1cdb\u1cf9\u1cee\u1cf8\u1cf8\u1cee\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
            } catch (err: LinkageError) {
                link = Linkage.keep(2, null, err)
            }
        }
        try {
            (link.get() as CallSite).target.invokeExact(function, event)
        } catch (tr: Throwable) {
            throw Linkage.pass(tr)
        }
    }

    private fun invokeType(): MethodType {
        val paramTypes = arrayOf<Class<*>>(`AllSubscriptionsMain$provideSubscriptions$86`::class.java, HandledScreenKeyPressedEvent::class.java)
        return MethodType.methodType(Void.TYPE, paramTypes)
    }

    // Holds either the linked value or the linkage error of one cached call site
    private class Linkage (value: Any?, error: LinkageError?) {
        val value = value
        val error = error
        fun get(): Any? {
            if (error != null) {
                throw error
            }
            return value
        }

        companion object {
            /**
             * One cell per cached link: 0 is the target call site, 1 is the bootstrap handle and 2
             * is the invoke call site.
             */
            val cells = AtomicReferenceArray<Linkage>(3)
            fun get(cell: Int): Linkage? {
                return cells.get(cell)
            }

            fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
                // compareAndSet writes only into an empty cell. If two threads link at the same
                // time, both get back the first stored Linkage, and the other result is dropped.
                cells.compareAndSet(cell, null, Linkage(value, error))
                return cells.get(cell)
            }

            /**
             * arguments[2] is the expected MethodType, because the arguments start with the lookup
             * and the name. Any non-Error throwable from the bootstrap is wrapped in
             * BootstrapMethodError.
             */
            fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    val made = bootstrap.invokeWithArguments(*arguments)
                    if (made !is CallSite) {
                        throw ClassCastException()
                    } else if (made.target.type() != arguments[2]) {
                        throw WrongMethodTypeException()
                    }
                    return made
                } catch (err: Error) {
                    throw err
                } catch (tr: Throwable) {
                    throw BootstrapMethodError(tr)
                }
            }

            fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    // Requires at least two parameters with Lookup first, then passes the
                    // bootstrap result through an identity handle of the class given in
                    // arguments[2].
                    if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java) {
                        throw BootstrapMethodError()
                    }
                    return MethodHandles.identity(arguments[2] as Class<*>).invoke(bootstrap.invokeWithArguments(*arguments))
                } catch (err: Error) {
                    throw err
                } catch (tr: Throwable) {
                    throw BootstrapMethodError(tr)
                }
            }

            /**
             * A LinkageError wrapped as the cause is returned directly. Otherwise the error type
             * follows the exception type, with IncompatibleClassChangeError as the fallback.
             */
            fun failure(cause: ReflectiveOperationException): LinkageError {
                if (cause.cause is LinkageError) {
                    return cause.cause as LinkageError
                }
                var err = IncompatibleClassChangeError(cause.message)
                if (cause is IllegalAccessException) {
                    err = IllegalAccessError(cause.message)
                }
                if (cause is NoSuchMethodException) {
                    err = NoSuchMethodError(cause.message)
                }
                if (cause is NoSuchFieldException) {
                    err = NoSuchFieldError(cause.message)
                }
                // The new error's cause is the wrapped cause if there is one, otherwise the
                // reflective exception itself.
                err.initCause(if (cause.cause == null) cause else cause.cause)
                return err
            }

            fun pass(tr: Throwable): Throwable {
                return tr
            }
        }
    }
}
