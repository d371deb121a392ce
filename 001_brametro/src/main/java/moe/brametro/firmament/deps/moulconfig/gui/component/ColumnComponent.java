/*
 * Lays out child components in a vertical stack: the width is the widest child, the height is the
 * sum of the child heights, and rendering, mouse events and keyboard events visit children top to
 * bottom, each child getting a context shifted down by the heights above it. Calls to children,
 * contexts and render contexts go through private static helpers. Each helper resolves a call site
 * once by invoking a bootstrap handle found with findStatic, caches the result or the linkage
 * error in its own slot of a shared atomic array, and then invokes the target with invokeExact.
 * The nested Linkage class holds that array and the checks on bootstrap results. A slot never
 * changes after its first write, so a failed link fails the same way on every later call.
 */
package moe.brametro.firmament.deps.moulconfig.gui.component;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import moe.brametro.firmament.deps.moulconfig.common.RenderContext;
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent;
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext;
import moe.brametro.firmament.deps.moulconfig.gui.KeyboardEvent;
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent;

import o6mrgx7.lu4.u3b9u3beu3bau3c0;
import o6mrgx7.lu4.u3c5u3b2u3b6;

/**
 * A GuiComponent that stacks its children vertically with no gap between them and aligns them all
 * at x 0.
 */
public class ColumnComponent extends GuiComponent {
	/**
	 * Top-to-bottom order of the stack; it is read on every layout, event and render pass.
	 */
	final List<GuiComponent> children;

	public ColumnComponent(List<GuiComponent> children) {
		// The list is stored as passed, not copied, so later changes the caller makes to it show
		// up in the next layout.
		this.children = children;
	}

	public ColumnComponent(GuiComponent... children) {
		// Arrays.asList gives a fixed-size list backed by the varargs array, so this column cannot
		// gain or lose children through the list.
		this(Arrays.asList(children));
	}

	/**
	 * Offers the event to every child, each with its own shifted context, and reports whether any
	 * of them handled it.
	 */
	@Override
	public boolean keyboardEvent(KeyboardEvent event, GuiImmediateContext context) {
        // A one-element array stands in for a mutable flag, because a local captured by the lambda
        // must be effectively final.
        boolean[] wasHandled = new boolean[1];
		// The fold does not stop at the first child that handles the event, so several children
		// can all receive and handle the same key event.
		foldWithContextForKeyboard(this, context, ((child, ctx) -> {
			if (keyboardEventForChild(child, event, ctx))
				wasHandled[0] = true;
		}));
		// Only ever set to true by a handling child; with no children the fold visits nothing and
		// the result stays false.
		return wasHandled[0];
	}

	/**
	 * Same pattern as keyboardEvent: every child is visited with its own shifted context, and the
	 * result is true if at least one child returned true.
	 */
	@Override
	public boolean mouseEvent(MouseEvent mouseEvent, GuiImmediateContext context) {
		boolean[] wasHandled = new boolean[1];
		foldWithContextForMouse(this, context, ((child, ctx) -> {
			if (mouseEventForChild(child, mouseEvent, ctx))
				wasHandled[0] = true;
		}));
		return wasHandled[0];
	}

	@Override
	public int getWidth() {
		// Folds from 0 with Math.max, so the result is the widest child. For example, widths 40,
		// 75 and 30 give 75, and an empty column gives 0. The fold returns Object, so the value is
		// cast to Integer and then unboxed.
		return (Integer) foldChildrenForWidth(this, 0, (child, w) -> Math.max(childWidth(child), w));
	}

	@Override
	public String toString() {
		// Puts the children list's own string form between two strings returned at run time by
		// u3c5u3b2u3b6.λθπη.
		return u3c5u3b2u3b6.λθπη("\u81c7\u81df\u81b0\u827d\u8259\u820e\u82cf\u82d7\u8289\u8360\u8353\u8306\u83f1\u83ae\u8398\u8430\u8427\u8418\u84f5\u84a4\u8490\u8552\u8529\u8516\u8599")
				+ children + u3c5u3b2u3b6.λθπη("\u81ad");
	}

