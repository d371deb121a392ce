/*
 * Wraps a NavigationHelper receiver as a one-argument function that handles
 * SkyblockServerUpdateEvent values. Calls do not go straight to the handler: each one runs through
 * a method-handle call site that is linked the first time it is needed. The untyped invoke casts
 * its argument and goes through siteInvoke, while the typed invoke goes through siteOnWorldSwitch.
 * Both site methods fetch one shared bootstrap handle from handleFindStatic and ask it for a
 * CallSite. The three slots of Linkage.cells keep the first site, handle or LinkageError stored in
 * each, and every later call reuses that slot.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.features.world.NavigationHelper

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Function reference of arity 1 bound to the given receiver, with owner class NavigationHelper and
 * flags 0. Its name and signature strings come from λθπη calls made during construction.
 */
class NavigationHelperWorldSwitchSubscription(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    NavigationHelper::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818b\u8267\u8246\u820c\u82e8\u82eb\u8293\u8379\u8348\u830b\u83fc"),
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818b\u8267\u8246\u820c\u82e8\u82eb\u8293\u8379\u8348\u830b\u83fc\u83e8\u83a0\u8475\u842b\u8415\u84b3\u84a6\u8491\u8541\u8563\u851e\u85cd\u85a2\u8591\u8649\u8639\u86e5\u86c2\u86ac\u872b\u8755\u872a\u87ed\u87da\u8794\u887f\u8817\u8837\u88fb\u88c5\u888a\u8978\u892f\u890f\u89f3\u8997\u8995\u8a6e\u8a3e\u8a11\u8ad2\u8a99\u8a88\u8b40\u8b31\u8b08\u8bcd\u8b91\u8c76\u8c49\u8c36\u8cf0\u8c8b\u8cf5\u8d5e"),
    0
), Function1<Any?, Any?> {
    /**
     * The receiver is cast to NavigationHelper, so a receiver of any other type fails here with
     * ClassCastException before any linking happens.
     */
    fun invoke(event: SkyblockServerUpdateEvent) {
        siteOnWorldSwitch(this.receiver as NavigationHelper, event)
    }

    /**
     * A null or non-SkyblockServerUpdateEvent argument fails the cast before linking. Unit is
     * returned because Function1 requires an Any? result.
     */
    override fun invoke(event: Any?): Any? {
        siteInvoke(this, event as SkyblockServerUpdateEvent)
        return Unit
    }

    /**
     * Slot 0 holds the onWorldSwitch call site. The bootstrap arguments are, in order: lookup,
     * name, method type, three strings and the int 1. This order must match typeBootstrap.
     */
    private fun siteOnWorldSwitch(navigationHelper: NavigationHelper, event: SkyblockServerUpdateEvent) {
        val linked: Linkage = Linkage.cells.get(0) ?: try {
            Linkage.keep(
                0, Linkage.site(
                    handleFindStatic(),
                    MethodHandles.lookup(),
                    "onWorldSwitch",
                    typeOnWorldSwitch(),
                    "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cfc\u1ce4\u1cf9\u1ce7\u1cef\u1ca4\u1cc5\u1cea\u1cfd\u1ce2\u1cec\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cc3\u1cee\u1ce7\u1cfb\u1cee\u1cf9",
                    "\u1ce4\u1ce5\u1cdc\u1ce4\u1cf9\u1ce7\u1cef\u1cd8\u1cfc\u1ce2\u1cff\u1ce8\u1ce3",
                    "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cd8\u1ce0\u1cf2\u1ce9\u1ce7\u1ce4\u1ce8\u1ce0\u1cd8\u1cee\u1cf9\u1cfd\u1cee\u1cf9\u1cde\u1cfb\u1cef\u1cea\u1cff\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
                    1
                ), null
            )
        } catch (error: LinkageError) {
            // The error is cached, so every later call rethrows it from get() and linking is not
            // retried.
            Linkage.keep(0, null, error)
        }
        // invokeExact needs the target type to be exactly (NavigationHelper,
        // SkyblockServerUpdateEvent)void. Linkage.site has already checked this against
        // typeOnWorldSwitch.
        try {
            (linked.get() as CallSite).target.invokeExact(navigationHelper, event)
        } catch (thrown: Throwable) {
            // pass rethrows the original throwable unwrapped and never returns. The outer throw
            // only satisfies the compiler.
            throw Linkage.pass<RuntimeException>(thrown)
        }
    }

    /**
     * Slot 1 holds the static bootstrap method found on u3b9u3beu3bau3c0. Both site methods call
     * this first, so a lookup failure surfaces as the same cached LinkageError from either path.
     */
    private fun handleFindStatic(): MethodHandle {
        val linked: Linkage = Linkage.cells.get(1) ?: try {
            Linkage.keep(
                1, MethodHandles.lookup()
                    .findStatic(u3b9u3beu3bau3c0::class.java, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", typeBootstrap()), null
            )
        } catch (error: ReflectiveOperationException) {
            // Reflective exceptions are checked exceptions, so failure converts them into a
            // LinkageError before caching.
            Linkage.keep(1, null, Linkage.failure(error))
        } catch (error: LinkageError) {
            Linkage.keep(1, null, error)
        }
        return linked.get() as MethodHandle
    }

    /**
     * Bootstrap signature: (Lookup, String, MethodType, String, String, String, int) returning
     * CallSite. The vararg lists passed to Linkage.site follow this exact order.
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
     * Describes the handler as a static-style call: the NavigationHelper comes first as an
     * explicit parameter, then the event, with a void result.
     */
    private fun typeOnWorldSwitch(): MethodType {
        val parameters = arrayOf<Class<*>>(NavigationHelper::class.java, SkyblockServerUpdateEvent::class.java)
        return MethodType.methodType(Void.TYPE, parameters)
    }

    /**
     * Slot 2 holds the site for the name "invoke". This site receives the wrapper itself rather
     * than its receiver, and it shares the bootstrap handle with siteOnWorldSwitch.
     */
    private fun siteInvoke(p0: NavigationHelperWorldSwitchSubscription, p1: SkyblockServerUpdateEvent) {
        val linked = Linkage.cells.get(2) ?: try {
            Linkage.keep(
                2, Linkage.site(
                    handleFindStatic(),
                    MethodHandles.lookup(),
                    "invoke",
                    typeInvoke(),
                    "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cbf\u1cba",
                    "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee",
                    "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cd8\u1ce0\u1cf2\u1ce9\u1ce7\u1ce4\u1ce8\u1ce0\u1cd8\u1cee\u1cf9\u1cfd\u1cee\u1cf9\u1cde\u1cfb\u1cef\u1cea\u1cff\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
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
     * Must equal the argument types at the invokeExact call in siteInvoke, which are this class
     * and SkyblockServerUpdateEvent.
     */
    private fun typeInvoke(): MethodType {
        val parameters = arrayOf<Class<*>>(
            NavigationHelperWorldSwitchSubscription::class.java,
            SkyblockServerUpdateEvent::class.java
        )
        return MethodType.methodType(Void.TYPE, parameters)
    }

    // Caches each resolved call site or handle per slot, or the linkage error it failed with.
    private class Linkage(private val value: Any?, private val error: LinkageError?) {
        /**
         * A cached error is thrown again on each read, so a failed slot never yields a value.
         */
        fun get(): Any? {
            if (error != null) {
                throw error
            }
            return this.value
        }

        companion object {
            /**
             * Companion state shared by all instances. The slots are 0 for the onWorldSwitch site,
             * 1 for the bootstrap handle and 2 for the invoke site.
             */
            val cells: AtomicReferenceArray<Linkage> = AtomicReferenceArray<Linkage>(3)
            /**
             * compareAndSet only replaces null, so the first stored entry wins for good. The
             * returned entry can be another thread's result, including an error when this thread
             * succeeded, or the reverse.
             */
            fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
                cells.compareAndSet(cell, null as Linkage?, Linkage(value, error))
                return cells.get(cell)
            }

            /**
             * arguments[2] is the MethodType, because arguments[0] is the lookup and arguments[1]
             * is the name. For siteOnWorldSwitch it is typeOnWorldSwitch().
             */
            fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    val made = bootstrap.invokeWithArguments(*arguments)
                    // This ClassCastException is not an Error, so the catch below wraps it in
                    // BootstrapMethodError, which callers catch as a LinkageError.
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
             * Later checks override earlier ones. For example, a NoSuchMethodException with no
             * cause becomes a NoSuchMethodError whose cause is that exception. Types not matched
             * keep the IncompatibleClassChangeError default.
             */
            fun failure(thrown: ReflectiveOperationException): LinkageError {
                // An existing LinkageError cause is returned as is, with no new wrapper.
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
             * The unchecked cast is erased at runtime, so any throwable, checked ones included, is
             * rethrown unchanged.
             */
            fun <T : Throwable> pass(thrown: Throwable): RuntimeException {
                throw thrown as T
            }
        }
    }
}
