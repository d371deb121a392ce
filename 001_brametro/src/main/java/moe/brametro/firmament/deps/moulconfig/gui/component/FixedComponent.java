/*
 * Wraps an inner GuiComponent and reports a fixed width and height of its own, while rendering and
 * mouse and keyboard events are handed to the inner component and its answer is returned.
 * Equality, hashing and toString are built from width, height and inner. Every such read or
 * forward goes through a private static helper that, on first use, asks a bootstrap handle for a
 * CallSite and caches it (or the LinkageError it raised) in a slot of Linkage.cells. Later calls
 * reuse that slot, so a failed link keeps failing the same way. Slot 1 holds the bootstrap handle
 * that the other sixteen slots all depend on.
 */
package moe.brametro.firmament.deps.moulconfig.gui.component;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiFunction;

import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent;
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext;
import moe.brametro.firmament.deps.moulconfig.gui.KeyboardEvent;
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent;

import o6mrgx7.lu4.u3b9u3beu3bau3c0;
import o6mrgx7.lu4.u3c5u3b2u3b6;

import org.jetbrains.annotations.NotNull;

/**
 * Size and child are fixed at construction; no setter exists, so a new instance is needed to
 * change either.
 */
public final class FixedComponent extends GuiComponent {

	/**
	 * May be null: the constructor does not check it, and hashCode and equals handle a null inner
	 * explicitly.
	 */
	private final GuiComponent inner;
	/**
	 * Reported as-is by getWidth, never derived from the inner component's own size; height below
	 * works the same way.
	 */
	private final int width;
	private final int height;

	/**
	 * Folds width, height and inner with multiplier 59 from a start of 1. For example, if the
	 * sites return width 10, height 20 and a null inner: 1*59+10 = 69, 69*59+20 = 4091, 4091*59+43
	 * = 241412.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		result = result * PRIME + hashWidth(this);
		result = result * PRIME + hashHeight(this);
		final Object innerComponent = hashInner(this);
		// A null inner contributes the constant 43, matching equals, which treats two null inners
		// as equal.
		result = result * PRIME + (innerComponent == null ? 43 : innerComponent.hashCode());
		return result;
	}

	/**
	 * The class is final, so this holds for exactly the FixedComponent instances; equals calls it
	 * on the other object with this as argument.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof FixedComponent;
	}

	/**
	 * Returns whatever the inner component reports, so whether the event counts as handled is
	 * decided entirely by the inner.
	 */
	@Override
	public boolean keyboardEvent(@NotNull KeyboardEvent event, @NotNull GuiImmediateContext context) {
		return invokeKeyboardEvent(inner, event, context);
	}

	/**
	 * Checks run in order: identity, type, canEqual on the other side, then width, height and
	 * finally inner, returning false at the first mismatch.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof FixedComponent)) return false;
		final FixedComponent other = (FixedComponent) o;
		// The receiver is other, not this, through a site linked under the name canEqual with type
		// (FixedComponent, Object) boolean.
		if (!invokeCanEqual(other, this)) return false;
		// Width and height are read through separate slots for this and other (6/7, 8/9), though
		// each pair requests the same name and type.
		if (equalsWidthThis(this) != equalsWidthOther(other)) return false;
		if (equalsHeightThis(this) != equalsHeightOther(other)) return false;
		final Object thisInner = equalsInnerThis(this);
		final Object otherInner = equalsInnerOther(other);
		// Null-safe comparison: null equals null only, otherwise the inner's own equals decides.
		if (thisInner == null ? otherInner != null : !thisInner.equals(otherInner)) return false;
		return true;
	}

	@Override
	public int getHeight() {
		return height;
	}

	/**
	 * Visits only the single inner child, once, with the given initial value, and returns the
	 * visitor's result; grandchildren are reached only if the visitor itself recurses.
	 */
	@Override
	public <T> T foldChildren(T initial, @NotNull BiFunction<@NotNull GuiComponent, T, T> visitor) {
		return visitor.apply(inner, initial);
	}