	// Visits each child with a context shifted down to the child's vertical position.
	public void foldWithContext(GuiImmediateContext context, BiConsumer<GuiComponent, GuiImmediateContext> visitor) {
		// Every child gets the full width of the parent context rather than its own width, so a
		// narrower child still receives events across the whole row.
		var width = contextWidth(context);
		// The fold's accumulator is the y offset of the next child, starting at 0 for the first
		// one.
		foldChildrenForFoldWithContext(this, 0, (child, offset) -> {
			// The child's context sits at x 0 and at the running y offset, with the column's width
			// and the child's own height. For example, heights 10, 20 and 15 give offsets 0, 10
			// and 30.
			visitor.accept(child, translatedContext(context, 0, offset, width, childHeightForVisit(child)));
			// Adds this child's height to produce the next offset. The final value, 45 in the
			// example above, is discarded because only the visitor's side effects matter.
			return offset + childHeightForOffset(child);
		});
	}

	@Override
	public <T> T foldChildren(T initial, BiFunction<GuiComponent, T, T> visitor) {
		// Children are visited strictly in list order, and each call receives the value returned
		// by the previous one. With an empty list, initial is returned unchanged.
		for (GuiComponent child : children) {
			initial = visitor.apply(child, initial);
		}
		return initial;
	}

	@Override
	public int getHeight() {
		// Sums child heights from 0. For example, 10, 20 and 15 give 45. The Object result of the
		// fold is cast to Integer and then unboxed.
		return (Integer) foldChildrenForHeight(this, 0, (child, height) -> height + childHeightForTotal(child));
	}

	/**
	 * Draws the children one below another inside a single pushed matrix. Each child also receives
	 * a shifted context from foldWithContext.
	 */
	@Override
	public void render(GuiImmediateContext context) {
		var renderContext = renderContextForPush(context);
		// The push saves the current transform so that the per-child translations made below can
		// be undone together at the end.
		renderContext.pushMatrix();
		foldWithContextForRender(this, context, (child, ctx) -> {
			// The child draws in the current translated matrix, so its own drawing can start at
			// its local origin.
			renderChild(child, ctx);
			// After each child, the matrix moves down by that child's height, so the translations
			// add up. With heights 10 and 20, the second child draws 10 units down and the third
			// 30 units down.
			renderContextForTranslate(context).translate(0, childHeightForTranslate(child));
		});
		// Restores the transform saved at the push and discards all the accumulated child
		// translations. The render context is fetched again here through its own cached call site.
		renderContextForPop(context).popMatrix();
	}

	// Lazily bootstrapped call sites, cached one per cell.
	private static final class Linkage {
		/**
		 * Twenty slots, indexes 0 to 19, each owned by exactly one helper below. Slot 1 holds the
		 * bootstrap handle and the others hold call sites. Adding a helper needs a new index and a
		 * larger array.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(20);
		/**
		 * Holds the bootstrap handle or CallSite on success. It is null whenever error is set.
		 */
		final Object value;
		/**
		 * The failure recorded for this slot. When it is set, get rethrows this same instance on
		 * every call.
		 */
		final LinkageError error;

		Linkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * Publishes only if the slot is still empty, then returns whatever the slot holds. If two
		 * threads link at the same time, both may run the bootstrap, but the first write wins and
		 * both end up using the same stored Linkage.
		 */
		static Linkage keep(final int index, final Object value, final LinkageError error) {
			cells.compareAndSet(index, null, new Linkage(value, error));
			return cells.get(index);
		}

