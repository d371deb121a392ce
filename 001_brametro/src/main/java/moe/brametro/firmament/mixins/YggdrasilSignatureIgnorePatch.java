/*
 * Makes YggdrasilServicesKeyInfo.validateProperty return true without checking when a config flag
 * is on. At the method's start the hook reads a boolean from Fixes.TConfig.INSTANCE: true makes
 * the method return true at once, and false lets the normal check run. The flag is read through a
 * call site that a bootstrap method on u3b9u3beu3bau3c0 builds on first use with the type
 * (Fixes.TConfig)boolean. Linkage caches that site and the bootstrap handle, or the error from
 * making them. remap=false stops Mixin from mapping the authlib names.
 */
package moe.brametro.firmament.mixins;

import com.mojang.authlib.properties.Property;
import com.mojang.authlib.yggdrasil.YggdrasilServicesKeyInfo;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import moe.brametro.firmament.features.fixes.Fixes;

import o6mrgx7.lu4.u3b9u3beu3bau3c0;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = YggdrasilServicesKeyInfo.class, remap = false)
public class YggdrasilSignatureIgnorePatch {
	@Inject(method = "validateProperty", at = @At("HEAD"), cancellable = true, remap = false)
	public void validate(Property property, CallbackInfoReturnable<Boolean> cir) {
		// When the flag is false the hook does nothing, and validateProperty runs its own check.
		if (fixUnsignedPlayerSkins(Fixes.TConfig.INSTANCE)) {
			// With cancellable = true, setting a return value ends validateProperty before its
			// body and makes it return true. The property itself is never looked at here.
			cir.setReturnValue(true);
		}
	}

	// Links the call through the bootstrap method on first use and caches the call site.
	private static boolean fixUnsignedPlayerSkins(Fixes.TConfig config) {
		Linkage linked = Linkage.cell(0);
		if (linked == null) {
			try {
				// Linked under the name getFixUnsignedPlayerSkins with siteType(). The three
				// strings and the 1 go to the bootstrap unchanged.
				linked = Linkage.keep(0,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getFixUnsignedPlayerSkins", siteType(),
						"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1ced\u1ce2\u1cf3\u1cee\u1cf8\u1ca4\u1ccd\u1ce2\u1cf3\u1cee\u1cf8\u1caf\u1cdf\u1cc8\u1ce4\u1ce5\u1ced\u1ce2\u1cec",
						"\u1cec\u1cee\u1cff\u1ccd\u1ce2\u1cf3\u1cde\u1ce5\u1cf8\u1ce2\u1cec\u1ce5\u1cee\u1cef\u1cdb\u1ce7\u1cea\u1cf2\u1cee\u1cf9\u1cd8\u1ce0\u1ce2\u1ce5\u1cf8",
						"\u1ca3\u1ca2\u1cd1", 1), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			// The (boolean) cast makes the call's static type (Fixes.TConfig)boolean, which
			// invokeExact needs to equal the target's type exactly.
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(config);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cell(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1,
					MethodHandles.lookup()
						.findStatic(u3b9u3beu3bau3c0.class, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", bootstrapType()),
					null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		// A lookup failure cached in cell 1 is thrown here on every call.
		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapType() {
		Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, String.class,
			String.class, int.class};
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType siteType() {
		// Must agree with the boolean cast at the invokeExact call above.
		Class<?>[] parameters = {Fixes.TConfig.class};
		return MethodType.methodType(boolean.class, parameters);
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
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		/**
		 * Throws the stored error instead of returning when linking failed, since value is then
		 * null.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				// The bootstrap's raw result must be a CallSite whose target type equals
				// arguments[2], the site type. Any other throwable is wrapped in
				// BootstrapMethodError, while Errors pass through as they are.
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return made;
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Requires a bootstrap with at least two parameters and a Lookup first, then calls it. The
		 * result is run through an identity handle of the class in arguments[2], which converts it
		 * to that type or fails.
		 */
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

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