	/**
	 * Same forwarding as keyboardEvent, through slot 12 with the mouse method type.
	 */
	@Override
	public boolean mouseEvent(@NotNull MouseEvent mouseEvent, @NotNull GuiImmediateContext context) {
		return invokeMouseEvent(inner, mouseEvent, context);
	}

	/**
	 * Draws nothing itself; the whole drawing is the inner's, through slot 13.
	 */
	@Override
	public void render(@NotNull GuiImmediateContext context) {
		invokeRender(inner, context);
	}

	public GuiComponent getInner() {
		return this.inner;
	}

	@Override
	public int getWidth() {
		return this.width;
	}

	/**
	 * Joins encoded pieces passed through u3c5u3b2u3b6.λθπη with the inner, width and height read
	 * through slots 14, 15 and 16.
	 */
	@Override
	public String toString() {
		return u3c5u3b2u3b6.λθπη("\u81c2\u81d9\u81a4\u826d\u8250\u8223\u82e3\u82d5\u8294\u837f\u8352\u830d\u83fa\u83b4\u83c4\u8471\u842a\u841e\u84f9\u84ba\u84c9")
				+ toStringInner(this) + u3c5u3b2u3b6.λθπη("\u81a8\u8190\u81ab\u8261\u8250\u8214\u82e4\u8285")
				+ toStringWidth(this) + u3c5u3b2u3b6.λθπη("\u81a8\u8190\u81b4\u826d\u825d\u8207\u82e4\u82cc\u82d9")
				+ toStringHeight(this) + u3c5u3b2u3b6.λθπη("\u81ad");
	}

	/**
	 * Stores the values unchecked; zero or negative sizes are kept unchanged.
	 */
	public FixedComponent(final GuiComponent inner, final int width, final int height) {
		this.inner = inner;
		this.width = width;
		this.height = height;
	}

