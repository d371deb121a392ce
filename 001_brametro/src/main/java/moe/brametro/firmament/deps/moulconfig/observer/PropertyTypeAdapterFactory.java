/*
 * Lets Gson read and write Property values by delegating to the adapter for the property's single
 * type argument. The factory builds one PropertyTypeAdapter for each parameterized Property type
 * it sees. That adapter's read and write run through call sites linked by a static bootstrap
 * method, and so do its helpers that get a value from a Property or build one. Each site, and the
 * bootstrap handle itself, is linked on first use and stored with any linkage error in Linkage's
 * shared five-cell array, so later calls reuse the same site or rethrow the same error.
 */
package moe.brametro.firmament.deps.moulconfig.observer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicReferenceArray;

import o6mrgx7.lu4.u3b9u3beu3bau3c0;

public class PropertyTypeAdapterFactory implements TypeAdapterFactory {

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		// The raw class is compared by identity, so a subclass of Property is not handled here.
		// Returning null lets Gson ask its other factories.
		if (type.getRawType() != Property.class) {
			return null;
		}
		// If had no any parameterized type, ignore it.
		if (!(type.getType() instanceof ParameterizedType)) {
			return null;
		}
		// Only the first type argument is used. For Property<String> this is String, and the
		// adapter found for it does the real JSON work.
		Type bean = ((ParameterizedType) type.getType()).getActualTypeArguments()[0];
		// The inner adapter is looked up once, when Gson first asks for this Property type, and
		// the new PropertyTypeAdapter keeps it.
		TypeAdapter<?> innerAdapter = gson.getAdapter(TypeToken.get(bean));
		TypeAdapter<Property> adapter = new PropertyTypeAdapter(innerAdapter);
		// The unchecked cast is what lets one raw adapter serve every Property<T>. Its type
		// argument is enforced only by innerAdapter at run time.
		return (TypeAdapter<T>) adapter;
	}

	/**
	 * Extends the raw TypeAdapter, so Gson dispatches to the Object-typed read and write. The
	 * Property-typed write and readProperty are separate overloads.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static class PropertyTypeAdapter<T> extends TypeAdapter {

		// This adapter handles the property's type argument and is reused for every read and
		// write.
		private final TypeAdapter<T> innerAdapter;

		public PropertyTypeAdapter(TypeAdapter<T> innerAdapter) {
			this.innerAdapter = innerAdapter;
		}

		@Override
		public Object read(JsonReader jsonReader) throws IOException {
			// The result is whatever the call site linked under the name "read" returns for this
			// adapter and reader.
			return readSite(this, jsonReader);
		}

		public void write(JsonWriter jsonWriter, Property<T> property) throws IOException {
			// The value comes from the "get" site and is cast unchecked to T before the inner
			// adapter writes it.
			innerAdapter.write(jsonWriter, (T) getSite(property));
		}

		public Property<T> readProperty(JsonReader jsonReader) throws IOException {
			// The inner adapter reads the bare value, and the "of" site then turns that value into
			// a Property.
			T value = innerAdapter.read(jsonReader);
			return ofSite(value);
		}

		@Override
		public void write(JsonWriter jsonWriter, Object property) throws IOException {
			// A value that is not a Property fails with ClassCastException here, before the call
			// site is reached.
			writeSite(this, jsonWriter, (Property) property);
		}

		// Links the call site once through the bootstrap handle, then invokes its target.
		private static Property readSite(PropertyTypeAdapter adapter, JsonReader jsonReader) {
			// Cell 0 holds the read site. Cell 1 is the bootstrap handle, and cells 2, 3 and 4 are
			// the get, of and write sites. Adding a site means growing the array in Linkage.
			Linkage linked = Linkage.cells.get(0);
			if (linked == null) {
				try {
					// The arguments after the lookup must match bootstrapType in order: name, site
					// type, three strings and an int.
					linked = Linkage.keep(0,
							Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "read", readSiteType(),
							"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce4\u1ce9\u1cf8\u1cee\u1cf9\u1cfd\u1cee\u1cf9\u1ca4\u1cdb\u1cf9\u1ce4\u1cfb\u1cee\u1cf9\u1cff\u1cf2\u1cdf\u1cf2\u1cfb\u1cee\u1cca\u1cef\u1cea\u1cfb\u1cff\u1cee\u1cf9\u1ccd\u1cea\u1ce8\u1cff\u1ce4\u1cf9\u1cf2\u1caf\u1cdb\u1cf9\u1ce4\u1cfb\u1cee\u1cf9\u1cff\u1cf2\u1cdf\u1cf2\u1cfb\u1cee\u1cca\u1cef\u1cea\u1cfb\u1cff\u1cee\u1cf9",
							"\u1cf9\u1cee\u1cea\u1cef",
							"\u1ca3\u1cc7\u1ce8\u1ce4\u1ce6\u1ca4\u1cec\u1ce4\u1ce4\u1cec\u1ce7\u1cee\u1ca4\u1cec\u1cf8\u1ce4\u1ce5\u1ca4\u1cf8\u1cff\u1cf9\u1cee\u1cea\u1ce6\u1ca4\u1cc1\u1cf8\u1ce4\u1ce5\u1cd9\u1cee\u1cea\u1cef\u1cee\u1cf9\u1cb0\u1ca2\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce4\u1ce9\u1cf8\u1cee\u1cf9\u1cfd\u1cee\u1cf9\u1ca4\u1cdb\u1cf9\u1ce4\u1cfb\u1cee\u1cf9\u1cff\u1cf2\u1cb0",
							1), null);
				} catch (LinkageError error) {
					// A failed link is cached, so every later read rethrows this same error
					// without relinking.
					linked = Linkage.keep(0, null, error);
				}
			}
			try {
				// invokeExact needs the static types to match readSiteType exactly: a
				// PropertyTypeAdapter, a JsonReader and a Property result. Changing the cast or
				// the parameter types would raise WrongMethodTypeException.
				return (Property) ((CallSite) linked.get()).getTarget().invokeExact(adapter, jsonReader);
			} catch (Throwable throwable) {
				// pass rethrows the throwable unchanged, including the reader's IOException. It is
				// written as a throw so the compiler sees the method end here.
				throw Linkage.pass(throwable);
			}
		}

		private static MethodHandle bootstrapHandle() {
			// Every site links through this one handle, which is looked up once and shared.
			Linkage linked = Linkage.cells.get(1);
			if (linked == null) {
				try {
					linked = Linkage.keep(1,
							MethodHandles.lookup()
							.findStatic(u3b9u3beu3bau3c0.class, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", bootstrapType()),
							null);
				} catch (ReflectiveOperationException reflectiveOperationException) {
					// Reflective lookup failures are turned into the matching LinkageError so they
					// can be cached like other link errors.
					linked = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
				} catch (LinkageError error) {
					linked = Linkage.keep(1, null, error);
				}
			}
			return (MethodHandle) linked.get();
		}

		private static MethodType bootstrapType() {
			// This order must match the arguments that the site methods pass to Linkage.site.
			Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class,
					String.class, String.class, int.class};
			return MethodType.methodType(CallSite.class, parameters);
		}

		private static MethodType readSiteType() {
			Class<?>[] parameters = {PropertyTypeAdapter.class, JsonReader.class};
			return MethodType.methodType(Property.class, parameters);
		}

		private static Object getSite(Property property) {
			Linkage linked = Linkage.cells.get(2);
			if (linked == null) {
				try {
					linked = Linkage.keep(2,
							Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "get", getSiteType(),
							"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce4\u1ce9\u1cf8\u1cee\u1cf9\u1cfd\u1cee\u1cf9\u1ca4\u1cdb\u1cf9\u1ce4\u1cfb\u1cee\u1cf9\u1cff\u1cf2",
							"\u1cec\u1cee\u1cff",
							"\u1ca3\u1ca2\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0",
							1), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(2, null, error);
				}
			}
			try {
				// The (Object) cast is needed so the call's type matches getSiteType exactly.
				return (Object) ((CallSite) linked.get()).getTarget().invokeExact(property);
			} catch (Throwable throwable) {
				throw Linkage.pass(throwable);
			}
		}

		private static MethodType getSiteType() {
			Class<?>[] parameters = {Property.class};
			return MethodType.methodType(Object.class, parameters);
		}

		private static Property ofSite(Object instance) {
			Linkage linked = Linkage.cells.get(3);
			if (linked == null) {
				try {
					linked = Linkage.keep(3,
							Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "of", ofSiteType(),
							"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce4\u1ce9\u1cf8\u1cee\u1cf9\u1cfd\u1cee\u1cf9\u1ca4\u1cdb\u1cf9\u1ce4\u1cfb\u1cee\u1cf9\u1cff\u1cf2",
							"\u1ce4\u1ced",
							"\u1ca3\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0\u1ca2\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce4\u1ce9\u1cf8\u1cee\u1cf9\u1cfd\u1cee\u1cf9\u1ca4\u1cdb\u1cf9\u1ce4\u1cfb\u1cee\u1cf9\u1cff\u1cf2\u1cb0",
							0), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(3, null, error);
				}
			}
			try {
				// The argument's static type must stay Object to match ofSiteType, even if a
				// narrower type is known.
				return (Property) ((CallSite) linked.get()).getTarget().invokeExact(instance);
			} catch (Throwable throwable) {
				throw Linkage.pass(throwable);
			}
		}

		private static MethodType ofSiteType() {
			Class<?>[] parameters = {Object.class};
			return MethodType.methodType(Property.class, parameters);
		}

		private static void writeSite(PropertyTypeAdapter adapter, JsonWriter jsonWriter, Property instance) {
			Linkage linked = Linkage.cells.get(4);
			if (linked == null) {
				try {
					linked = Linkage.keep(4,
							Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "write", writeSiteType(),
							"\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce4\u1ce9\u1cf8\u1cee\u1cf9\u1cfd\u1cee\u1cf9\u1ca4\u1cdb\u1cf9\u1ce4\u1cfb\u1cee\u1cf9\u1cff\u1cf2\u1cdf\u1cf2\u1cfb\u1cee\u1cca\u1cef\u1cea\u1cfb\u1cff\u1cee\u1cf9\u1ccd\u1cea\u1ce8\u1cff\u1ce4\u1cf9\u1cf2\u1caf\u1cdb\u1cf9\u1ce4\u1cfb\u1cee\u1cf9\u1cff\u1cf2\u1cdf\u1cf2\u1cfb\u1cee\u1cca\u1cef\u1cea\u1cfb\u1cff\u1cee\u1cf9",
							"\u1cfc\u1cf9\u1ce2\u1cff\u1cee",
							"\u1ca3\u1cc7\u1ce8\u1ce4\u1ce6\u1ca4\u1cec\u1ce4\u1ce4\u1cec\u1ce7\u1cee\u1ca4\u1cec\u1cf8\u1ce4\u1ce5\u1ca4\u1cf8\u1cff\u1cf9\u1cee\u1cea\u1ce6\u1ca4\u1cc1\u1cf8\u1ce4\u1ce5\u1cdc\u1cf9\u1ce2\u1cff\u1cee\u1cf9\u1cb0\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce4\u1ce9\u1cf8\u1cee\u1cf9\u1cfd\u1cee\u1cf9\u1ca4\u1cdb\u1cf9\u1ce4\u1cfb\u1cee\u1cf9\u1cff\u1cf2\u1cb0\u1ca2\u1cdd",
							1), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(4, null, error);
				}
			}
			try {
				((CallSite) linked.get()).getTarget().invokeExact(adapter, jsonWriter, instance);
			} catch (Throwable throwable) {
				throw Linkage.pass(throwable);
			}
		}

		private static MethodType writeSiteType() {
			Class<?>[] parameters = {PropertyTypeAdapter.class, JsonWriter.class, Property.class};
			return MethodType.methodType(void.class, parameters);
		}
	}

	// Caches each linked call site or bootstrap handle, or the error from linking it, one cell per site.
	private static final class Linkage {

		/**
		 * Each cell starts as null, meaning not linked yet. Once set, a cell is never replaced.
		 */
		final static AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(5);
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * If two threads link at once, both build a Linkage, but only the first one stored wins.
		 * Both callers get that stored one back, so every caller sees the same site or error.
		 */
		static Linkage keep(int idx, Object value, LinkageError error) {
			cells.compareAndSet(idx, null, new Linkage(value, error));
			return cells.get(idx);
		}

		Object get() {
			// When error is set, value is null, and the cached failure is thrown again on each
			// use.
			if ((error) != null) {
				throw error;
			} else {
				return value;
			}
		}

		static Object site(MethodHandle bootstrapMethod, Object... args) {
			try {
				Object object = bootstrapMethod.invokeWithArguments(args);
				if (!(object instanceof CallSite)) {
					throw new ClassCastException();
				}
				// args[2] is the MethodType that the caller passed. The target must have exactly
				// that type for the callers' invokeExact to succeed.
				if (!((CallSite) object).getTarget().type().equals(args[2])) {
					throw new WrongMethodTypeException();
				}
				return object;
			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		static Object constant(MethodHandle bootstrapMethod, Object... args) {
			try {
				// This demands a bootstrap handle whose first parameter is a Lookup and that takes
				// at least two parameters.
				if (bootstrapMethod.type().parameterCount() < 2 || bootstrapMethod.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				// args[2] is treated as a Class here. Passing the result through the identity
				// handle checks it against that class and converts it.
				MethodHandle target = MethodHandles.identity((Class<?>) args[2]);
				Object object = bootstrapMethod.invokeWithArguments(args);
				return target.invoke(object);
			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		static LinkageError failure(ReflectiveOperationException e) {
			// A cause that is already a LinkageError is returned as is. Otherwise a
			// NoSuchMethodException, for example, becomes a NoSuchMethodError with the same
			// message.
			if (e.getCause() instanceof LinkageError) {
				return (LinkageError) e.getCause();
			} else {
				LinkageError error = new IncompatibleClassChangeError(e.getMessage());
				if (e instanceof IllegalAccessException) {
					error = new IllegalAccessError(e.getMessage());
				}
				if (e instanceof NoSuchMethodException) {
					error = new NoSuchMethodError(e.getMessage());
				}
				if (e instanceof NoSuchFieldException) {
					error = new NoSuchFieldError(e.getMessage());
				}
				// The original exception, or its cause when it has one, is kept as the cause of
				// the new error.
				error.initCause(e.getCause() == null ? e : e.getCause());
				return error;
			}
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable x) throws T {
			throw (T) x;
		}
	}
}
