/*
 * Routes a skull render-layer lookup to the texture feature. A mixin hooks the head of
 * method_32161 on class_836 and passes the skull type, the block entity's method_11334 value and
 * the callback to modifySkullTexture on CustomSkyBlockTextures. That call goes through a call site
 * that a bootstrap method in u3b9u3beu3bau3c0 links at run time, not through a direct call.
 * Linkage keeps two atomic cells: cell 1 holds the bootstrap handle, which must resolve first, and
 * cell 0 holds the linked call site. A failed link is stored too, and it is thrown again on each
 * later call.
 */
package moe.brametro.firmament.mixins.custommodels;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import moe.brametro.firmament.features.texturepack.CustomSkyBlockTextures;

import net.minecraft.class_1921;
import net.minecraft.class_2484;
import net.minecraft.class_2631;
import net.minecraft.class_836;
import net.minecraft.class_9296;

import o6mrgx7.lu4.u3b9u3beu3bau3c0;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_836.class)
public class CustomSkullTexturePatch {

	/**
	 * cancellable = true lets the callee set a return value on cir, which skips the rest of the
	 * original method.
	 */
	@Inject(method = "method_32161", at = @At("HEAD"), cancellable = true)
	private void onGetRenderLayer(class_2484.class_2485 skullType, class_2631 blockEntity, CallbackInfoReturnable<class_1921> cir) {
		invokeModifySkullTexture(CustomSkyBlockTextures.INSTANCE, skullType, blockEntity.method_11334(), cir);
	}

