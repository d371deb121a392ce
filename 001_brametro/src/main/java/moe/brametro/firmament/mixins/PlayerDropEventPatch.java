/*
 * Blocks the player from dropping an item when a slot-protection check says to. The handler
 * injected at the start of method_7290 wraps the player's inventory and the index from
 * method_67532 in a throwaway slot and asks shouldBlock, which links that check on first use
 * through a bootstrap method on another class. The bootstrap handle and the resulting call site
 * sit in a shared two-cell table, where whichever value is stored first is kept. A failure to link
 * is stored too, so later calls rethrow the same error and do not retry.
 */
package moe.brametro.firmament.mixins;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import moe.brametro.firmament.events.IsSlotProtectedEvent;

import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_746;

import o6mrgx7.lu4.u3b9u3beu3bau3c0;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_746.class)
public abstract class PlayerDropEventPatch extends class_1657 {
	public PlayerDropEventPatch() {
		// Mixin copies this class's members into class_746, so these null arguments exist only to
		// satisfy the superclass constructor.
		super(null, null);
	}


	/**
	 * Being cancellable at HEAD lets setReturnValue skip the original method body and return that
	 * value.
	 */
	@Inject(method = "method_7290", at = @At("HEAD"), cancellable = true)
	public void onDropSelectedItem(boolean entireStack, CallbackInfoReturnable<Boolean> cir) {
		// The slot exists only to carry the inventory and index into the check, so its screen
		// position is left at 0, 0.
		class_1735 fakeSlot = new class_1735(method_31548(), method_31548().method_67532(), 0, 0);
		if (shouldBlock(fakeSlot, class_1713.field_7795, IsSlotProtectedEvent.MoveOrigin.DROP_FROM_HOTBAR)) {
			// Returning false ends the call before the original method runs.
			cir.setReturnValue(false);
		}
	}

	// Resolves "shouldBlockInteraction" once through the external bootstrap method and caches the call site
	private static boolean shouldBlock(class_1735 slot, class_1713 actionType, IsSlotProtectedEvent.MoveOrigin origin) {
		// Cell 0 holds the call site, and null means nobody has linked it yet.
		Linkage linked = Linkage.cell(0);
		if (linked == null) {
			try {
				// These seven values match bootstrapType in order: lookup, name, expected type,
				// three string constants and 0.
				linked = Linkage.keep(0,
						Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "shouldBlockInteraction", shouldBlockType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc2\u1cf8\u1cd8\u1ce7\u1ce4\u1cff\u1cdb\u1cf9\u1ce4\u1cff\u1cee\u1ce8\u1cff\u1cee\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff",
						"\u1cf8\u1ce3\u1ce4\u1cfe\u1ce7\u1cef\u1cc9\u1ce7\u1ce4\u1ce8\u1ce0\u1cc2\u1ce5\u1cff\u1cee\u1cf9\u1cea\u1ce8\u1cff\u1ce2\u1ce4\u1ce5",
						"\u1ca3\u1cc7\u1ce5\u1cee\u1cff\u1ca4\u1ce6\u1ce2\u1ce5\u1cee\u1ce8\u1cf9\u1cea\u1ced\u1cff\u1ca4\u1ce8\u1ce7\u1cea\u1cf8\u1cf8\u1cd4\u1cba\u1cbc\u1cb8\u1cbe\u1cb0\u1cc7\u1ce5\u1cee\u1cff\u1ca4\u1ce6\u1ce2\u1ce5\u1cee\u1ce8\u1cf9\u1cea\u1ced\u1cff\u1ca4\u1ce8\u1ce7\u1cea\u1cf8\u1cf8\u1cd4\u1cba\u1cbc\u1cba\u1cb8\u1cb0\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cc2\u1cf8\u1cd8\u1ce7\u1ce4\u1cff\u1cdb\u1cf9\u1ce4\u1cff\u1cee\u1ce8\u1cff\u1cee\u1cef\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1caf\u1cc6\u1ce4\u1cfd\u1cee\u1cc4\u1cf9\u1ce2\u1cec\u1ce2\u1ce5\u1cb0\u1ca2\u1cd1",
						0), null);
			} catch (LinkageError error) {
				// The error is stored in place of a value, so each later call rethrows it from
				// get.
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the exact shouldBlockType signature, and the boolean cast supplies
			// the return type; site already checked that the target has this type.
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(slot, actionType, origin);
		} catch (Throwable thrown) {
			// pass never returns, and the throw is there only so the compiler accepts the method's
			// end.
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle bootstrapHandle() {
		// Cell 1 holds the bootstrap handle that shouldBlock passes to site.
		Linkage linked = Linkage.cell(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1,
						MethodHandles.lookup()
						.findStatic(u3b9u3beu3bau3c0.class, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", bootstrapType()),
						null);
			} catch (ReflectiveOperationException error) {
				// The reflective exception is turned into a LinkageError so it can be stored like
				// any other link failure.
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapType() {
		Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, String.class,
				String.class, int.class};
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType shouldBlockType() {
		Class<?>[] parameters = {class_1735.class, class_1713.class, IsSlotProtectedEvent.MoveOrigin.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	// Caches a linked value or the error raised while linking it
	private static final class Linkage {
		/**
		 * Two threads may link at once, but only the first value stored in a cell is kept.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		// Read through a method: Mixin gives the target a copy of this class and points calls at it, not field reads.
		static Linkage cell(int cell) {
			return cells.get(cell);
		}

		static Linkage keep(int cell, Object value, LinkageError error) {
			// If another thread filled the cell first, this new entry is dropped and the stored
			// winner is returned, so all callers share one outcome.
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				// arguments[2] is the expected MethodType passed by shouldBlock.
				if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return made;
			} catch (Error error) {
				// LinkageErrors pass through here, while the BootstrapMethodError wrap below is
				// also a LinkageError, so shouldBlock's catch stores either one.
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
		 * cause is that exception.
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

		// Rethrows any throwable without wrapping it
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			// Inside pass the cast to T is unchecked, and callers infer T as RuntimeException, so
			// checked exceptions escape without being declared.
			throw (T) thrown;
		}
	}

}
