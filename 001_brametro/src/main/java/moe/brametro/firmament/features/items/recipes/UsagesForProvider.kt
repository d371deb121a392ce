/*
 * Turns a bound RecipeRegistry into a one-argument function from SBItemStack to a set of
 * renderable recipes, linking getUsagesFor through a bootstrap method handle on first use. invoke
 * casts the receiver and calls linkGetUsagesFor. That method takes the bootstrap handle cached by
 * linkHandle in slot 1, builds a CallSite with Linkage.site, and keeps it in slot 0 of a shared
 * atomic array. A failed link is stored in its slot and rethrown on every later call.
 */
package moe.brametro.firmament.features.items.recipes

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.repo.SBItemStack

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The superclass gets arity 1, the receiver, owner RecipeRegistry, name and signature strings from
 * u3c5u3b2u3b6.λθπη, and flags 0.
 */
internal class UsagesForProvider(receiver: Any?) : FunctionReferenceImpl(1, receiver, RecipeRegistry::class.java, u3c5u3b2u3b6.λθπη(
    "\u81e3\u81d5\u81a8\u825d\u8247\u8201\u82eb\u82dd\u8297\u8356\u8353\u831a"
), u3c5u3b2u3b6.λθπη(
    "\u81e3\u81d5\u81a8\u825d\u8247\u8201\u82eb\u82dd\u8297\u8356\u8353\u831a\u83bc\u838c\u8381\u8477\u8421\u845f\u84f2\u84ad\u8495\u850f\u852a\u8511\u85d6\u85bd\u859d\u8645\u8631\u86ee\u86d8\u86f7\u8776\u8755\u872c\u87e7\u879b\u87b3\u884e\u8871\u8810\u88f5\u88d1\u88bb\u8960\u8921\u890f\u89f3\u89ff\u89d9\u8a50\u8a22\u8a15\u8ad6\u8aad\u8ad7\u8b51\u8b24\u8b15\u8bc4\u8bfb\u8c53\u8c49\u8c2c\u8cbf"
), 0), Function1<SBItemStack, Any?> {

    override fun invoke(p0: SBItemStack): Set<RenderableRecipe<*>> {
        // This cast throws ClassCastException if the constructor's receiver is not a
        // RecipeRegistry.
        return linkGetUsagesFor(receiver as RecipeRegistry, p0)
    }

    private fun linkGetUsagesFor(p0: RecipeRegistry, p1: SBItemStack): Set<RenderableRecipe<*>> {
        // A null slot 0 means the call site is not linked yet.
        var linked = Linkage.cells.get(0)
        if (linked == null) {
            try {
                // These arguments follow linkBootstrapType's seven-parameter order. Under a race,
                // compareAndSet in keep lets only the first stored Linkage win.
                linked = Linkage.keep(0,
                    Linkage.site(linkHandle(), MethodHandles.lookup(), "getUsagesFor", getUsagesForType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce2\u1cff\u1cee\u1ce6\u1cf8\u1ca4\u1cf9\u1cee\u1ce8\u1ce2\u1cfb\u1cee\u1cf8\u1ca4\u1cd9\u1cee\u1ce8\u1ce2\u1cfb\u1cee\u1cd9\u1cee\u1cec\u1ce2\u1cf8\u1cff\u1cf9\u1cf2",
                        "\u1cec\u1cee\u1cff\u1cde\u1cf8\u1cea\u1cec\u1cee\u1cf8\u1ccd\u1ce4\u1cf9",
                        "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cf9\u1cee\u1cfb\u1ce4\u1ca4\u1cd8\u1cc9\u1cc2\u1cff\u1cee\u1ce6\u1cd8\u1cff\u1cea\u1ce8\u1ce0\u1cb0\u1ca2\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1cfe\u1cff\u1ce2\u1ce7\u1ca4\u1cd8\u1cee\u1cff\u1cb0",
                        1), null)
            } catch (error: LinkageError) {
                // Caching the error means later calls fail the same way without running the
                // bootstrap again.
                linked = Linkage.keep(0, null, error)
            }
        }

        try {
            // invokeExact depends on the target type matching getUsagesForType, which site has
            // already verified.
            return linked!!.get().let { (it as CallSite).getTarget() }.invokeExact(p0, p1) as Set<RenderableRecipe<*>>
        } catch (thrown: Throwable) {
            // The original throwable escapes unwrapped through pass's unchecked generic cast.
            throw Linkage.pass<Throwable>(thrown)
        }
    }

    private fun linkHandle(): MethodHandle {
        // Slot 1 caches the bootstrap handle found by findStatic.
        var linked = Linkage.cells.get(1)
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                    MethodHandles.lookup().findStatic(`u3b9u3beu3bau3c0`::class.java,
                        "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2",
                        linkBootstrapType()), null)
            } catch (error: ReflectiveOperationException) {
                // A reflective failure is first converted by failure into a LinkageError and then
                // cached.
                linked = Linkage.keep(1, null, Linkage.failure(error))
            } catch (error: LinkageError) {
                linked = Linkage.keep(1, null, error)
            }
        }
        // get throws the stored error if the lookup failed.
        return linked!!.get() as MethodHandle
    }

    private fun linkBootstrapType(): MethodType {
        // This parameter list must match the static bootstrap method for findStatic to succeed.
        val parameters = arrayOf(
            MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType!!)
        return MethodType.methodType(CallSite::class.java, parameters)
    }

    private fun getUsagesForType(): MethodType {
        val parameters = arrayOf(RecipeRegistry::class.java, SBItemStack::class.java)
        // site compares the call site target against this exact type.
        return MethodType.methodType(Set::class.java, parameters)
    }

    // Lazily linked call sites and handles, cached once per slot.
    private class Linkage(
        val value: Any?,
        val error: LinkageError?,
    ) {
        fun get(): Any? {
            if (error != null) throw error
            return value
        }

        companion object {
            /**
             * Only slots 0 and 1 are used by this file.
             */
            val cells: AtomicReferenceArray<Linkage?> = AtomicReferenceArray(3)

            fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
                // Whichever Linkage reaches the slot first stays there; later values are
                // discarded.
                cells.compareAndSet(cell, null, Linkage(value, error))
                return cells.get(cell)!!
            }

            fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    val made = bootstrap.invokeWithArguments(*arguments)
                    // A null or non-CallSite result turns into a ClassCastException here.
                    val site = made as? CallSite ?: throw ClassCastException()
                    // A target whose type differs from the expected MethodType in arguments[2] is
                    // refused.
                    if (site.target.type() != arguments[2]) throw WrongMethodTypeException()
                    return site
                } catch (cause: Error) {
                    throw cause
                } catch (cause: Throwable) {
                    // Wrapping non-Error throwables in BootstrapMethodError lets callers'
                    // LinkageError handlers catch them.
                    throw BootstrapMethodError(cause)
                }
            }

            fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    // This requires a bootstrap with at least two parameters, the first being
                    // Lookup; arguments[2] gives the class to convert the result to.
                    if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java) throw BootstrapMethodError()
                    return (MethodHandles.identity(arguments[2] as Class<*>)).invoke(bootstrap.invokeWithArguments(*arguments))
                } catch (cause: Error) {
                    throw cause
                } catch (cause: Throwable) {
                    throw BootstrapMethodError(cause)
                }
            }

            fun failure(thrown: ReflectiveOperationException): LinkageError {
                // A cause that is already a LinkageError is returned directly. Otherwise the most
                // specific matching error replaces IncompatibleClassChangeError, and its cause is
                // set to the inner cause or to the exception itself.
                if (thrown.cause is LinkageError) return thrown.cause as LinkageError
                var error: LinkageError = IncompatibleClassChangeError(thrown.message)
                if (thrown is IllegalAccessException) error = IllegalAccessError(thrown.message)
                if (thrown is NoSuchMethodException) error = NoSuchMethodError(thrown.message)
                if (thrown is NoSuchFieldException) error = NoSuchFieldError(thrown.message)
                error.initCause(thrown.cause ?: thrown)
                return error
            }

            fun <T : Throwable> pass(thrown: Throwable): RuntimeException {
                // This never returns, because it always throws its argument unchanged.
                throw thrown as T
            }
        }
    }
}