		/**
		 * Turns a cached failure back into a thrown error, so a caller never sees a half-linked
		 * value.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * The arguments are the lookup, the member name, the expected MethodType and then the
		 * extra values each helper supplies. The result must be a CallSite whose target has
		 * exactly that MethodType.
		 */
		static Object site(final MethodHandle bootstrap, final Object... arguments) {
			try {
                // The bootstrap is called with the arguments spread out one by one, so their count
                // and types must match bootstrapType.
                final Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType the helper asked for. An exact match is required
                // because the helper later calls invokeExact with its own static types, which
                // would otherwise fail at every call.
                if (!(((CallSite) result).getTarget().type().equals(arguments[2]))) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (final Error error) {
				throw error;
			} catch (final Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static Object constant(final MethodHandle bootstrap, final Object... arguments) {
			try {
                if (bootstrap.type().parameterCount() < 2 ||
                        bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (final Error error) {
				throw error;
			} catch (final Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Converts a reflective lookup failure into the LinkageError that matches its kind, so it
		 * can be cached and rethrown like any other linkage failure.
		 */
		static LinkageError failure(final ReflectiveOperationException thrown) {
			// A LinkageError that is already the cause is returned as it is, with no extra
			// wrapping.
			if (thrown.getCause() instanceof LinkageError) {
				return (LinkageError) thrown.getCause();
			}
            // IncompatibleClassChangeError is the default. The checks below replace it for the
            // three specific exception kinds and keep the same message.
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
            // Chains the underlying cause when there is one, and otherwise the reflective
            // exception itself, so the stack trace still shows where the lookup failed.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
		}

		/**
		 * The unchecked cast to T lets any Throwable, including checked ones, be rethrown without
		 * a throws clause. The RuntimeException return type lets callers write throw
		 * Linkage.pass(...), so the compiler treats the branch as ending. It never actually
		 * returns.
		 */
		static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	/**
	 * Finds the static bootstrap method on u3b9u3beu3bau3c0 and caches the handle in slot 1, which
	 * every other helper uses when it first links.
	 */
	private static MethodHandle bootstrap() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
                // The method is looked up by its name string and by bootstrapType. A wrong name or
                // type ends in the reflective catch below.
                linked = Linkage.keep(1, MethodHandles.lookup().
                        findStatic(u3b9u3beu3bau3c0.class, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", bootstrapType()), null);
            } catch (final ReflectiveOperationException error) {
                // A lookup failure is cached as a LinkageError, so every later call to bootstrap
                // throws it again without retrying.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (final LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
		}
		// Throws the cached error if linking failed; otherwise it is a plain cast of the stored
		// handle.
		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapType() {
        // Lookup, name and MethodType, followed by three Strings and an int, returning a CallSite.
        // This is the exact shape of the argument list that each helper passes to Linkage.site.
        final Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class,
                String.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

	private static MethodType foldWithContextType() {
        // Receiver first, then the two parameters of foldWithContext, returning void. The three
        // fold helpers for keyboard, mouse and render all share this shape.
        final Class<?>[] parameters = {ColumnComponent.class, GuiImmediateContext.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

	/**
	 * Invokes foldWithContext on self through the call site in slot 0. It is used only by
	 * keyboardEvent.
	 */
	private static void foldWithContextForKeyboard(final ColumnComponent self, final GuiImmediateContext context, final BiConsumer<GuiComponent, GuiImmediateContext> visitor) {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
                // Linking happens only while the slot is empty. Both bootstrap() and site can
                // throw, and each throws only Errors.
                linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "foldWithContext", foldWithContextType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1cc8\u1ce4\u1ce7\u1cfe\u1ce6\u1ce5\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
                        "\u1ced\u1ce4\u1ce7\u1cef\u1cdc\u1ce2\u1cff\u1ce3\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff",
                        "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc2\u1ce6\u1ce6\u1cee\u1cef\u1ce2\u1cea\u1cff\u1cee\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1cb0\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1cfe\u1cff\u1ce2\u1ce7\u1ca4\u1ced\u1cfe\u1ce5\u1ce8\u1cff\u1ce2\u1ce4\u1ce5\u1ca4\u1cc9\u1ce2\u1cc8\u1ce4\u1ce5\u1cf8\u1cfe\u1ce6\u1cee\u1cf9\u1cb0\u1ca2\u1cdd",
                        1), null);
            } catch (final LinkageError error) {
				// Linkage failures from bootstrap() or site are cached in slot 0. Other Errors
				// propagate without being cached, so the next call tries linking again.
				linked = Linkage.keep(0, null, error);
			}
		}
		// invokeExact needs the static argument types here to match the linked type exactly. That
		// is why the parameters are declared as ColumnComponent, GuiImmediateContext and
		// BiConsumer, and why the call has no return value.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(self, context, visitor);
		} catch (final Throwable thrown) {
			// Rethrows any throwable from the target or from a cached failure as it is, with no
			// wrapping.
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType keyboardEventType() {
        // Child receiver, event and context, returning boolean. This matches the child
        // keyboardEvent call made through slot 2.
        final Class<?>[] parameters = {GuiComponent.class, KeyboardEvent.class, GuiImmediateContext.class};
        return MethodType.methodType(boolean.class, parameters);
    }

	/**
	 * Invokes keyboardEvent on a single child through slot 2. It is called once per child, from
	 * inside the visitor.
	 */
	private static boolean keyboardEventForChild(final GuiComponent child, final KeyboardEvent event, final GuiImmediateContext context) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
                linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "keyboardEvent", keyboardEventType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
                        "\u1ce0\u1cee\u1cf2\u1ce9\u1ce4\u1cea\u1cf9\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff",
                        "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1cc0\u1cee\u1cf2\u1ce9\u1ce4\u1cea\u1cf9\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc2\u1ce6\u1ce6\u1cee\u1cef\u1ce2\u1cea\u1cff\u1cee\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1cb0\u1ca2\u1cd1",
                        1), null);
            } catch (final LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			// The (boolean) cast makes the call's symbolic return type boolean, which invokeExact
			// requires to match the linked type.
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(child, event, context);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType mouseEventType() {
        // The same shape as keyboardEventType, but with MouseEvent as the event parameter.
        final Class<?>[] parameters = {GuiComponent.class, MouseEvent.class, GuiImmediateContext.class};
        return MethodType.methodType(boolean.class, parameters);
    }

	/**
	 * Uses slot 3, kept apart from the keyboard fold in slot 0 even though the member and type are
	 * the same, so each is bootstrapped and cached on its own.
	 */
	private static void foldWithContextForMouse(final ColumnComponent self, final GuiImmediateContext context, final BiConsumer<GuiComponent, GuiImmediateContext> visitor) {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
                linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "foldWithContext", foldWithContextType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1cc8\u1ce4\u1ce7\u1cfe\u1ce6\u1ce5\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
                        "\u1ced\u1ce4\u1ce7\u1cef\u1cdc\u1ce2\u1cff\u1ce3\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff",
                        "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc2\u1ce6\u1ce6\u1cee\u1cef\u1ce2\u1cea\u1cff\u1cee\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1cb0\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1cfe\u1cff\u1ce2\u1ce7\u1ca4\u1ced\u1cfe\u1ce5\u1ce8\u1cff\u1ce2\u1ce4\u1ce5\u1ca4\u1cc9\u1ce2\u1cc8\u1ce4\u1ce5\u1cf8\u1cfe\u1ce6\u1cee\u1cf9\u1cb0\u1ca2\u1cdd",
                        1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(3, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(self, context, visitor);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Invokes mouseEvent on a single child through slot 4. Like the keyboard helper, the (boolean)
	 * cast keeps the invokeExact types exact.
	 */
	private static boolean mouseEventForChild(final GuiComponent child, final MouseEvent event, final GuiImmediateContext context) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
                linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "mouseEvent", mouseEventType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
                        "\u1ce6\u1ce4\u1cfe\u1cf8\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff",
                        "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1cc6\u1ce4\u1cfe\u1cf8\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc2\u1ce6\u1ce6\u1cee\u1cef\u1ce2\u1cea\u1cff\u1cee\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1cb0\u1ca2\u1cd1",
                        1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(4, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(child, event, context);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType foldChildrenType() {
        // The erased form of foldChildren: receiver, Object initial value and BiFunction,
        // returning Object. That is why the callers box their initial int and cast the result.
        final Class<?>[] parameters = {ColumnComponent.class, Object.class, BiFunction.class};
        return MethodType.methodType(Object.class, parameters);
    }

	/**
	 * Drives the getWidth fold through slot 5. The initial 0 is boxed to Integer before it reaches
	 * the target.
	 */
	private static Object foldChildrenForWidth(final ColumnComponent self, final Object initial, final BiFunction<GuiComponent, Integer, Integer> visitor) {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
                linked = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "foldChildren", foldChildrenType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1cc8\u1ce4\u1ce7\u1cfe\u1ce6\u1ce5\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
                        "\u1ced\u1ce4\u1ce7\u1cef\u1cc8\u1ce3\u1ce2\u1ce7\u1cef\u1cf9\u1cee\u1ce5",
                        "\u1ca3\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1cfe\u1cff\u1ce2\u1ce7\u1ca4\u1ced\u1cfe\u1ce5\u1ce8\u1cff\u1ce2\u1ce4\u1ce5\u1ca4\u1cc9\u1ce2\u1ccd\u1cfe\u1ce5\u1ce8\u1cff\u1ce2\u1ce4\u1ce5\u1cb0\u1ca2\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0",
                        1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(5, null, error);
			}
		}
		try {
			// The (Object) cast is not redundant: it fixes the symbolic return type to Object so
			// that invokeExact matches foldChildrenType.
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(self, initial, visitor);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Invokes getWidth on one child through slot 6. It is called once per child during the width
	 * fold.
	 */
	private static int childWidth(final GuiComponent child) {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
                linked = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "getWidth", componentSizeType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
                        "\u1cec\u1cee\u1cff\u1cdc\u1ce2\u1cef\u1cff\u1ce3", "\u1ca3\u1ca2\u1cc2", 1), null);
		    } catch (final LinkageError error) {
                linked = Linkage.keep(6, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(child);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType componentSizeType() {
        // A single component receiver returning int. The getWidth and getHeight helpers for
        // children all share this type.
        final Class<?>[] parameters = {GuiComponent.class};
        return MethodType.methodType(int.class, parameters);
    }

	/**
	 * Links getWidth with contextSizeType, so this is the width of the context, not of a
	 * component. It is cached in slot 7.
	 */
	private static int contextWidth(final GuiImmediateContext context) {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
                linked = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "getWidth", contextSizeType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc2\u1ce6\u1ce6\u1cee\u1cef\u1ce2\u1cea\u1cff\u1cee\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff",
                        "\u1cec\u1cee\u1cff\u1cdc\u1ce2\u1cef\u1cff\u1ce3", "\u1ca3\u1ca2\u1cc2", 1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(7, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(context);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType contextSizeType() {
        // A context receiver returning int. It is used only for the width of the parent context.
        final Class<?>[] parameters = {GuiImmediateContext.class};
        return MethodType.methodType(int.class, parameters);
    }

	/**
	 * The foldChildren call for foldWithContext, through slot 8. The accumulator it threads is the
	 * running y offset.
	 */
	private static Object foldChildrenForFoldWithContext(final ColumnComponent self, final Object initial, final BiFunction<GuiComponent, Integer, Integer> visitor) {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
                linked = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "foldChildren", foldChildrenType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1cc8\u1ce4\u1ce7\u1cfe\u1ce6\u1ce5\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
                        "\u1ced\u1ce4\u1ce7\u1cef\u1cc8\u1ce3\u1ce2\u1ce7\u1cef\u1cf9\u1cee\u1ce5",
                        "\u1ca3\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1cfe\u1cff\u1ce2\u1ce7\u1ca4\u1ced\u1cfe\u1ce5\u1ce8\u1cff\u1ce2\u1ce4\u1ce5\u1ca4\u1cc9\u1ce2\u1ccd\u1cfe\u1ce5\u1ce8\u1cff\u1ce2\u1ce4\u1ce5\u1cb0\u1ca2\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0",
                        1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(8, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(self, initial, visitor);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Asks the context for a derived one at the given offset and size, through slot 9. Arguments
	 * are passed in the order x, y, width, height.
	 */
	private static GuiImmediateContext translatedContext(final GuiImmediateContext context, final int x, final int y, final int width, final int height) {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
                linked = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "translated", translatedType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc2\u1ce6\u1ce6\u1cee\u1cef\u1ce2\u1cea\u1cff\u1cee\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff",
                        "\u1cff\u1cf9\u1cea\u1ce5\u1cf8\u1ce7\u1cea\u1cff\u1cee\u1cef",
                        "\u1ca3\u1cc2\u1cc2\u1cc2\u1cc2\u1ca2\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc2\u1ce6\u1ce6\u1cee\u1cef\u1ce2\u1cea\u1cff\u1cee\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1cb0",
                        1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(9, null, error);
			}
		}
		try {
			// All four int arguments and the GuiImmediateContext cast must match translatedType
			// exactly for invokeExact to succeed.
			return (GuiImmediateContext) ((CallSite) linked.get()).getTarget().invokeExact(context, x, y, width, height);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType translatedType() {
        // Context receiver followed by four ints, returning a new GuiImmediateContext.
        final Class<?>[] parameters = {GuiImmediateContext.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(GuiImmediateContext.class, parameters);
    }

	/**
	 * getHeight for the context size given to each child, cached in slot 10.
	 */
	private static int childHeightForVisit(final GuiComponent child) {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
                linked = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "getHeight", componentSizeType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
                        "\u1cec\u1cee\u1cff\u1cc3\u1cee\u1ce2\u1cec\u1ce3\u1cff", "\u1ca3\u1ca2\u1cc2", 1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(10, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(child);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * getHeight again for advancing the offset, cached separately in slot 11. Each child's height
	 * is therefore read twice per foldWithContext pass.
	 */
	private static int childHeightForOffset(final GuiComponent child) {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
                linked = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "getHeight", componentSizeType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
                        "\u1cec\u1cee\u1cff\u1cc3\u1cee\u1ce2\u1cec\u1ce3\u1cff", "\u1ca3\u1ca2\u1cc2", 1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(11, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(child);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * The foldChildren call for getHeight, through slot 12. Its accumulator is the running sum of
	 * child heights.
	 */
	private static Object foldChildrenForHeight(final ColumnComponent self, final Object initial, final BiFunction<GuiComponent, Integer, Integer> visitor) {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
                linked = Linkage.keep(12, Linkage.site(bootstrap(), MethodHandles.lookup(), "foldChildren", foldChildrenType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1cc8\u1ce4\u1ce7\u1cfe\u1ce6\u1ce5\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
                        "\u1ced\u1ce4\u1ce7\u1cef\u1cc8\u1ce3\u1ce2\u1ce7\u1cef\u1cf9\u1cee\u1ce5",
                        "\u1ca3\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1cfe\u1cff\u1ce2\u1ce7\u1ca4\u1ced\u1cfe\u1ce5\u1ce8\u1cff\u1ce2\u1ce4\u1ce5\u1ca4\u1cc9\u1ce2\u1ccd\u1cfe\u1ce5\u1ce8\u1cff\u1ce2\u1ce4\u1ce5\u1cb0\u1ca2\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0",
                        1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(12, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(self, initial, visitor);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * getHeight for the height total, through slot 13. This is the per-child term of the sum in
	 * getHeight.
	 */
	private static int childHeightForTotal(final GuiComponent child) {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
                linked = Linkage.keep(13, Linkage.site(bootstrap(), MethodHandles.lookup(), "getHeight", componentSizeType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
                        "\u1cec\u1cee\u1cff\u1cc3\u1cee\u1ce2\u1cec\u1ce3\u1cff", "\u1ca3\u1ca2\u1cc2", 1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(13, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(child);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * getRenderContext for the push at the start of render, through slot 14.
	 */
	private static RenderContext renderContextForPush(final GuiImmediateContext context) {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
                linked = Linkage.keep(14, Linkage.site(bootstrap(), MethodHandles.lookup(), "getRenderContext", renderContextType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc2\u1ce6\u1ce6\u1cee\u1cef\u1ce2\u1cea\u1cff\u1cee\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff",
                        "\u1cec\u1cee\u1cff\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff",
                        "\u1ca3\u1ca2\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce8\u1ce4\u1ce6\u1ce6\u1ce4\u1ce5\u1ca4\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1cb0",
                        1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(14, null, error);
			}
		}
		try {
			return (RenderContext) ((CallSite) linked.get()).getTarget().invokeExact(context);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType renderContextType() {
        // A context receiver returning RenderContext. All three render-context helpers use this
        // type.
        final Class<?>[] parameters = {GuiImmediateContext.class};
        return MethodType.methodType(RenderContext.class, parameters);
    }

	/**
	 * The foldWithContext call made by render, through slot 15. It hands each child its shifted
	 * context.
	 */
	private static void foldWithContextForRender(final ColumnComponent self, final GuiImmediateContext context, final BiConsumer<GuiComponent, GuiImmediateContext> visitor) {
		Linkage linked = Linkage.cells.get(15);
		if (linked == null) {
			try {
                linked = Linkage.keep(15, Linkage.site(bootstrap(), MethodHandles.lookup(), "foldWithContext", foldWithContextType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1cc8\u1ce4\u1ce7\u1cfe\u1ce6\u1ce5\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
                        "\u1ced\u1ce4\u1ce7\u1cef\u1cdc\u1ce2\u1cff\u1ce3\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff",
                        "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc2\u1ce6\u1ce6\u1cee\u1cef\u1ce2\u1cea\u1cff\u1cee\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1cb0\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1cfe\u1cff\u1ce2\u1ce7\u1ca4\u1ced\u1cfe\u1ce5\u1ce8\u1cff\u1ce2\u1ce4\u1ce5\u1ca4\u1cc9\u1ce2\u1cc8\u1ce4\u1ce5\u1cf8\u1cfe\u1ce6\u1cee\u1cf9\u1cb0\u1ca2\u1cdd",
                        1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(15, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(self, context, visitor);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Invokes render on one child through slot 16. The call returns nothing, matching renderType.
	 */
	private static void renderChild(final GuiComponent child, final GuiImmediateContext context) {
		Linkage linked = Linkage.cells.get(16);
		if (linked == null) {
			try {
                linked = Linkage.keep(16, Linkage.site(bootstrap(), MethodHandles.lookup(), "render", renderType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
                        "\u1cf9\u1cee\u1ce5\u1cef\u1cee\u1cf9",
                        "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc2\u1ce6\u1ce6\u1cee\u1cef\u1ce2\u1cea\u1cff\u1cee\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1cb0\u1ca2\u1cdd",
                        1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(16, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(child, context);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType renderType() {
        // Child receiver and context, returning void.
        final Class<?>[] parameters = {GuiComponent.class, GuiImmediateContext.class};
        return MethodType.methodType(void.class, parameters);
    }

	/**
	 * getHeight used to move the matrix after each child, through slot 17.
	 */
	private static int childHeightForTranslate(final GuiComponent child) {
		Linkage linked = Linkage.cells.get(17);
		if (linked == null) {
			try {
                linked = Linkage.keep(17, Linkage.site(bootstrap(), MethodHandles.lookup(), "getHeight", componentSizeType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
                        "\u1cec\u1cee\u1cff\u1cc3\u1cee\u1ce2\u1cec\u1ce3\u1cff", "\u1ca3\u1ca2\u1cc2", 1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(17, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(child);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * getRenderContext fetched anew after every child so the matrix can be translated, through
	 * slot 18.
	 */
	private static RenderContext renderContextForTranslate(final GuiImmediateContext context) {
		Linkage linked = Linkage.cells.get(18);
		if (linked == null) {
			try {
                linked = Linkage.keep(18, Linkage.site(bootstrap(), MethodHandles.lookup(), "getRenderContext", renderContextType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc2\u1ce6\u1ce6\u1cee\u1cef\u1ce2\u1cea\u1cff\u1cee\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff",
                        "\u1cec\u1cee\u1cff\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff",
                        "\u1ca3\u1ca2\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce8\u1ce4\u1ce6\u1ce6\u1ce4\u1ce5\u1ca4\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1cb0",
                        1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(18, null, error);
			}
		}
		try {
			return (RenderContext) ((CallSite) linked.get()).getTarget().invokeExact(context);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * getRenderContext for the final popMatrix, through slot 19. This is the last of the twenty
	 * slots.
	 */
	private static RenderContext renderContextForPop(final GuiImmediateContext context) {
		Linkage linked = Linkage.cells.get(19);
		if (linked == null) {
			try {
                linked = Linkage.keep(19, Linkage.site(bootstrap(), MethodHandles.lookup(), "getRenderContext", renderContextType(),
                        "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc2\u1ce6\u1ce6\u1cee\u1cef\u1ce2\u1cea\u1cff\u1cee\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff",
                        "\u1cec\u1cee\u1cff\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff",
                        "\u1ca3\u1ca2\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce8\u1ce4\u1ce6\u1ce6\u1ce4\u1ce5\u1ca4\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1cb0",
                        1), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(19, null, error);
			}
		}
		try {
			return (RenderContext) ((CallSite) linked.get()).getTarget().invokeExact(context);
		} catch (final Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
}
