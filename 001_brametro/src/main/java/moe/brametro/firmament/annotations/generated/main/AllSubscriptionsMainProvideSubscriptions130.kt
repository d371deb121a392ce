/*
 * Wraps a member of LicenseViewer as a Kotlin Function1 taking a CommandEvent.SubCommand, with the
 * receiver bound through the FunctionReferenceImpl constructor. Calls are routed through call
 * sites that a static bootstrap method on u3b9u3beu3bau3c0 returns at run time. The typed invoke
 * links to onSubcommand on the viewer. The generic invoke links to an invoke site whose first
 * parameter is this class. A three-slot array, shared by all instances, holds the bootstrap handle
 * and both call sites; it is filled lazily, and a stored linkage error is rethrown on every later
 * call.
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
import moe.brametro.firmament.features.misc.LicenseViewer

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The constructor passes arity 1, the bound receiver, the owner class, and name and signature
 * strings from λθπη. The receiver is cast to LicenseViewer only when the typed invoke runs.
 */
internal class AllSubscriptionsMainProvideSubscriptions130(receiver: Any) : FunctionReferenceImpl(
    1,
    (receiver),
    (LicenseViewer::class.java),
    (u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u827d\u8256\u8203\u82e3\u82d5\u8289\u8371\u8352\u830c")),
    (u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u827d\u8256\u8203\u82e3\u82d5\u8289\u8371\u8352\u830c\u83bc\u838c\u8381\u8477\u8421\u845f\u84f2\u84ad\u8495\u850f\u852a\u8511\u85d6\u85bd\u859d\u8645\u8631\u86ee\u86d8\u86f7\u8761\u8746\u8739\u87e6\u87c0\u8793\u8823\u887b\u880b\u88fd\u88d1\u8889\u897a\u8924\u8929\u89ee\u89a1\u899e\u8a68\u8a6c\u8a27\u8ad5\u8aae\u8abb\u8b4b\u8b3d\u8b11\u8bc9\u8bba\u8c64\u8c17\u8c71\u8cd2")),
    0,
), Function1<Any?, Any?> {
    // Links the call on first use and then invokes it through the cached call site.
    private fun siteSubCommand(p0: LicenseViewer, p1: CommandEvent.SubCommand): Unit {
        // Slot 0 holds the onSubcommand call site. Once it holds a value or an error, this call
        // skips linking.
        var result = Linkage.cells.get(0)
        if (result == null) {
            result = try {
                // The bootstrap receives the lookup, name, viewerType, three string constants and
                // 1, in the order bootstrapType declares. A cached bootstrap-handle failure is
                // rethrown while these arguments are evaluated and is caught below.
                Linkage.keep(
                    0,
                    Linkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        ("onSubcommand"),
                        viewerType(),
                        ("\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce6\u1ce2\u1cf8\u1ce8\u1ca4\u1cc7\u1ce2\u1ce8\u1cee\u1ce5\u1cf8\u1cee\u1cdd\u1ce2\u1cee\u1cfc\u1cee\u1cf9"),
                        ("\u1ce4\u1ce5\u1cd8\u1cfe\u1ce9\u1ce8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef"),
                        ("\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1caf\u1cd8\u1cfe\u1ce9\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cb0\u1ca2\u1cdd"),
                        1
                    ),
                    null
                )
            } catch (error: LinkageError) {
                // The error is stored in slot 0 unless a concurrent caller stored first, and later
                // calls rethrow it without trying to link again.
                Linkage.keep(0, null, error)
            }
        }
        // A stored error is rethrown by get. Otherwise the viewer and subcommand go to the target,
        // whose type site has already checked.
        try {
            (result!!.get() as CallSite).target.invokeExact(
                p0,
                p1
            )
        } catch (thrown: Throwable) {
            // pass rethrows the original throwable, so the throw written here never runs.
            throw Linkage.pass(thrown)
        }
    }

    /**
     * This is the typed entry point. The receiver must be a LicenseViewer or the cast throws.
     */
    public fun invoke(p0: CommandEvent.SubCommand): Unit = siteSubCommand(
        receiver as LicenseViewer,
        p0
    )

    // Caches the linked call sites, or the linkage failure, per slot.
    private class Linkage(
        private val value: Any?,
        private val error: LinkageError?,
    ) {
        // Every call on an entry built from a failure throws the same stored LinkageError.
        fun get(): Any? {
            if (error != null) {
                throw error
            }
            return value
        }

        companion object {
            /**
             * Slot 0 holds the onSubcommand call site, slot 1 the bootstrap handle, and slot 2 the
             * invoke call site. The array belongs to the companion, so it is shared by all
             * instances of the outer class.
             */
            val cells: AtomicReferenceArray<Linkage?> = AtomicReferenceArray(3)

            fun keep(slot: Int, value: Any?, error: LinkageError?): Linkage? {
                // Only an empty slot is written. The returned entry may come from another thread
                // that won the race, so every caller uses the same cached result.
                cells.compareAndSet(slot, null, Linkage(value, error))
                return cells.get(slot)
            }

            fun site(method: MethodHandle, vararg args: Any?): Any? {
                try {
                    // The bootstrap receives the arguments in order. args[2] is the expected
                    // MethodType used in the check below.
                    val result = method.invokeWithArguments(*args)
                    if (result !is CallSite) {
                        throw ClassCastException()
                    }
                    // A target of the wrong type is rejected here, before caching, instead of
                    // failing later inside invokeExact.
                    if (result.target.type() != args[2]) {
                        throw WrongMethodTypeException()
                    }
                    return result
                } catch (error: Error) {
                    // Errors pass through as they are. Other throwables, including the two thrown
                    // above, become BootstrapMethodError, which callers catch as a LinkageError.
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
                // A LinkageError cause is returned directly.
                if (error.cause is LinkageError) {
                    return error.cause as LinkageError
                }

                // IncompatibleClassChangeError is the default, and the checks below replace it for
                // access, method and field failures. For example, an IllegalAccessException whose
                // cause is null becomes an IllegalAccessError caused by that exception.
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
                // The declared return type lets callers write throw pass(...), but this function
                // always throws first.
                throw error
            }
        }

    }

    public override fun invoke(p0: Any?): Any? {
        // A null argument survives the cast to a nullable type, and anything other than a
        // SubCommand fails here. The result is always Unit.
        siteInvoke(this, (p0) as CommandEvent.SubCommand?)
        return Unit
    }

    /**
     * Links through slot 2 like siteSubCommand does, passing this object so the target's first
     * parameter is this class.
     */
    private fun siteInvoke(p0: AllSubscriptionsMainProvideSubscriptions130, p1: CommandEvent.SubCommand?): Unit {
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
                        ("\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cb8\u1cbb"),
                        ("\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee"),
                        ("\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1caf\u1cd8\u1cfe\u1ce9\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cb0\u1ca2\u1cdd"),
                        1
                    ),
                    null
                )
            } catch (error: LinkageError) {
                // Slot 2's failure is kept apart from slot 0, so each entry point succeeds or
                // fails on its own.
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
            // Slot 1 is shared by both sites, so a successful lookup happens only once per class.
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
                    // failure converts reflective exceptions into LinkageErrors before caching, so
                    // callers need only one catch.
                    Linkage.keep(1, null, Linkage.failure(error))
                } catch (error: LinkageError) {
                    Linkage.keep(1, null, error)
                }
            }
            return result!!.get() as MethodHandle
        }

        /**
         * This signature must equal the bootstrap method's exactly, or findStatic fails with
         * NoSuchMethodException.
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
         * This type is passed to the bootstrap, and the returned target must match it exactly.
         */
        private fun viewerType(): MethodType = MethodType.methodType(
            Void.TYPE,
            arrayOf<Class<*>>(
                (LicenseViewer::class.java),
                (CommandEvent.SubCommand::class.java),
            ),

        )

        /**
         * This is the target type for the invoke site. Its first parameter is this class because
         * siteInvoke passes this.
         */
        private fun invokeType(): MethodType = MethodType.methodType(
            Void.TYPE,
            arrayOf<Class<*>>(
                (AllSubscriptionsMainProvideSubscriptions130::class.java),
                (CommandEvent.SubCommand::class.java),
            ),

        )
    }

}