	// Links the call site once through the bootstrap method and caches it (or the linkage failure) in cell 0.
	private static void invokeModifySkullTexture(CustomSkyBlockTextures arg0, class_2484.class_2485 arg1, class_9296 arg2, CallbackInfoReturnable arg3) {
		Linkage linked = (Linkage)Linkage.cell(0);
		if (linked == null) {
			try {
				// The arguments match bootstrapType in order: lookup, name, method type, three
				// strings and the int 1. site later compares the target's type with this
				// MethodType.
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "modifySkullTexture", MethodType.methodType(void.class, CustomSkyBlockTextures.class, class_2484.class_2485.class, class_9296.class, CallbackInfoReturnable.class), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cff\u1cee\u1cf3\u1cff\u1cfe\u1cf9\u1cee\u1cfb\u1cea\u1ce8\u1ce0\u1ca4\u1cc8\u1cfe\u1cf8\u1cff\u1ce4\u1ce6\u1cd8\u1ce0\u1cf2\u1cc9\u1ce7\u1ce4\u1ce8\u1ce0\u1cdf\u1cee\u1cf3\u1cff\u1cfe\u1cf9\u1cee\u1cf8", "\u1ce6\u1ce4\u1cef\u1ce2\u1ced\u1cf2\u1cd8\u1ce0\u1cfe\u1ce7\u1ce7\u1cdf\u1cee\u1cf3\u1cff\u1cfe\u1cf9\u1cee", "\u1ca3\u1cc7\u1ce5\u1cee\u1cff\u1ca4\u1ce6\u1ce2\u1ce5\u1cee\u1ce8\u1cf9\u1cea\u1ced\u1cff\u1ca4\u1ce8\u1ce7\u1cea\u1cf8\u1cf8\u1cd4\u1cb9\u1cbf\u1cb3\u1cbf\u1caf\u1ce8\u1ce7\u1cea\u1cf8\u1cf8\u1cd4\u1cb9\u1cbf\u1cb3\u1cbe\u1cb0\u1cc7\u1ce5\u1cee\u1cff\u1ca4\u1ce6\u1ce2\u1ce5\u1cee\u1ce8\u1cf9\u1cea\u1ced\u1cff\u1ca4\u1ce8\u1ce7\u1cea\u1cf8\u1cf8\u1cd4\u1cb2\u1cb9\u1cb2\u1cbd\u1cb0\u1cc7\u1ce4\u1cf9\u1cec\u1ca4\u1cf8\u1cfb\u1ce4\u1ce5\u1cec\u1cee\u1cfb\u1ce4\u1cfc\u1cee\u1cf9\u1cee\u1cef\u1ca4\u1cea\u1cf8\u1ce6\u1ca4\u1ce6\u1ce2\u1cf3\u1ce2\u1ce5\u1ca4\u1ce2\u1ce5\u1ce1\u1cee\u1ce8\u1cff\u1ce2\u1ce4\u1ce5\u1ca4\u1ce8\u1cea\u1ce7\u1ce7\u1ce9\u1cea\u1ce8\u1ce0\u1ca4\u1cc8\u1cea\u1ce7\u1ce7\u1ce9\u1cea\u1ce8\u1ce0\u1cc2\u1ce5\u1ced\u1ce4\u1cd9\u1cee\u1cff\u1cfe\u1cf9\u1ce5\u1cea\u1ce9\u1ce7\u1cee\u1cb0\u1ca2\u1cdd", 1), null);
			} catch (LinkageError error) {
				// Storing the error means a failed link is never retried, and get() throws the
				// same error on each later render call.
				linked = Linkage.keep(0, null, error);
			}
		}

		// invokeExact needs the argument types to match the call-site type exactly, so the
		// parameter types here must stay in step with the MethodType built above.
		try {
			((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
		} catch (Throwable t) {
			// pass rethrows t unchanged, with no wrapping; the throw keyword only satisfies the
			// compiler, since pass never returns.
			throw Linkage.pass(t);
		}
	}

	private static MethodHandle bootstrapHandle() {
		Linkage linked = (Linkage)Linkage.cell(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1,
					MethodHandles
						.lookup()
						.findStatic(u3b9u3beu3bau3c0.class, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", bootstrapType()),
					null);
			} catch (ReflectiveOperationException error) {
				// failure turns a reflective exception into the matching LinkageError, so cell 1
				// only ever stores errors of the kind that get() can throw unchecked.
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle)linked.get();
	}

	private static MethodType bootstrapType() {
		return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, String.class, String.class, int.class);
	}

	private static final class Linkage {
		/**
		 * Cell 0 holds the modifySkullTexture call site and cell 1 holds the bootstrap handle;
		 * both start as null, meaning not yet tried.
		 */
		static final AtomicReferenceArray cells = new AtomicReferenceArray(2);

		final Object value;
		/**
		 * A non-null error marks a failed link, and in that case value is null.
		 */
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		// Read through a method: Mixin gives the target a copy of this class and points calls at it, not field reads.
		static Object cell(int cell) {
			return cells.get(cell);
		}

		static Linkage keep(int cell, Object value, LinkageError error) {
			// compareAndSet from null keeps only the first Linkage stored. A thread that loses the
			// race drops its own result and returns the winner's, so every caller shares one site
			// or one error.
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return (Linkage)cells.get(cell);
		}

		Object get() {
			if (error != null) {
				throw error;
			} else {
				return value;
			}
		}

		static Object site(MethodHandle bootstrap, Object... stack) {
			try {
				Object object = bootstrap.invokeWithArguments(stack);

				if (!(object instanceof CallSite)) {
					throw new ClassCastException();
				} else if (!((CallSite)object).getTarget().type().equals(stack[2])) {
					throw new WrongMethodTypeException();
				} else {
					return object;
				}
			} catch (Error error) {
				throw error;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... stack) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}

				// invoke casts the bootstrap result to the class in stack[2] and throws
				// ClassCastException when they do not match.
				return MethodHandles.identity((Class)stack[2]).invoke(bootstrap.invokeWithArguments(stack));
			} catch (Error error) {
				throw error;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static LinkageError failure(ReflectiveOperationException cause) {
			// A LinkageError wrapped inside the exception is returned as it is.
			if (cause.getCause() instanceof LinkageError) {
				return (LinkageError)cause.getCause();
			}

			// IncompatibleClassChangeError is the fallback; each check below replaces it for one
			// subtype. For example, NoSuchMethodException becomes NoSuchMethodError with the same
			// message.
			LinkageError error = new IncompatibleClassChangeError(cause.getMessage());

			if (cause instanceof IllegalAccessException) {
				error = new IllegalAccessError(cause.getMessage());
			}

			if (cause instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(cause.getMessage());
			}

			if (cause instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(cause.getMessage());
			}

			error.initCause(cause.getCause() == null ? cause : cause.getCause());
			return error;
		}

		/**
		 * At the call site T is inferred as RuntimeException, and erasure removes the cast, so a
		 * checked exception escapes with no throws clause.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
			throw (T)t;
		}
	}
}
