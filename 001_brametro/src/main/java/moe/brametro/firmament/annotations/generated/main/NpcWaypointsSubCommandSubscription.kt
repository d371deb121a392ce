/*
 * Adapts an NPCWaypoints receiver into a one-argument function over CommandEvent.SubCommand
 * values. Instead of calling the handler directly, each call goes through a call site linked on
 * first use. The typed invoke routes through siteOnOpenGui, and the untyped Function1 invoke casts
 * its argument and routes through siteInvoke. Both resolve their site through a single bootstrap
 * handle that handleFindStatic finds. Linkage.cells has three slots, and each keeps forever the
 * first site, handle or LinkageError written to it.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.world.NPCWaypoints

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Function reference bound to the receiver, with owner NPCWaypoints and flags 0. The arity
 * expression -33827+33828 evaluates to 1. The name and signature strings are produced by λθπη at
 * construction.
 */
class NpcWaypointsSubCommandSubscription(receiver: Any?) : FunctionReferenceImpl(-33827+33828, receiver, NPCWaypoints::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8193\u8278\u8251\u820e\u82cb\u82cd\u828d"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8193\u8278\u8251\u820e\u82cb\u82cd\u828d\u8338\u8370\u8305\u83fb\u83a5\u83c3\u8476\u8421\u8411\u84b3\u84ae\u849d\u8552\u8521\u8519\u85c9\u85b5\u8592\u865c\u867b\u86e5\u86da\u86bd\u876a\u8744\u872f\u87a7\u87f7\u878f\u8861\u8855\u8805\u88fe\u88d8\u88ad\u8962\u8925\u8902\u89ec\u89e0\u89a3\u8a69\u8a2a\u8a37\u8acf\u8aa1\u8a95\u8b45\u8b3e\u8b18\u8b93\u8bfd\u8c56"), 0), Function1<Any?, Any?> {
    /**
     * Casting the receiver to NPCWaypoints throws ClassCastException for any other receiver,
     * before linking.
     */
    fun invoke(subCommand: CommandEvent.SubCommand) {
        siteOnOpenGui(this.receiver as NPCWaypoints, subCommand)
    }

    /**
     * The argument must be a non-null CommandEvent.SubCommand or the cast throws. Unit satisfies
     * the Any? return type.
     */
    override fun invoke(event: Any?): Any? {
        siteInvoke(this, event as CommandEvent.SubCommand)
        return Unit
    }

    /**
     * Slot 0 caches the onOpenGui site. It is linked with lookup, name, typeOnOpenGui, three
     * strings and 1, in the order typeBootstrap declares.
     */
    private fun siteOnOpenGui(npcWaypoints: NPCWaypoints, subCommand: CommandEvent.SubCommand) {
        val linked: Linkage = Linkage.cells.get(0) ?: try {
            Linkage.keep(
                0, Linkage.site(
                    handleFindStatic(),
                    MethodHandles.lookup(),
                    "onOpenGui",
                    typeOnOpenGui(),
                    "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cfc\u1ce4\u1cf9\u1ce7\u1cef\u1ca4\u1cc5\u1cdb\u1cc8\u1cdc\u1cea\u1cf2\u1cfb\u1ce4\u1ce2\u1ce5\u1cff\u1cf8",
                    "\u1ce4\u1ce5\u1cc4\u1cfb\u1cee\u1ce5\u1ccc\u1cfe\u1ce2",
                    "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1caf\u1cd8\u1cfe\u1ce9\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cb0\u1ca2\u1cdd",
                    1
                ), null
            )
        } catch (error: LinkageError) {
            // Storing the error makes later calls fail fast from get() instead of relinking.
            Linkage.keep(0, null, error)
        }
        // The exact target type (NPCWaypoints, CommandEvent.SubCommand)void was verified inside
        // Linkage.site, so invokeExact's strict match holds.
        try {
            (linked.get() as CallSite).target.invokeExact(npcWaypoints, subCommand)
        } catch (thrown: Throwable) {
            // pass throws the caught throwable itself and never returns. The surrounding throw is
            // only for the compiler.
            throw Linkage.pass<RuntimeException>(thrown)
        }
    }

