/*
 * Turns a member of AnimatedClothingScanner into a one-argument Kotlin function over
 * CommandEvent.SubCommand, built on FunctionReferenceImpl with the bound receiver passed to the
 * constructor. Neither entry point calls its target directly. Each goes through a call site
 * produced at run time by a static bootstrap method found on u3b9u3beu3bau3c0. The typed invoke
 * reaches onSubCommand on the scanner. The generic Function1 invoke reaches an invoke site typed
 * on this class. The bootstrap handle and both call sites live in a three-slot array that every
 * instance shares, filled on first call, and a failed link is stored too, so each later call
 * rethrows that same error.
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

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.debug.AnimatedClothingScanner

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The constructor passes arity 1, the bound receiver, the owner class, and name and signature
 * strings from λθπη. The receiver is cast to AnimatedClothingScanner only on the typed invoke, so
 * a receiver of another type fails there with ClassCastException.
 */
internal class AllSubscriptionsMainProvideSubscriptions13(receiver: Any) : FunctionReferenceImpl(
    1,
    (receiver),
    (AnimatedClothingScanner::class.java),
    (u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u827d\u8256\u8223\u82e3\u82d5\u8289\u8371\u8352\u830c")),
    (u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u827d\u8256\u8223\u82e3\u82d5\u8289\u8371\u8352\u830c\u83bc\u838c\u8381\u8477\u8421\u845f\u84f2\u84ad\u8495\u850f\u852a\u8511\u85d6\u85bd\u859d\u8645\u8631\u86ee\u86d8\u86f7\u8761\u8746\u8739\u87e6\u87c0\u8793\u8823\u887b\u880b\u88fd\u88d1\u8889\u897a\u8924\u8929\u89ee\u89a1\u899e\u8a68\u8a6c\u8a27\u8ad5\u8aae\u8abb\u8b4b\u8b3d\u8b11\u8bc9\u8bba\u8c64\u8c17\u8c71\u8cd2")),
    0,
), Function1<Any?, Any?> {
    // Links the call on first use and then invokes it through the cached call site.
    private fun siteSubCommand(p0: AnimatedClothingScanner, p1: CommandEvent.SubCommand): Unit {
        // Slot 0 holds the onSubCommand call site. Any non-null entry, whether a value or a stored
        // error, skips linking.
        var result = Linkage.cells.get(0)
        if (result == null) {
            result = try {
                // The arguments after the handle follow bootstrapType in order: lookup, name,
                // expected MethodType, three strings, then the int 1. bootstrapHandle is evaluated
                // first, so a failure cached there surfaces here as a LinkageError.
                Linkage.keep(
                    0,
                    Linkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        ("onSubCommand"),
                        scannerType(),
                        ("\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cef\u1cee\u1ce9\u1cfe\u1cec\u1ca4\u1cca\u1ce5\u1ce2\u1ce6\u1cea\u1cff\u1cee\u1cef\u1cc8\u1ce7\u1ce4\u1cff\u1ce3\u1ce2\u1ce5\u1cec\u1cd8\u1ce8\u1cea\u1ce5\u1ce5\u1cee\u1cf9"),
                        ("\u1ce4\u1ce5\u1cd8\u1cfe\u1ce9\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef"),
                        ("\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1caf\u1cd8\u1cfe\u1ce9\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cb0\u1ca2\u1cdd"),
                        1
                    ),
                    null
                )
            } catch (error: LinkageError) {
                // Any LinkageError, including the BootstrapMethodError that site wraps around
                // other failures, is stored in slot 0 unless another thread stored first, so
                // linking is attempted once per class.
                Linkage.keep(0, null, error)
            }
        }
        // get rethrows a stored error. Otherwise the target receives the scanner and subcommand
        // with exactly the types it was checked against.
        try {
            (result!!.get() as CallSite).target.invokeExact(
                p0,
                p1
            )
        } catch (thrown: Throwable) {
            // pass throws the caught throwable itself, so this outer throw is never reached and
            // callers see the target's exception unwrapped.
            throw Linkage.pass(thrown)
        }
    }

    /**
     * This is the typed entry point. The bound receiver is cast to AnimatedClothingScanner before
     * the call site is used.
     */
    public fun invoke(p0: CommandEvent.SubCommand): Unit = siteSubCommand(
        receiver as AnimatedClothingScanner,
        p0
    )

    // Caches the linked call sites, or the linkage failure, per slot.
    private class Linkage(
        private val value: Any?,
        private val error: LinkageError?,
    ) {
        // Returns the linked object, or throws the stored failure; the same error instance is
        // thrown on every call.
        fun get(): Any? {
            if (error != null) {
                throw error
            }
            return value
        }

        companion object {
            /**
             * Slot 0 holds the onSubCommand call site, slot 1 the bootstrap method handle, and
             * slot 2 the invoke call site. The array sits in the companion of a nested class, so
             * all instances of the outer class share it.
             */
            val cells: AtomicReferenceArray<Linkage?> = AtomicReferenceArray(3)

            fun keep(slot: Int, value: Any?, error: LinkageError?): Linkage? {
                // compareAndSet only fills an empty slot. When two threads link at once, the first
                // stored entry wins and both return it, and a stored error and a stored success
                // never replace each other.
                cells.compareAndSet(slot, null, Linkage(value, error))
                return cells.get(slot)
            }

            fun site(method: MethodHandle, vararg args: Any?): Any? {
                try {
                    // The bootstrap receives every argument in order. args[2] is the MethodType
                    // the caller expects the target to have.
                    val result = method.invokeWithArguments(*args)
                    if (result !is CallSite) {
                        throw ClassCastException()
                    }
                    // A target whose type differs from the requested one, for example from
                    // (AnimatedClothingScanner, SubCommand)void, is refused before it is cached,
                    // since invokeExact needs that exact type.
                    if (result.target.type() != args[2]) {
                        throw WrongMethodTypeException()
                    }
                    return result
                } catch (error: Error) {
                    // Errors, LinkageErrors among them, pass through unchanged. The
                    // ClassCastException and WrongMethodTypeException thrown above are not Errors,
                    // so they end up wrapped in BootstrapMethodError.
                    throw error
                } catch (error: Throwable) {
                    throw BootstrapMethodError(error)
                }
            }

            fun constant(method: MethodHandle, vararg args: Any?): Any? {
                try {
                    if (method.type().parameterCount() >= 2) {
                        if (method.type().parameterType(0) != MethodHandles.Lookup::class.java) {
                            throw BootstrapMethodError()
                        }
                    } else {
                        throw BootstrapMethodError()
                    }

                    return MethodHandles.identity(args[2] as Class<*>).invoke(method.invokeWithArguments(*args))
                } catch (error: Error) {
                    throw error
                } catch (error: Throwable) {
                    throw BootstrapMethodError(error)
                }
            }

            fun failure(error: ReflectiveOperationException): LinkageError {
                // A cause that is already a LinkageError is returned as it is, without the
                // reflective wrapper.
                if (error.cause is LinkageError) {
                    return error.cause as LinkageError
                }

                // This is the default for other reflective failures such as
                // ClassNotFoundException, and the type checks below replace it. Example: a
                // NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is
                // that exception.
                var result: LinkageError = IncompatibleClassChangeError(error.message)
                if (error is IllegalAccessException) {
                    result = IllegalAccessError(error.message)
                }
                if (error is NoSuchMethodException) {
                    result = NoSuchMethodError(error.message)
                }
                if (error is NoSuchFieldException) {
                    result = NoSuchFieldError(error.message)
                }
                result.initCause(error.cause ?: error)
                return result
            }

            fun pass(error: Throwable): RuntimeException {
                // This always throws, so the declared RuntimeException is never returned.
                throw error
            }
        }

    }

    public override fun invoke(p0: Any?): Any? {
        // A null argument passes the nullable cast. A value that is not a SubCommand throws
        // ClassCastException here, before any linking.
        siteInvoke(this, (p0) as CommandEvent.SubCommand?)
        return Unit
    }

    /**
     * Uses the same lazy scheme as siteSubCommand but in slot 2, with this function object as the
     * first argument, so the target is typed on this class.
     */
    private fun siteInvoke(p0: AllSubscriptionsMainProvideSubscriptions13, p1: CommandEvent.SubCommand?): Unit {
        var result = Linkage.cells.get(2)
        if (result == null) {
            result = try {
                Linkage.keep(
                    2,
                    Linkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        ("invoke"),
                        invokeType(),
                        ("\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cb8"),
                        ("\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee"),
                        ("\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1caf\u1cd8\u1cfe\u1ce9\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cb0\u1ca2\u1cdd"),
                        1
                    ),
                    null
                )
            } catch (error: LinkageError) {
                // The failure is cached in slot 2 only. Slot 0 is separate, so one entry point can
                // keep working while the other fails.
                Linkage.keep(2, null, error)
            }
        }
        try {
            (result!!.get() as CallSite).target.invokeExact(
                p0,
                p1
            )
        } catch (thrown: Throwable) {
            throw Linkage.pass(thrown)
        }
    }

    companion object {
        private fun bootstrapHandle(): MethodHandle {
            // Both call-site links share slot 1, so once the bootstrap method is found it is never
            // looked up again.
            var result = Linkage.cells.get(1)
            if (result == null) {
                result = try {
                    Linkage.keep(
                        1,
                        MethodHandles.lookup().findStatic(
                            u3b9u3beu3bau3c0::class.java,
                            ("\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2"),
                            bootstrapType()
                        ),
                        null
                    )
                } catch (error: ReflectiveOperationException) {
                    // Reflective exceptions become matching LinkageErrors, so the LinkageError
                    // catch in each caller covers them.
                    Linkage.keep(1, null, Linkage.failure(error))
                } catch (error: LinkageError) {
                    Linkage.keep(1, null, error)
                }
            }
            return result!!.get() as MethodHandle
        }

        /**
         * findStatic succeeds only if this matches the bootstrap method's signature exactly, and
         * the argument lists given to site follow this order.
         */
        private fun bootstrapType(): MethodType = MethodType.methodType(
            CallSite::class.java,
            arrayOf<Class<*>>(

                MethodHandles.Lookup::class.java,
                String::class.java,
                MethodType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
            ),

            )

        /**
         * The onSubCommand site uses this type twice: it is handed to the bootstrap, and site
         * checks the returned target against it.
         */
        private fun scannerType(): MethodType = MethodType.methodType(
            Void.TYPE,
            arrayOf<Class<*>>(
                (AnimatedClothingScanner::class.java),
                (CommandEvent.SubCommand::class.java),
            ),

        )

        /**
         * This is the target type for slot 2. Its first parameter is this class because siteInvoke
         * passes this.
         */
        private fun invokeType(): MethodType = MethodType.methodType(
            Void.TYPE,
            arrayOf<Class<*>>(
                (AllSubscriptionsMainProvideSubscriptions13::class.java),
                (CommandEvent.SubCommand::class.java),
            ),

        )
    }

}
