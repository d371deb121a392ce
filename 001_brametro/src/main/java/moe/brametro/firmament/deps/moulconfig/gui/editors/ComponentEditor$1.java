/*
 * Builds the ordinal-to-case table that a switch over TitleRenderingBehaviour reads, giving
 * WIDE_CENTERED_UNDERLINED case 1, WIDE_CENTERED case 2 and LEFT case 3. The enum's values array
 * and each constant's ordinal are fetched through call sites that are linked on first use by a
 * bootstrap handle found on u3b9u3beu3bau3c0. Linkage keeps each linked handle or call site in its
 * own slot of a shared atomic array, so every one is built at most once and reused. A linkage
 * failure is stored in the same slot and rethrown on every later call instead of being retried.
 */
package moe.brametro.firmament.deps.moulconfig.gui.editors;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import moe.brametro.firmament.deps.moulconfig.TitleRenderingBehaviour;

import o6mrgx7.lu4.u3b9u3beu3bau3c0;

class ComponentEditor$1 {
    /**
     * Indexed by ordinal and sized from the values array, so it has one slot per constant; any
     * slot not set below stays 0, which the switch treats as no listed case.
     */
    static final int[] $SwitchMap$io$github$notenoughupdates$moulconfig$TitleRenderingBehaviour = new int[behaviourValues().length];

    static {
        // Each assignment has its own try, so if one constant is missing at run time and reading
        // it throws NoSuchFieldError, only that slot stays 0 and the other two are still filled.
        try {
            $SwitchMap$io$github$notenoughupdates$moulconfig$TitleRenderingBehaviour[firstOrdinal(TitleRenderingBehaviour.WIDE_CENTERED_UNDERLINED)] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$github$notenoughupdates$moulconfig$TitleRenderingBehaviour[secondOrdinal(TitleRenderingBehaviour.WIDE_CENTERED)] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$github$notenoughupdates$moulconfig$TitleRenderingBehaviour[thirdOrdinal(TitleRenderingBehaviour.LEFT)] = 3;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Slot 0 holds the call site for the values array; it is linked only when the slot is still
     * empty.
     */
    private static TitleRenderingBehaviour[] behaviourValues() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "values", valuesType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cdf\u1ce2\u1cff\u1ce7\u1cee\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1ce2\u1ce5\u1cec\u1cc9\u1cee\u1ce3\u1cea\u1cfd\u1ce2\u1ce4\u1cfe\u1cf9",
                        "\u1cfd\u1cea\u1ce7\u1cfe\u1cee\u1cf8",
                        "\u1ca3\u1ca2\u1cd0\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cdf\u1ce2\u1cff\u1ce7\u1cee\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1ce2\u1ce5\u1cec\u1cc9\u1cee\u1ce3\u1cea\u1cfd\u1ce2\u1ce4\u1cfe\u1cf9\u1cb0",
                        0), null);
            } catch (LinkageError error) {
                // Reached when site throws, including the BootstrapMethodError it wraps failures
                // in, or when bootstrap() rethrows its own stored failure; the error is then
                // stored in slot 0 as well, so later calls fail the same way.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call type to match valuesType() exactly, meaning no arguments
            // and a TitleRenderingBehaviour[] result, so this cast must stay as it is or the call
            // throws WrongMethodTypeException.
            return (TitleRenderingBehaviour[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged; the throw keyword only tells the
            // compiler that this path ends.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 1 caches the static bootstrap handle, which all four call sites share.
     */
    private static MethodHandle bootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup()
                        .findStatic(u3b9u3beu3bau3c0.class, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Lookup failures are ReflectiveOperationExceptions, so they are turned into the
                // matching LinkageError before being stored, which lets get() rethrow them like
                // any other linkage failure.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // The order here must match the arguments given to site: lookup, name, call type, three
        // strings and an int.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, String.class,
                String.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType valuesType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(TitleRenderingBehaviour[].class, parameters);
    }

    /**
     * Slots 2, 3 and 4 each hold a separate ordinal call site, one for each constant set in the
     * static block, even though all three are linked with the same arguments.
     */
    private static int firstOrdinal(TitleRenderingBehaviour behaviour) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "ordinal", ordinalType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cdf\u1ce2\u1cff\u1ce7\u1cee\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1ce2\u1ce5\u1cec\u1cc9\u1cee\u1ce3\u1cea\u1cfd\u1ce2\u1ce4\u1cfe\u1cf9",
                        "\u1ce4\u1cf9\u1cef\u1ce2\u1ce5\u1cea\u1ce7", "\u1ca3\u1ca2\u1cc2", 1), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            // The argument type and the int cast must match ordinalType() exactly for invokeExact
            // to accept the call.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(behaviour);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType ordinalType() {
        Class<?>[] parameters = {TitleRenderingBehaviour.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int secondOrdinal(TitleRenderingBehaviour behaviour) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "ordinal", ordinalType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cdf\u1ce2\u1cff\u1ce7\u1cee\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1ce2\u1ce5\u1cec\u1cc9\u1cee\u1ce3\u1cea\u1cfd\u1ce2\u1ce4\u1cfe\u1cf9",
                        "\u1ce4\u1cf9\u1cef\u1ce2\u1ce5\u1cea\u1ce7", "\u1ca3\u1ca2\u1cc2", 1), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(behaviour);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int thirdOrdinal(TitleRenderingBehaviour behaviour) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "ordinal", ordinalType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cdf\u1ce2\u1cff\u1ce7\u1cee\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1ce2\u1ce5\u1cec\u1cc9\u1cee\u1ce3\u1cea\u1cfd\u1ce2\u1ce4\u1cfe\u1cf9",
                        "\u1ce4\u1cf9\u1cef\u1ce2\u1ce5\u1cea\u1ce7", "\u1ca3\u1ca2\u1cc2", 1), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(behaviour);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily linked call sites and handles, one cell each; a linkage failure is kept and rethrown on every use.
    private static final class Linkage {
        /**
         * Five slots, 0 to 4, match the five cell numbers used above; a null slot means not linked
         * yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet lets only the first thread store a value; a thread that loses the race
            // reads back the winner's entry, so all callers share one result even when a failure
            // was stored first.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is thrown again on every call, so a failed link is never tried a second
         * time.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The arguments are passed to the bootstrap in order, so index 2 is the MethodType
                // given by valuesType() or ordinalType().
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Rejects a call site whose target type differs from the requested call type, so a
                // later invokeExact cannot meet a type mismatch.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors pass through unchanged, while checked and runtime exceptions are wrapped
                // in BootstrapMethodError, a LinkageError that the callers catch and store.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as it is; otherwise the error type follows the
         * exception type and defaults to IncompatibleClassChangeError, so a NoSuchMethodException
         * with no cause becomes a NoSuchMethodError whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // Type erasure removes the cast to T, so the throwable escapes unchecked; the declared
            // RuntimeException return type only allows callers to write throw pass(...).
            throw (T) thrown;
        }
    }
}