	/**
	 * Slot 0. On first call it links a site named getWidth of type (FixedComponent) int; every
	 * later call skips straight to the invoke.
	 */
	private static int hashWidth(FixedComponent component) {
		Linkage linked = Linkage.cells.get(0);
		// A null slot means nothing has been stored yet; once filled, a slot is never cleared.
		if (linked == null) {
			try {
				// Passes the bootstrap handle, this class's lookup, the name, the exact method
				// type, three encoded strings and the int 1, matching bootstrapType's seven
				// parameters. bootstrapHandle is called inside this try, so its cached
				// LinkageError lands in this slot too.
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getWidth", componentToIntType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1ccd\u1ce2\u1cf3\u1cee\u1cef\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1cec\u1cee\u1cff\u1cdc\u1ce2\u1cef\u1cff\u1ce3", "\u1ca3\u1ca2\u1cc2", 1), null);
			} catch (LinkageError error) {
				// Storing the error makes each later call rethrow the same LinkageError instead of
				// linking again. An Error that is not a LinkageError is not caught, so that slot
				// stays empty and the next call retries.
				linked = Linkage.keep(0, null, error);
			}
		}
		// The (int) cast and the FixedComponent argument give invokeExact exactly the type
		// Linkage.site checked against the target. Anything thrown, checked or not, leaves
		// unwrapped through Linkage.pass.
		try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(component); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Slot 1: finds a static method on u3b9u3beu3bau3c0 with the bootstrapType signature; every
	 * other helper starts here.
	 */
	private static java.lang.invoke.MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				// findStatic throws rather than returning null, so a stored Linkage here has a
				// handle or an error.
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0.class, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				// Reflective failures are turned into a LinkageError by Linkage.failure, so that
				// they fit the catch (LinkageError) in each calling helper.
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Seven parameters: a Lookup, a name, a MethodType, three strings and an int, returning
	 * CallSite; this order must match the argument list each helper passes.
	 */
	private static java.lang.invoke.MethodType bootstrapType() {
		Class<?>[] parameters = new Class<?>[7];
		parameters[0] = MethodHandles.Lookup.class;
		parameters[1] = String.class;
		parameters[2] = MethodType.class;
		parameters[3] = String.class;
		parameters[4] = String.class;
		parameters[5] = String.class;
		parameters[6] = int.class;
		return MethodType.methodType(CallSite.class, parameters);
	}

	/**
	 * Shared by the width and height helpers; its equality with the target type is what lets their
	 * invokeExact calls pass.
	 */
	private static java.lang.invoke.MethodType componentToIntType() {
		Class<?>[] parameters = new Class<?>[1];
		parameters[0] = FixedComponent.class;
		return MethodType.methodType(int.class, parameters);
	}

	/**
	 * Slot 2, the height twin of hashWidth, with the same linking, caching and rethrow rules.
	 */
	private static int hashHeight(FixedComponent component) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getHeight", componentToIntType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1ccd\u1ce2\u1cf3\u1cee\u1cef\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1cec\u1cee\u1cff\u1cc3\u1cee\u1ce2\u1cec\u1ce3\u1cff", "\u1ca3\u1ca2\u1cc2", 1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(component); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Slot 3, typed (FixedComponent) GuiComponent; the (GuiComponent) cast below matches that
	 * return type exactly.
	 */
	private static GuiComponent hashInner(FixedComponent component) {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getInner", componentToComponentType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1ccd\u1ce2\u1cf3\u1cee\u1cef\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1cec\u1cee\u1cff\u1cc2\u1ce5\u1ce5\u1cee\u1cf9",
						"\u1ca3\u1ca2\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1cb0",
						1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		try { return (GuiComponent) ((CallSite) linked.get()).getTarget().invokeExact(component); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Used by the three inner-reading helpers (slots 3, 10 and 14).
	 */
	private static java.lang.invoke.MethodType componentToComponentType() {
		Class<?>[] parameters = new Class<?>[1];
		parameters[0] = FixedComponent.class;
		return MethodType.methodType(GuiComponent.class, parameters);
	}

	/**
	 * Slot 4. Its receiver is typed GuiComponent, so it runs on the inner component, not on this
	 * FixedComponent.
	 */
	private static boolean invokeKeyboardEvent(GuiComponent receiver, KeyboardEvent event, GuiImmediateContext context) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "keyboardEvent", keyboardType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1ce0\u1cee\u1cf2\u1ce9\u1ce4\u1cea\u1cf9\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff",
						"\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1cc0\u1cee\u1cf2\u1ce9\u1ce4\u1cea\u1cf9\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc2\u1ce6\u1ce6\u1cee\u1cef\u1ce2\u1cea\u1cff\u1cee\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1cb0\u1ca2\u1cd1",
						1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		// The boolean result is returned as is to keyboardEvent's caller.
		try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, event, context); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType keyboardType() {
		Class<?>[] parameters = new Class<?>[3];
		parameters[0] = GuiComponent.class;
		parameters[1] = KeyboardEvent.class;
		parameters[2] = GuiImmediateContext.class;
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * Slot 5, typed (FixedComponent, Object) boolean.
	 */
	private static boolean invokeCanEqual(FixedComponent receiver, Object other) {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "canEqual", canEqualType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1ccd\u1ce2\u1cf3\u1cee\u1cef\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1ce8\u1cea\u1ce5\u1cce\u1cfa\u1cfe\u1cea\u1ce7",
						"\u1ca3\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0\u1ca2\u1cd1",
						1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		// Called from equals with the other object as receiver and this as the argument.
		try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, other); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType canEqualType() {
		Class<?>[] parameters = new Class<?>[2];
		parameters[0] = FixedComponent.class;
		parameters[1] = Object.class;
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * Slots 6 to 11 back equals, one slot per side for each of the three values.
	 */
	private static int equalsWidthThis(FixedComponent component) {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getWidth", componentToIntType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1ccd\u1ce2\u1cf3\u1cee\u1cef\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1cec\u1cee\u1cff\u1cdc\u1ce2\u1cef\u1cff\u1ce3", "\u1ca3\u1ca2\u1cc2", 1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(component); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Slot 7, reading the other object's width.
	 */
	private static int equalsWidthOther(FixedComponent component) {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getWidth", componentToIntType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1ccd\u1ce2\u1cf3\u1cee\u1cef\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1cec\u1cee\u1cff\u1cdc\u1ce2\u1cef\u1cff\u1ce3", "\u1ca3\u1ca2\u1cc2", 1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		}
		try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(component); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static int equalsHeightThis(FixedComponent component) {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getHeight", componentToIntType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1ccd\u1ce2\u1cf3\u1cee\u1cef\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1cec\u1cee\u1cff\u1cc3\u1cee\u1ce2\u1cec\u1ce3\u1cff", "\u1ca3\u1ca2\u1cc2", 1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(8, null, error);
			}
		}
		try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(component); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static int equalsHeightOther(FixedComponent component) {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getHeight", componentToIntType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1ccd\u1ce2\u1cf3\u1cee\u1cef\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1cec\u1cee\u1cff\u1cc3\u1cee\u1ce2\u1cec\u1ce3\u1cff", "\u1ca3\u1ca2\u1cc2", 1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(9, null, error);
			}
		}
		try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(component); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Slots 10 and 11 read the inner of this and of the other for the final comparison in equals.
	 */
	private static GuiComponent equalsInnerThis(FixedComponent component) {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getInner", componentToComponentType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1ccd\u1ce2\u1cf3\u1cee\u1cef\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1cec\u1cee\u1cff\u1cc2\u1ce5\u1ce5\u1cee\u1cf9",
						"\u1ca3\u1ca2\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1cb0",
						1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(10, null, error);
			}
		}
		try { return (GuiComponent) ((CallSite) linked.get()).getTarget().invokeExact(component); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static GuiComponent equalsInnerOther(FixedComponent component) {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getInner", componentToComponentType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1ccd\u1ce2\u1cf3\u1cee\u1cef\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1cec\u1cee\u1cff\u1cc2\u1ce5\u1ce5\u1cee\u1cf9",
						"\u1ca3\u1ca2\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1cb0",
						1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(11, null, error);
			}
		}
		try { return (GuiComponent) ((CallSite) linked.get()).getTarget().invokeExact(component); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Slot 12, the mouse-event counterpart of invokeKeyboardEvent, typed (GuiComponent,
	 * MouseEvent, GuiImmediateContext) boolean.
	 */
	private static boolean invokeMouseEvent(GuiComponent receiver, MouseEvent event, GuiImmediateContext context) {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "mouseEvent", mouseType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1ce6\u1ce4\u1cfe\u1cf8\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff",
						"\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1cc6\u1ce4\u1cfe\u1cf8\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc2\u1ce6\u1ce6\u1cee\u1cef\u1ce2\u1cea\u1cff\u1cee\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1cb0\u1ca2\u1cd1",
						1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(12, null, error);
			}
		}
		try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, event, context); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType mouseType() {
		Class<?>[] parameters = new Class<?>[3];
		parameters[0] = GuiComponent.class;
		parameters[1] = MouseEvent.class;
		parameters[2] = GuiImmediateContext.class;
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * Slot 13, with a void return type; the result of the invoke is discarded.
	 */
	private static void invokeRender(GuiComponent receiver, GuiImmediateContext context) {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "render", renderType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1cf9\u1cee\u1ce5\u1cef\u1cee\u1cf9",
						"\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc2\u1ce6\u1ce6\u1cee\u1cef\u1ce2\u1cea\u1cff\u1cee\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1cb0\u1ca2\u1cdd",
						1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(13, null, error);
			}
		}
		// Called as a statement, so the invokeExact call type returns void and matches renderType.
		try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, context); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType renderType() {
		Class<?>[] parameters = new Class<?>[2];
		parameters[0] = GuiComponent.class;
		parameters[1] = GuiImmediateContext.class;
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Slots 14 to 16 feed toString with inner, width and height.
	 */
	private static GuiComponent toStringInner(FixedComponent component) {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getInner", componentToComponentType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1ccd\u1ce2\u1cf3\u1cee\u1cef\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1cec\u1cee\u1cff\u1cc2\u1ce5\u1ce5\u1cee\u1cf9",
						"\u1ca3\u1ca2\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ccc\u1cfe\u1ce2\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1cb0",
						1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(14, null, error);
			}
		}
		try { return (GuiComponent) ((CallSite) linked.get()).getTarget().invokeExact(component); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Slot 15, for the width shown in toString.
	 */
	private static int toStringWidth(FixedComponent component) {
		Linkage linked = Linkage.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getWidth", componentToIntType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1ccd\u1ce2\u1cf3\u1cee\u1cef\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1cec\u1cee\u1cff\u1cdc\u1ce2\u1cef\u1cff\u1ce3", "\u1ca3\u1ca2\u1cc2", 1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(15, null, error);
			}
		}
		try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(component); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Slot 16, the last of the 17 cells.
	 */
	private static int toStringHeight(FixedComponent component) {
		Linkage linked = Linkage.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getHeight", componentToIntType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1cec\u1cfe\u1ce2\u1ca4\u1ce8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff\u1ca4\u1ccd\u1ce2\u1cf3\u1cee\u1cef\u1cc8\u1ce4\u1ce6\u1cfb\u1ce4\u1ce5\u1cee\u1ce5\u1cff",
						"\u1cec\u1cee\u1cff\u1cc3\u1cee\u1ce2\u1cec\u1ce3\u1cff", "\u1ca3\u1ca2\u1cc2", 1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(16, null, error);
			}
		}
		try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(component); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	// Caches the linked call sites (or the linkage error) per slot, first writer wins.
	private static final class Linkage {
		/**
		 * One slot per helper: 0 and 2 to 16 hold call sites, 1 holds the bootstrap handle; a new
		 * helper needs a new index and a larger array.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(17);
		/**
		 * Holds the CallSite or MethodHandle on success; each caller casts it back to the type it
		 * stored.
		 */
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet only fills an empty slot, and the slot is read back afterwards, so when
		 * two threads race, both use the first stored result and the loser's is dropped.
		 */
		static Linkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		/**
		 * Rethrows the stored error on every call, so a failed link fails identically each time.
		 */
		Object get() {
			if (error != null) throw error;
			return value;
		}

		/**
		 * arguments[2] is the requested MethodType, since the list starts with lookup and name.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				// A non-CallSite result ends as a BootstrapMethodError through the catch below.
				if (!(made instanceof CallSite)) throw new ClassCastException();
				// Requiring the target type to equal the requested type is what makes the callers'
				// invokeExact calls valid.
				if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
				return made;
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Invokes a bootstrap and returns its value checked against the class in arguments[2],
		 * instead of returning a call site.
		 */
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				// A bootstrap needs at least two parameters with a Lookup first; otherwise a
				// BootstrapMethodError is thrown before any call.
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				// identity of the requested class, called with invoke, converts the bootstrap's
				// result to that class; a result of another type throws, and the catch below wraps
				// that in BootstrapMethodError.
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Maps a reflective exception to the matching LinkageError subtype, so that it can be
		 * cached like any other link failure.
		 */
		static LinkageError failure(ReflectiveOperationException thrown) {
			// A LinkageError already present as the cause is returned directly instead of being
			// wrapped again.
			if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
			LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
			if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
			if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
			if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
			// The cause chain points to the original's cause when it has one, otherwise to the
			// exception itself.
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		/**
		 * Throws its argument without wrapping; T is inferred as unchecked, so checked throwables
		 * need no throws clause. The RuntimeException return type only lets callers write throw in
		 * front, since the method never returns.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
