/*
 * Turns a bound RecipeRegistry into a one-argument function from SBItemStack to a set of
 * renderable recipes, and resolves the real getRecipesFor call through a bootstrap method handle
 * the first time it runs. invoke casts the bound receiver and passes control to linkGetRecipesFor.
 * That method gets the static bootstrap handle from linkHandle, runs it through Linkage.site to
 * obtain a CallSite, and caches the result in slot 0 of a shared atomic array. The bootstrap
 * handle is cached in slot 1. Linking failures are cached too, so later calls rethrow the stored
 * error instead of retrying.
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
 * FunctionReferenceImpl receives arity 1, the bound receiver, the owner class RecipeRegistry, name
 * and signature strings produced by u3c5u3b2u3b6.λθπη, and flags 0.
 */
internal class RecipesForProvider(receiver: Any?) : FunctionReferenceImpl(1, receiver, RecipeRegistry::class.java, u3c5u3b2u3b6.λθπη(
    "\u81e3\u81d5\u81a8\u825a\u8251\u8203\u82e5\u82c8\u8281\u8363\u837a\u8307\u83e6"
), u3c5u3b2u3b6.λθπη(
    "\u81e3\u81d5\u81a8\u825a\u8251\u8203\u82e5\u82c8\u8281\u8363\u837a\u8307\u83e6\u83e8\u83a0\u8475\u842b\u8415\u84b3\u84a6\u8491\u8541\u8563\u851e\u85cd\u85a2\u8591\u8649\u8639\u86e5\u86c2\u86ac\u872b\u8742\u8739\u87f8\u87db\u87cf\u885f\u887a\u882d\u88e4\u88d9\u8885\u8947\u8934\u890d\u89fb\u89af\u89cb\u8a35\u8a04\u8a1e\u8ac1\u8aba\u8a99\u8b0b\u8b25\u8b08\u8bc1\u8bb8\u8c2f\u8c7f\u8c3d\u8cf0\u8c8b"
), 0), Function1<SBItemStack, Any?> {

    override fun invoke(p0: SBItemStack): Set<RenderableRecipe<*>> {
        // receiver is the constructor argument; if it is not a RecipeRegistry, this cast throws
        // ClassCastException.
        return linkGetRecipesFor(receiver as RecipeRegistry, p0)
    }

    private fun linkGetRecipesFor(p0: RecipeRegistry, p1: SBItemStack): Set<RenderableRecipe<*>> {
        // A null slot means the call site has not been linked yet.
        var linked = Linkage.cells.get(0)
        if (linked == null) {
            try {
                // The seven bootstrap arguments (lookup, name, expected type, three strings, int
                // 1) match linkBootstrapType. If two threads race here, keep's compareAndSet makes
                // both of them use the first stored Linkage.
                linked = Linkage.keep(0,
                    Linkage.site(linkHandle(), MethodHandles.lookup(), "getRecipesFor", getRecipesForType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ce2\u1cff\u1cee\u1ce6\u1cf8\u1ca4\u1cf9\u1cee\u1ce8\u1ce2\u1cfb\u1cee\u1cf8\u1ca4\u1cd9\u1cee\u1ce8\u1ce2\u1cfb\u1cee\u1cd9\u1cee\u1cec\u1ce2\u1cf8\u1cff\u1cf9\u1cf2",
                        "\u1cec\u1cee\u1cff\u1cd9\u1cee\u1ce8\u1ce2\u1cfb\u1cee\u1cf8\u1ccd\u1ce4\u1cf9",
                        "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cf9\u1cee\u1cfb\u1ce4\u1ca4\u1cd8\u1cc9\u1cc2\u1cff\u1cee\u1ce6\u1cd8\u1cff\u1cea\u1ce8\u1ce0\u1cb0\u1ca2\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1cfe\u1cff\u1ce2\u1ce7\u1ca4\u1cd8\u1cee\u1cff\u1cb0",
                        1), null)
            } catch (error: LinkageError) {
                // A LinkageError from linkHandle or site is stored in slot 0, so every later call
                // rethrows it through get.
                linked = Linkage.keep(0, null, error)
            }
        }

        try {
            // site has already checked that the target's type equals getRecipesForType, which is
            // what invokeExact relies on.
            return linked!!.get().let { (it as CallSite).getTarget() }.invokeExact(p0, p1) as Set<RenderableRecipe<*>>
        } catch (thrown: Throwable) {
            // pass rethrows the original throwable unchanged, including checked exceptions,
            // without wrapping it.
            throw Linkage.pass<Throwable>(thrown)
        }
    }

    private fun linkHandle(): MethodHandle {
        // Slot 1 holds the bootstrap handle, so the reflective lookup runs at most once per
        // successful store.
        var linked = Linkage.cells.get(1)
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                    MethodHandles.lookup().findStatic(`u3b9u3beu3bau3c0`::class.java,
                        "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2",
                        linkBootstrapType()), null)
            } catch (error: ReflectiveOperationException) {
                // failure converts the reflective exception into the matching LinkageError, and
                // that error is cached like any other link failure.
                linked = Linkage.keep(1, null, Linkage.failure(error))
            } catch (error: LinkageError) {
                linked = Linkage.keep(1, null, error)
            }
        }
        // If linking failed, get throws the cached error here on every call.
        return linked!!.get() as MethodHandle
    }

    private fun linkBootstrapType(): MethodType {
        // The bootstrap handle must take Lookup, String, MethodType, three Strings and an int, and
        // must return a CallSite.
        val parameters = arrayOf(
            MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType!!)
        return MethodType.methodType(CallSite::class.java, parameters)
    }

    private fun getRecipesForType(): MethodType {
        val parameters = arrayOf(RecipeRegistry::class.java, SBItemStack::class.java)
        // The linked call site's target must have exactly this type, (RecipeRegistry,
        // SBItemStack)Set.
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
             * Three slots exist, but this file only reads and writes slots 0 and 1.
             */
            val cells: AtomicReferenceArray<Linkage?> = AtomicReferenceArray(3)

            fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
                // The new value is stored only if the slot is still null; the method then returns
                // whatever the slot holds.
                cells.compareAndSet(cell, null, Linkage(value, error))
                return cells.get(cell)!!
            }

            fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    val made = bootstrap.invokeWithArguments(*arguments)
                    // A result that is null or not a CallSite becomes a ClassCastException, which
                    // the catch below wraps.
                    val site = made as? CallSite ?: throw ClassCastException()
                    // arguments[2] is the expected MethodType, and any mismatch is rejected here.
                    if (site.target.type() != arguments[2]) throw WrongMethodTypeException()
                    return site
                } catch (cause: Error) {
                    // Errors pass through unchanged. Anything else is wrapped in
                    // BootstrapMethodError, which is itself a LinkageError, so the callers'
                    // LinkageError catches handle it.
                    throw cause
                } catch (cause: Throwable) {
                    throw BootstrapMethodError(cause)
                }
            }

            fun constant(bootstrap: MethodHandle, vararg arguments: Any?): Any? {
                try {
                    // arguments[2] is treated as a Class, and the identity handle's invoke
                    // converts the bootstrap result to that type.
                    if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup::class.java) throw BootstrapMethodError()
                    return (MethodHandles.identity(arguments[2] as Class<*>)).invoke(bootstrap.invokeWithArguments(*arguments))
                } catch (cause: Error) {
                    throw cause
                } catch (cause: Throwable) {
                    throw BootstrapMethodError(cause)
                }
            }

            fun failure(thrown: ReflectiveOperationException): LinkageError {
                // The checks run in order, and each later match replaces the default. For example,
                // a NoSuchMethodException becomes a NoSuchMethodError with the same message and
                // with its cause set to the exception.
                if (thrown.cause is LinkageError) return thrown.cause as LinkageError
                var error: LinkageError = IncompatibleClassChangeError(thrown.message)
                if (thrown is IllegalAccessException) error = IllegalAccessError(thrown.message)
                if (thrown is NoSuchMethodException) error = NoSuchMethodError(thrown.message)
                if (thrown is NoSuchFieldException) error = NoSuchFieldError(thrown.message)
                error.initCause(thrown.cause ?: thrown)
                return error
            }

            fun <T : Throwable> pass(thrown: Throwable): RuntimeException {
                // The unchecked cast is erased, so this throws thrown as-is and never actually
                // returns.
                throw thrown as T
            }
        }
    }
}
