/*
 * Intercepts the key binding's pressed check at its start and hands the shared Fixes instance, the
 * binding and the callback to a call site named handleIsPressed, which may set a return value and
 * cancel the check. A static bootstrap method found on u3b9u3beu3bau3c0 builds that site on first
 * use. The bootstrap handle and the built site are cached in Linkage's two cells. A failed lookup
 * or bootstrap is cached as well, so each later call rethrows the same error instead of retrying.
 */
package moe.brametro.firmament.mixins;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import moe.brametro.firmament.features.fixes.Fixes;

import net.minecraft.class_304;

import o6mrgx7.lu4.u3b9u3beu3bau3c0;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_304.class)
public class ToggleSprintPatch  {
	/**
	 * Runs before the original body; cancellable lets the callee set the result through cir and
	 * skip the rest.
	 */
	@Inject(method = "method_1434", at = @At("HEAD"), cancellable = true)
	public void onIsPressed(CallbackInfoReturnable<Boolean> cir) {
		invokeHandleIsPressed(Fixes.INSTANCE, (class_304) (Object) this, cir);
	}

	// Links the call site on first use and caches it (or the linkage error) in cell 0.
	private static void invokeHandleIsPressed(Fixes fixes, class_304 keyBinding, CallbackInfoReturnable cir) {
		Linkage linked = Linkage.cell(0);
		// Concurrent first calls may both link, but keep stores only the first result and every
		// thread then uses that one.
		if (linked == null) try {
			linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "handleIsPressed", isPressedType(),
				"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ced\u1ce2\u1cf3\u1cee\u1cf8\u1ca4\u1ccd\u1ce2\u1cf3\u1cee\u1cf8",
				"\u1ce3\u1cea\u1ce5\u1cef\u1ce7\u1cee\u1cc2\u1cf8\u1cdb\u1cf9\u1cee\u1cf8\u1cf8\u1cee\u1cef",
				"\u1ca3\u1cc7\u1ce5\u1cee\u1cff\u1ca4\u1ce6\u1ce2\u1ce5\u1cee\u1ce8\u1cf9\u1cea\u1ced\u1cff\u1ca4\u1ce8\u1ce7\u1cea\u1cf8\u1cf8\u1cd4\u1cb8\u1cbb\u1cbf\u1cb0\u1cc7\u1ce4\u1cf9\u1cec\u1ca4\u1cf8\u1cfb\u1ce4\u1ce5\u1cec\u1cee\u1cfb\u1ce4\u1cfc\u1cee\u1cf9\u1cee\u1cef\u1ca4\u1cea\u1cf8\u1ce6\u1ca4\u1ce6\u1ce2\u1cf3\u1ce2\u1ce5\u1ca4\u1ce2\u1ce5\u1ce1\u1cee\u1ce8\u1cff\u1ce2\u1ce4\u1ce5\u1ca4\u1ce8\u1cea\u1ce7\u1ce7\u1ce9\u1cea\u1ce8\u1ce0\u1ca4\u1cc8\u1cea\u1ce7\u1ce7\u1ce9\u1cea\u1ce8\u1ce0\u1cc2\u1ce5\u1ced\u1ce4\u1cd9\u1cee\u1cff\u1cfe\u1cf9\u1ce5\u1cea\u1ce9\u1ce7\u1cee\u1cb0\u1ca2\u1cdd",
				1), null);
		} catch (LinkageError e) {
			// Caching the error makes get rethrow it now and on every later call.
			linked = Linkage.keep(0, null, e);
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(fixes, keyBinding, cir);
		} catch (Throwable t) {
			// pass rethrows t unchanged, checked exceptions included; the return type only lets
			// this be written as a throw.
			throw Linkage.pass(t);
		}
	}

	private static MethodHandle bootstrapHandle() {
		// Cell 1 holds the bootstrap handle and cell 0 the linked call site.
		Linkage linked = Linkage.cell(1);
		if (linked == null) try {
			linked = Linkage.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0.class, "γλλπκββ", bootstrapType()), null);
		} catch (ReflectiveOperationException e) {
			// Reflective failures become the matching LinkageError so that both catch paths cache
			// one error type.
			linked = Linkage.keep(1, null, Linkage.failure(e));
		} catch (LinkageError e) {
			linked = Linkage.keep(1, null, e);
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapType() {
		// Lookup, name and type come first, as the call-site bootstrap convention requires,
		// followed by the three strings and the int passed in site.
		return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, String.class, String.class, int.class});
	}

	private static MethodType isPressedType() {
		// Must match the invokeExact call exactly, void return included, or that call throws
		// WrongMethodTypeException.
		return MethodType.methodType(void.class, new Class<?>[]{Fixes.class, class_304.class, CallbackInfoReturnable.class});
	}

	private static final class Linkage {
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
			// Because compareAndSet only succeeds from null, the first stored Linkage wins, and
			// the read-back returns that winner, not necessarily this call's entry.
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		Object get() {
			if (error != null) throw error;
			return value;
		}

		static Object site(MethodHandle bootstrap, Object... args) {
			try {
				Object site = bootstrap.invokeWithArguments(args);
				if (!(site instanceof CallSite)) throw new ClassCastException();
				// args[0] is the lookup, args[1] the name and args[2] the expected MethodType, so
				// the site's target must have exactly that type.
				if (!((CallSite) site).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
				return site;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2) throw new BootstrapMethodError();
				if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
				// invoke adapts through identity of the class in args[2], so a result of the wrong
				// type raises ClassCastException, which is wrapped below.
				return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static LinkageError failure(ReflectiveOperationException e) {
			// An existing LinkageError cause is reused; otherwise the exception type picks the
			// error, with IncompatibleClassChangeError as the fallback.
			if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
			LinkageError t = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException) t = new IllegalAccessError(e.getMessage());
			if (e instanceof NoSuchMethodException) t = new NoSuchMethodError(e.getMessage());
			if (e instanceof NoSuchFieldException) t = new NoSuchFieldError(e.getMessage());
			t.initCause(e.getCause() == null ? e : e.getCause());
			return t;
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
			throw (T) t;
		}
	}
}
