/*
 * Patches method_14486 so that when it returns an empty Optional, the resource is looked up
 * through RepoModResourcePack.Companion instead. That fallback call is linked lazily by hand. A
 * static bootstrap method is found once and cached in slot 1. It is then invoked with a lookup, a
 * method name, the call's MethodType, three strings and an int to build a CallSite cached in slot
 * 0. Each slot stores either the linked value or the LinkageError raised while linking, so a
 * failure is rethrown on every later call instead of being retried.
 */
package moe.brametro.firmament.mixins;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReferenceArray;

import moe.brametro.firmament.repo.RepoModResourcePack;

import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3304;

import o6mrgx7.lu4.u3b9u3beu3bau3c0;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = class_3304.class)
public class BandAidResourcePackPatch {
    /**
     * Runs at every return of method_14486; old is that method's result and id is its own
     * argument.
     */
    @ModifyReturnValue(
            method = "method_14486",
            at = @At("RETURN")
    )
    private Optional<class_3298> injectOurCustomResourcesInCaseExistingMethodsFailed(Optional<class_3298> old, @Local(argsOnly = true) class_2960 id) {
        // Optional.or calls the supplier only when old is empty, so existing results pass through
        // untouched and linking happens on the first miss.
        return old.or(() -> {
            return siteResource(RepoModResourcePack.Companion, id);
        });
    }

    /**
     * One cached linkage outcome: a value or the error that replaced it.
     */
    private static final class Linkage {
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Slot 0 holds the call site, slot 1 the bootstrap handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
        // Read through a method: Mixin gives the target a copy of this class and points calls at it, not field reads.
        static Linkage cell(int cell) {
            return cells.get(cell);
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet from null keeps only the first stored outcome; a thread that loses the
            // race reads back the winner's entry, so all callers share one result.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }
        final Object value;
        final LinkageError error;

        /**
         * Rethrows the stored error each time, so a failed link fails the same way on every call.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * args[2] must be the expected MethodType; the bootstrap result must be a CallSite whose
         * target has exactly that type. Errors propagate as they are and any other throwable is
         * wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object linkage = bootstrap.invokeWithArguments(args);
                if (!(linkage instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) linkage).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return (CallSite) linkage;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap taking a Lookup first and at least two parameters, then passes its
         * result through an identity handle typed by the Class in args[2].
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 ||
                        bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError, for example
         * NoSuchMethodException to NoSuchMethodError with the same message. A cause that is
         * already a LinkageError is returned as it is, and other types become
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(e.getMessage());
            result = e instanceof IllegalAccessException ? new IllegalAccessError(e.getMessage()) : result;
            result = e instanceof NoSuchMethodException ? new NoSuchMethodError(e.getMessage()) : result;
            result = e instanceof NoSuchFieldException ? new NoSuchFieldError(e.getMessage()) : result;
            result.initCause(e.getCause() == null ? e : e.getCause());
            return result;
        }

        /**
         * The unchecked cast to T lets any Throwable, checked or not, escape unwrapped; the
         * RuntimeException return type only lets callers write throw.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }


    // Links the call site once through the bootstrap method, then invokes its target.
    private static Optional siteResource(RepoModResourcePack.Companion owner, class_2960 id) {
        Linkage site = Linkage.cell(0);
        if (site == null) {
            try {
                // Arguments follow bootstrapType in order, so resourceType lands in args[2], where
                // site checks it against the target.
                site = Linkage.keep(0, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "createResourceDirectly", resourceType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cf9\u1cee\u1cfb\u1ce4\u1ca4\u1cd9\u1cee\u1cfb\u1ce4\u1cc6\u1ce4\u1cef\u1cd9\u1cee\u1cf8\u1ce4\u1cfe\u1cf9\u1ce8\u1cee\u1cdb\u1cea\u1ce8\u1ce0\u1caf\u1cc8\u1ce4\u1ce6\u1cfb\u1cea\u1ce5\u1ce2\u1ce4\u1ce5", "\u1ce8\u1cf9\u1cee\u1cea\u1cff\u1cee\u1cd9\u1cee\u1cf8\u1ce4\u1cfe\u1cf9\u1ce8\u1cee\u1ccf\u1ce2\u1cf9\u1cee\u1ce8\u1cff\u1ce7\u1cf2", "\u1ca3\u1cc7\u1ce5\u1cee\u1cff\u1ca4\u1ce6\u1ce2\u1ce5\u1cee\u1ce8\u1cf9\u1cea\u1ced\u1cff\u1ca4\u1ce8\u1ce7\u1cea\u1cf8\u1cf8\u1cd4\u1cb9\u1cb2\u1cbd\u1cbb\u1cb0\u1ca2\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1cfe\u1cff\u1ce2\u1ce7\u1ca4\u1cc4\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cea\u1ce7\u1cb0", 1), null);
            } catch (LinkageError e) {
                site = Linkage.keep(0, null, e);
            }
        }
        try {
            MethodHandle handle = ((CallSite) site.get()).getTarget();
            // invokeExact needs the call's static type to be exactly (Companion,
            // class_2960)Optional, hence the cast to raw Optional.
            return (Optional) handle.invokeExact(owner, id);
        } catch (Throwable t) {
            // Rethrows whatever the target threw without wrapping it.
            throw Linkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage handle = Linkage.cell(1);
        if (handle == null) {
            try {
                handle = Linkage.keep(
                        1,
                        MethodHandles.lookup()
                                .findStatic(u3b9u3beu3bau3c0.class, "γλλπκββ", bootstrapType()),
                        null
                );
            } catch (ReflectiveOperationException e) {
                // Reflective failures are converted into LinkageErrors so they are cached and
                // rethrown like any other link failure.
                handle = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                handle = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle) handle.get();
    }

    private static MethodType bootstrapType() {
        // The bootstrap must return a CallSite, because site rejects any other result.
        Class<?>[] bootstrapParams = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, String.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, bootstrapParams);
    }

    private static MethodType resourceType() {
        Class<?>[] resourceParams = {RepoModResourcePack.Companion.class, class_2960.class};
        return MethodType.methodType(Optional.class, resourceParams);
    }
}