    /**
     * Slot 1 caches the static bootstrap on u3b9u3beu3bau3c0. It is shared by both call sites, so
     * if this fails, both fail with the same error.
     */
    private fun handleFindStatic(): MethodHandle {
        val linked: Linkage = Linkage.cells.get(1) ?: try {
            Linkage.keep(
                1, MethodHandles.lookup()
                    .findStatic(u3b9u3beu3bau3c0::class.java, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", typeBootstrap()), null
            )
        } catch (error: ReflectiveOperationException) {
            // The checked reflective exception is turned into a LinkageError by failure so it fits
            // the cache.
            Linkage.keep(1, null, Linkage.failure(error))
        } catch (error: LinkageError) {
            Linkage.keep(1, null, error)
        }
        return linked.get() as MethodHandle
    }

    /**
     * The parameter order is Lookup, name, MethodType, three Strings and int, and the result is
     * CallSite. Any change here must match the argument lists given to Linkage.site.
     */
    private fun typeBootstrap(): MethodType {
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
     * The receiver is an explicit first parameter, followed by the sub-command, with a void
     * result.
     */
    private fun typeOnOpenGui(): MethodType {
        val parameters = arrayOf<Class<*>>(NPCWaypoints::class.java, CommandEvent.SubCommand::class.java)
        return MethodType.methodType(Void.TYPE, parameters)
    }

    /**
     * Slot 2 caches the "invoke" site. It is called with the wrapper object itself and the
     * sub-command.
     */
    private fun siteInvoke(p0: NpcWaypointsSubCommandSubscription, p1: CommandEvent.SubCommand) {
        val linked = Linkage.cells.get(2) ?: try {
            Linkage.keep(
                2, Linkage.site(
                    handleFindStatic(),
                    MethodHandles.lookup(),
                    "invoke",
                    typeInvoke(),
                    "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cbf\u1cbb",
                    "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee",
                    "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1caf\u1cd8\u1cfe\u1ce9\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cb0\u1ca2\u1cdd",
                    1
                ), null
            )
        } catch (error: LinkageError) {
            Linkage.keep(2, null, error)
        }
        try {
            (linked.get() as CallSite).target.invokeExact(p0, p1)
        } catch (thrown: Throwable) {
            throw Linkage.pass<RuntimeException>(thrown)
        }
    }

    /**
     * Matches the argument types at siteInvoke's invokeExact call exactly.
     */
    private fun typeInvoke(): MethodType {
        val parameters = arrayOf<Class<*>>(
            NpcWaypointsSubCommandSubscription::class.java,
            CommandEvent.SubCommand::class.java
        )
        return MethodType.methodType(Void.TYPE, parameters)
    }

    // Caches each resolved call site or handle per slot, or the linkage error it failed with.
    private class Linkage(private val value: Any?, private val error: LinkageError?) {
        /**
         * Each read of a failed entry rethrows the same error object.
         */
        fun get(): Any? {
            if (error != null) {
                throw error
            }
            return this.value
        }

        companion object {
            /**
             * Static across instances. Slot 0 is the onOpenGui site, slot 1 the bootstrap handle
             * and slot 2 the invoke site.
             */
            val cells: AtomicReferenceArray<Linkage> = AtomicReferenceArray<Linkage>(3)
            /**
             * Only an empty slot is written, so concurrent linkers converge on whichever entry
             * landed first. The caller gets that entry, not necessarily its own.
             */
            fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
                cells.compareAndSet(cell, null as Linkage?, Linkage(value, error))
                return cells.get(cell)
            }

            /**
             * The site's target type is compared with arguments[2], the MethodType placed after
             * the lookup and the name.
             */
            fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    val made = bootstrap.invokeWithArguments(*arguments)
                    // The non-CallSite case falls into the Throwable catch and comes out as
                    // BootstrapMethodError.
                    if (made !is CallSite) {
                        throw ClassCastException()
                    } else {
                        if (made.target.type() != arguments[2]) {
                            throw WrongMethodTypeException()
                        }
                        return made
                    }
                } catch (error: Error) {
                    throw error
                } catch (thrown: Throwable) {
                    throw BootstrapMethodError(thrown)
                }
            }

            fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    if (bootstrap.type()
                            .parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java
                    ) {
                        throw BootstrapMethodError()
                    } else {
                        return MethodHandles.identity(arguments[2] as Class<*>)
                            .invoke(bootstrap.invokeWithArguments(*arguments))
                    }
                } catch (error: Error) {
                    throw error
                } catch (thrown: Throwable) {
                    throw BootstrapMethodError(thrown)
                }
            }

            /**
             * Chooses the most specific LinkageError; the last matching check wins. For example,
             * an IllegalAccessException without a cause yields an IllegalAccessError caused by
             * that exception.
             */
            fun failure(thrown: ReflectiveOperationException): LinkageError {
                // A cause that is already a LinkageError is reused directly.
                if (thrown.cause is LinkageError) {
                    return thrown.cause as LinkageError
                } else {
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
                    error.initCause(if (thrown.cause == null) thrown else thrown.cause)
                    return error
                }
            }

            /**
             * Because T is erased, the cast never fails, and the original throwable escapes
             * unwrapped even when it is checked.
             */
            fun <T : Throwable> pass(thrown: Throwable): RuntimeException {
                throw thrown as T
            }
        }
    }
}
