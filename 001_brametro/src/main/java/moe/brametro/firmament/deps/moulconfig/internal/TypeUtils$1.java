/*
 * Implements ParameterizedType over a raw class and type arguments given at construction, with no
 * owner type. getTypeName does not read rawType directly: it resolves a static bootstrap method
 * handle, calls it to obtain a CallSite, invokes that site's target on this instance and returns
 * the resulting Type's name. Linkage caches the handle and the call site in a two-slot atomic
 * array. The first value stored in a slot wins, and a stored LinkageError is rethrown on every
 * later use.
 */
package moe.brametro.firmament.deps.moulconfig.internal;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicReferenceArray;

import o6mrgx7.lu4.u3b9u3beu3bau3c0;

import org.jetbrains.annotations.NotNull;

final class TypeUtils$1 implements ParameterizedType {

	/**
	 * Result is the type name of the Type the linked call site returns for this instance; this
	 * method adds no type arguments to it.
	 */
	public String getTypeName() {
		if ((0x1f22fdcf & 0) != 0) {
			int i = 4 + 10;
		}
		if ((0x2887 ^ 0x2887) != 0) {
			new Object();
		}
		return getRawTypeSite(this).getTypeName();
	}

	@NotNull
	public Type getRawType() {
		if (243 * 2 % 2 != 0) {

		}
		return rawType;
	}

	/**
	 * Both values are stored as passed, so getActualTypeArguments hands out this same array and
	 * caller changes to it show through.
	 */
	TypeUtils$1(Type[] typeArguments, Class rawType) {
		this.typeArguments = typeArguments;
		this.rawType = rawType;
	}

	@NotNull
	public Type @NotNull [] getActualTypeArguments() {
		return typeArguments;
	}

	/**
	 * A null owner marks this as a top-level type under the ParameterizedType contract.
	 */
	public Type getOwnerType() {
		if (280 * 2 % 2 != 0) {
			int i = 15 + 52;
		}
		return null;
	}

	// Calls getRawType through a bootstrap-linked call site, cached in cell 0.
	private static Type getRawTypeSite(TypeUtils$1 instance) {
		Linkage L = Linkage.cells.get(0);
		// Threads racing here may each link a site, but keep installs only the first result and
		// all of them use that one.
		if (L == null) {
			try {
				L = Linkage.keep(0,
						Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "getRawType", receiverType(),
								"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce2\u1ce5\u1cff\u1cee\u1cf9\u1ce5\u1cea\u1ce7\u1ca4\u1cdf\u1cf2\u1cfb\u1cee\u1cde\u1cff\u1ce2\u1ce7\u1cf8\u1caf\u1cba"
								, "\u1cec\u1cee\u1cff\u1cd9\u1cea\u1cfc\u1cdf\u1cf2\u1cfb\u1cee"
								, "\u1ca3\u1ca2\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cf9\u1cee\u1ced\u1ce7\u1cee\u1ce8\u1cff\u1ca4\u1cdf\u1cf2\u1cfb\u1cee\u1cb0"
								,
								1), null);
			} catch (LinkageError ex) {
				// Storing the error makes later calls rethrow it instead of trying to link again.
				L = Linkage.keep(0, null, ex);
			}
		}
		try {
			// invokeExact needs the target type to be exactly (TypeUtils$1)Type, which site
			// already checked against receiverType.
			return (java.lang.reflect.Type) ((java.lang.invoke.CallSite) L.get()).getTarget().invokeExact(instance);
		} catch (Throwable ex) {
			// pass rethrows the throwable unchanged, including checked ones, without wrapping it.
			throw Linkage.pass(ex);
		}

	}

	private static MethodHandle bootstrapHandle() {
		Linkage L = Linkage.cells.get(1);
		if (L == null) {
			try {
				L = Linkage.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0.class, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", bootstrapType()), null);
			} catch (ReflectiveOperationException ex) {
				// Reflective failures are turned into the matching LinkageError so the cell stores
				// only errors.
				L = Linkage.keep(1, null, Linkage.failure(ex));
			} catch (LinkageError ex) {
				L = Linkage.keep(1, null, ex);
			}
		}
		return (MethodHandle) L.get();
	}

	final Type[] typeArguments;

	final Class rawType;

	private static final class Linkage {

		/**
		 * Cell 0 holds the call site and cell 1 holds the bootstrap handle.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);

		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet fills only an empty cell, so the returned entry may be one another thread
		 * stored first.
		 */
		static Linkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		Object get() {
			if (error != null) throw error;
			return value;
		}

		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof java.lang.invoke.CallSite)) throw new ClassCastException();
				// The site's arguments are lookup, name, type and so on, so arguments[2] is the
				// expected MethodType, here receiverType().
				if (((java.lang.invoke.CallSite) made).getTarget().type().equals(arguments[2])) return made;
				throw new WrongMethodTypeException();
			} catch (Error ex) {
				throw ex;
			} catch (Throwable ex) {
				throw new BootstrapMethodError(ex);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error ex) {
				throw ex;
			} catch (Throwable ex) {
				throw new BootstrapMethodError(ex);
			}
		}

		/**
		 * A LinkageError cause is returned as is, otherwise the kind is mapped, e.g.
		 * NoSuchMethodException becomes NoSuchMethodError, and anything unmatched becomes
		 * IncompatibleClassChangeError.
		 */
		static LinkageError failure(ReflectiveOperationException ex) {
			if (ex.getCause() instanceof LinkageError) return (LinkageError) ex.getCause();
			LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
			if (ex instanceof IllegalAccessException) error = new IllegalAccessError(ex.getMessage());
			if (ex instanceof NoSuchMethodException) error = new NoSuchMethodError(ex.getMessage());
			if (ex instanceof NoSuchFieldException) error = new NoSuchFieldError(ex.getMessage());
			error.initCause(ex.getCause() == null ? ex : ex.getCause());
			return error;
		}

		/**
		 * The cast to T is erased, so any throwable escapes unchecked, and the RuntimeException
		 * return type lets callers write throw.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable x) throws T {
			throw (T) x;
		}

		final Object value;
	}

	private static MethodType bootstrapType() {
		// These seven parameters line up with the lookup, name, type, three strings and int that
		// getRawTypeSite passes.
		Class<?>[] parameters = new Class<?>[] { java.lang.invoke.MethodHandles.Lookup.class, java.lang.String.class, java.lang.invoke.MethodType.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, int.class };
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType receiverType() {
		Class<?>[] parameters = new Class<?>[] { TypeUtils$1.class };
		return MethodType.methodType(Type.class, parameters);
	}
}
