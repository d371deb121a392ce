/*
 * Adapts a one-argument function reference on a SlotLocking receiver into a handler for
 * ClientInitEvent. Calling it through the generic invoke casts the argument and dispatches through
 * the call site in cell 2. Calling the typed invoke dispatches through the call site in cell 0,
 * linked under the name onEvent. Both call sites are made by a bootstrap handle cached in cell 1.
 * Each cell keeps its first result, whether a linked value or a LinkageError, for every instance
 * of the class.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ClientInitEvent
import moe.brametro.firmament.features.inventory.SlotLocking

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

internal class `AllSubscriptionsMain$provideSubscriptions$87`(receiver: Any?) : FunctionReferenceImpl(1, receiver, SlotLocking::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8199\u827e\u8251\u820e\u82f8"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8199\u827e\u8251\u820e\u82f8\u8290\u82a8\u837d\u8353\u830d\u83bb\u83ae\u8389\u8479\u846b\u8416\u84f5\u84ba\u8499\u8541\u8521\u851d\u85ca\u85a4\u85d3\u864d\u8622\u86e5\u86c2\u86ac\u8777\u871f\u871f\u87e4\u87dd\u8785\u8862\u884c\u882d\u88fe\u88d5\u889c\u8951\u8936\u8909\u89f6\u89b0\u89cb\u8a35\u8a1e"), 0), (Any?) -> Any? {
    /**
     * Casts the stored receiver to SlotLocking and hands it with the event to the call site linked
     * as onEvent.
     */
    fun invoke(p0: ClientInitEvent) {
        this.callTarget(this.receiver as SlotLocking, p0)
    }

    /**
     * Generic entry: a wrong argument type throws ClassCastException from the cast before anything
     * is linked, and a successful call returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        this.callInvoke(this, p1 as ClientInitEvent)
        return Unit
    }

    // Calls the referenced member through a call site produced by the bootstrap method
    private fun callTarget(target: SlotLocking, event: ClientInitEvent) {
        var link = Linkage.get(0)
        if (link == null) {
            // The expected type passed here is (SlotLocking, ClientInitEvent) -> void from
            // targetType. The bootstrap result must be a CallSite of exactly that type, or site
            // throws.
            try {
                link = Linkage.keep(0, Linkage.site(this.bootstrapHandle(), MethodHandles.lookup(), "onEvent", this.targetType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce2\u1ce5\u1cfd\u1cee\u1ce5\u1cff\u1ce4\u1cf9\u1cf2\u1ca4\u1cd8\u1ce7\u1ce4\u1cff\u1cc7\u1ce4\u1ce8\u1ce0\u1ce2\u1ce5\u1cec", "\u1ce4\u1ce5\u1cce\u1cfd\u1cee\u1ce5\u1cff", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc8\u1ce7\u1ce2\u1cee\u1ce5\u1cff\u1cc2\u1ce5\u1ce2\u1cff\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
            } catch (err: LinkageError) {
                // Caching the error means a failed link is never retried; every later call
                // rethrows it from link.get().
                link = Linkage.keep(0, null, err)
            }
        }
        try {
            (link.get() as CallSite).target.invokeExact(target, event)
        } catch (tr: Throwable) {
            // Exceptions raised inside the linked method pass through unchanged, because pass just
            // returns them.
            throw Linkage.pass(tr)
        }
    }

    /**
     * Shared by both linking paths, so if the bootstrap lookup fails, both invoke entry points
     * fail with the same cached error.
     */
    private fun bootstrapHandle(): MethodHandle {
        var link = Linkage.get(1)
        if (link == null) {
            try {
                link = Linkage.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0::class.java, "γλλπκββ", this.bootstrapType()), null)
            } catch (cause: ReflectiveOperationException) {
                // Maps a reflective failure to a LinkageError. For example, an
                // IllegalAccessException becomes an IllegalAccessError carrying the same message.
                link = Linkage.keep(1, null, Linkage.failure(cause))
            } catch (err: LinkageError) {
                link = Linkage.keep(1, null, err)
            }
        }
        return link.get() as MethodHandle
    }

    private fun bootstrapType(): MethodType {
        // Matches the argument list given to Linkage.site: lookup, name, MethodType, three strings
        // and an int.
        val paramTypes = arrayOf<Class<*>>(MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!)
        return MethodType.methodType(CallSite::class.java, paramTypes)
    }

    private fun targetType(): MethodType {
        val paramTypes = arrayOf<Class<*>>(SlotLocking::class.java, ClientInitEvent::class.java)
        return MethodType.methodType(Void.TYPE, paramTypes)
    }

    /**
     * Mirrors callTarget on cell 2; the linked name is invoke and the first argument is this
     * function object instead of the receiver.
     */
    private fun callInvoke(function: `AllSubscriptionsMain$provideSubscriptions$87`, event: ClientInitEvent) {
        var link = Linkage.get(2)
        if (link == null) {
            try {
                // invokeType fixes the expected signature as (this class, ClientInitEvent) ->
                // void.
                link = Linkage.keep(2, Linkage.site(this.bootstrapHandle(), MethodHandles.lookup(), "invoke", this.invokeType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cb3\u1cbc", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc8\u1ce7\u1ce2\u1cee\u1ce5\u1cff\u1cc2\u1ce5\u1ce2\u1cff\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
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
        val paramTypes = arrayOf<Class<*>>(`AllSubscriptionsMain$provideSubscriptions$87`::class.java, ClientInitEvent::class.java)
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
             * Three slots on the companion object, so the cache is per class and not per instance.
             */
            val cells = AtomicReferenceArray<Linkage>(3)
            fun get(cell: Int): Linkage? {
                return cells.get(cell)
            }

            fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
                // A cell that is already filled is left untouched; the value read back is whatever
                // the first successful compareAndSet stored.
                cells.compareAndSet(cell, null, Linkage(value, error))
                return cells.get(cell)
            }

            fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    // The bootstrap is called with the full argument list; the checks below
                    // compare against the MethodType at index 2.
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
                    // An Error from the bootstrap is rethrown as it is; any other throwable is
                    // wrapped in BootstrapMethodError.
                    throw BootstrapMethodError(tr)
                }
            }

            fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    // Rejects a bootstrap with fewer than two parameters or without Lookup as its
                    // first parameter.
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

            fun failure(cause: ReflectiveOperationException): LinkageError {
                // Returns a wrapped LinkageError directly, so no second error is built around it.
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
                // Keeps the original failure reachable through getCause on the returned error.
                err.initCause(if (cause.cause == null) cause else cause.cause)
                return err
            }

            fun pass(tr: Throwable): Throwable {
                return tr
            }
        }
    }
}
