/*
 * Wraps a bound REIDependencyWarner receiver as a function of CommandEvent.SubCommand, and its
 * invoke calls the receiver's onSubcommand through a CallSite built on first use. On that first
 * call the companion looks up a static bootstrap method, calls it with a lookup, the name, the
 * expected type, three String constants and an int, and checks the resulting target type. Both the
 * bootstrap handle and the call site are stored once in Linkage's shared atomic slots, 1 and 0
 * respectively, together with any LinkageError raised while producing them. All later calls reuse
 * that stored result, so a failed link keeps failing with the identical error.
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
import moe.brametro.firmament.features.inventory.REIDependencyWarner

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

// Bound function reference to REIDependencyWarner.onSubcommand
internal class AllSubscriptionsMainProvideSubscriptions74(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    REIDependencyWarner::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u827d\u8256\u8203\u82e3\u82d5\u8289\u8371\u8352\u830c"),
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u827d\u8256\u8203\u82e3\u82d5\u8289\u8371\u8352\u830c\u83bc\u838c\u8381\u8477\u8421\u845f\u84f2\u84ad\u8495\u850f\u852a\u8511\u85d6\u85bd\u859d\u8645\u8631\u86ee\u86d8\u86f7\u8761\u8746\u8739\u87e6\u87c0\u8793\u8823\u887b\u880b\u88fd\u88d1\u8889\u897a\u8924\u8929\u89ee\u89a1\u899e\u8a68\u8a6c\u8a27\u8ad5\u8aae\u8abb\u8b4b\u8b3d\u8b11\u8bc9\u8bba\u8c64\u8c17\u8c71\u8cd2"),
    0
), Function1<CommandEvent.SubCommand, Any?> {
    /**
     * The cast of receiver to REIDependencyWarner is evaluated first, so a wrong receiver type
     * throws ClassCastException before linking is attempted.
     */
    override fun invoke(subCommand: CommandEvent.SubCommand) {
        siteOnSubcommand(this.receiver as REIDependencyWarner, subCommand)
    }

    companion object {
        // Links the call through the external bootstrap method once, then reuses the cached call site
        @JvmStatic
        private fun siteOnSubcommand(warner: REIDependencyWarner, subCommand: CommandEvent.SubCommand) {
            // An unlocked read of slot 0; concurrent first calls may both link, yet keep lets only
            // one Linkage survive and both threads use it.
            var linked: Linkage? = Linkage.cells.get(0)
            if (linked == null) {
                try {
                    // The value stored is a CallSite whose target type equals onSubcommandType(),
                    // (REIDependencyWarner, CommandEvent.SubCommand)void; site throws otherwise.
                    linked = Linkage.keep(
                        0,
                        Linkage.site(
                            handle(),
                            MethodHandles.lookup(),
                            "onSubcommand",
                            onSubcommandType(),
                            "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce2\u1ce5\u1cfd\u1cee\u1ce5\u1cff\u1ce4\u1cf9\u1cf2\u1ca4\u1cd9\u1cce\u1cc2\u1ccf\u1cee\u1cfb\u1cee\u1ce5\u1cef\u1cee\u1ce5\u1ce8\u1cf2\u1cdc\u1cea\u1cf9\u1ce5\u1cee\u1cf9",
                            "\u1ce4\u1ce5\u1cd8\u1cfe\u1ce9\u1ce8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef",
                            "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1caf\u1cd8\u1cfe\u1ce9\u1cc8\u1ce4\u1ce6\u1ce6\u1cea\u1ce5\u1cef\u1cb0\u1ca2\u1cdd",
                            1
                        ),
                        null
                    )
                } catch (error: LinkageError) {
                    // Any LinkageError, including one coming out of handle(), becomes the
                    // permanent content of slot 0 and is rethrown by get() on this and every
                    // following call.
                    linked = Linkage.keep(0, null, error)
                }
            }
            try {
                val target = (linked!!.get() as CallSite).target
                target.invoke(warner, subCommand)
            } catch (thrown: Throwable) {
                // Rethrows the throwable as is, unwrapped, including checked exceptions; pass
                // itself never returns normally.
                throw Linkage.pass<RuntimeException>(thrown)
            }
        }

        /**
         * Finds the static method on u3b9u3beu3bau3c0 matching linkageType() and stores the
         * handle, or the failure, in slot 1 once for all callers.
         */
        private fun handle(): MethodHandle {
            var linked: Linkage? = Linkage.cells.get(1)
            if (linked == null) {
                try {
                    linked = Linkage.keep(
                        1,
                        MethodHandles.lookup().findStatic(
                            u3b9u3beu3bau3c0::class.java,
                            "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2",
                            linkageType()
                        ),
                        null
                    )
                } catch (error: ReflectiveOperationException) {
                    // Reflective lookup exceptions are mapped by failure to a LinkageError subtype
                    // so they can be cached alongside plain linkage errors.
                    linked = Linkage.keep(1, null, Linkage.failure(error))
                } catch (error: LinkageError) {
                    linked = Linkage.keep(1, null, error)
                }
            }
            return linked!!.get() as MethodHandle
        }

        /**
         * Must match the values site forwards: lookup, name, type, three Strings and an int, with
         * CallSite as the return type.
         */
        private fun linkageType(): MethodType {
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
         * The warner is the first parameter because invoke passes it explicitly along with the
         * subcommand.
         */
        private fun onSubcommandType(): MethodType {
            val parameters = arrayOf<Class<*>>(
                REIDependencyWarner::class.java,
                CommandEvent.SubCommand::class.java
            )
            return MethodType.methodType(Void.TYPE, parameters)
        }
    }

    // Result of a one-time linkage: either the linked value or the error to rethrow on every use
    private class Linkage(
        val value: Any?,
        val error: LinkageError?,
    ) {
        /**
         * A Linkage with an error never returns its value; the error is thrown instead.
         */
        fun get(): Any? {
            if (error != null) {
                throw error
            }
            return value
        }

        companion object {
            val cells = AtomicReferenceArray<Linkage>(3)

            @JvmStatic
            fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
                // Installs only if the slot is empty, then returns the slot's current Linkage,
                // which may be another thread's.
                cells.compareAndSet(cell, null, Linkage(value, error))
                return cells.get(cell)
            }

            @JvmStatic
            fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    val made = bootstrap.invokeWithArguments(*arguments)
                    if (made !is CallSite) {
                        throw ClassCastException()
                    }
                    // arguments[2] is the MethodType the caller supplied, so this compares the
                    // built target with the expected signature.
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

            @JvmStatic
            fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    if (bootstrap.type().parameterCount() < 2 || bootstrap.type()
                            .parameterType(0) != MethodHandles.Lookup::class.java
                    ) {
                        throw BootstrapMethodError()
                    }
                    val expected = arguments[2] as Class<*>
                    return MethodHandles.identity(expected).invoke(bootstrap.invokeWithArguments(*arguments))
                } catch (error: Error) {
                    throw error
                } catch (thrown: Throwable) {
                    throw BootstrapMethodError(thrown)
                }
            }

            @JvmStatic
            fun failure(thrown: ReflectiveOperationException): LinkageError {
                // An existing LinkageError cause is reused directly.
                if (thrown.cause is LinkageError) {
                    return thrown.cause as LinkageError
                }
                // IncompatibleClassChangeError is the default; the checks below replace it with a
                // more specific error for IllegalAccessException, NoSuchMethodException or
                // NoSuchFieldException.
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
                // The cause is set to the exception's own cause if any, else to the exception.
                error.initCause(thrown.cause ?: thrown)
                return error
            }

            // Rethrows any throwable unchecked
            @JvmStatic
            fun <T : Throwable> pass(thrown: Throwable): RuntimeException {
                // The unchecked generic cast performs no runtime check, letting any throwable
                // escape without a throws declaration.
                throw thrown as T
            }
        }
    }
}
