/*
 * Builds a HashMap that starts out holding five key/value pairs, kept both as fields and as map
 * entries. The constructor stores the ten arguments, then inserts the pairs in order k1..k5
 * through five put helpers. Each helper creates a call site on first use by invoking a bootstrap
 * method that bootstrapHandle finds by static lookup. The result, or the LinkageError it raised,
 * is cached in the shared Linkage.cells array. Cells 0 and 2–5 hold the five put sites and cell 1
 * holds the bootstrap handle, so each is resolved at most once per class and failures are rethrown
 * on every later use.
 */
package moe.brametro.firmament.deps.moulconfig.internal;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import o6mrgx7.lu4.u3b9u3beu3bau3c0;

final class MapOfs$5 extends HashMap<Object, Object> {

   /**
    * The ten fields keep the constructor arguments as given; their declaration order does not
    * match the order in which they are assigned or inserted.
    */
   final Object k3;
   final Object v2;
   final Object v3;
   final Object k1;
   final Object k5;
   final Object v1;
   final Object v5;
   final Object k4;
   final Object k2;
   final Object v4;


   MapOfs$5(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4, Object k5, Object v5) {
      this.k1 = k1;
      this.v1 = v1;
      this.k2 = k2;
      this.v2 = v2;
      this.k3 = k3;
      this.v3 = v3;
      this.k4 = k4;
      this.v4 = v4;
      this.k5 = k5;
      this.v5 = v5;
      // All fields are assigned before any insertion, so the put sites run on a fully initialised
      // instance; pairs go in k1..k5 order, one helper per pair.
      sitePut0(this, this.k1, this.v1);
      sitePut1(this, this.k2, this.v2);
      sitePut2(this, this.k3, this.v3);
      sitePut3(this, this.k4, this.v4);
      sitePut4(this, this.k5, this.v5);
   }

   /**
    * Inserts one pair through the call site cached in cell 0, linking it first if the cell is
    * still empty.
    */
   private static Object sitePut0(MapOfs$5 map, Object key, Object value) {
      // A non-null cell holds either a linked call site or the error from a failed attempt, so
      // linking is not retried after a failure.
      Linkage linked = Linkage.cells.get(0);
      if(linked == null) {
         try {
            // Arguments reach the bootstrap method as lookup, name "put", putType(), three strings
            // and the int 1; a failure in bootstrapHandle() also surfaces here as a LinkageError
            // and ends up cached in this cell.
            linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "put", putType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce2\u1ce5\u1cff\u1cee\u1cf9\u1ce5\u1cea\u1ce7\u1ca4\u1cc6\u1cea\u1cfb\u1cc4\u1ced\u1cf8\u1caf\u1cbe", "\u1cfb\u1cfe\u1cff", "\u1ca3\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0\u1ca2\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0", 1), null);
         } catch (LinkageError error) {
            // Caching the error means every later construction fails at linked.get() with the same
            // LinkageError instead of re-running the bootstrap.
            linked = Linkage.keep(0, (Object)null, error);
         }
      }

      try {
         // The target is read on each call, so a call site that changes its target is followed;
         // invokeExact only works because site() has already checked the target type equals
         // putType().
         return ((CallSite)linked.get()).getTarget().invokeExact(map, key, value);
      } catch (Throwable thrown) {
         // Declaring pass as returning RuntimeException lets this line be written as a throw, so
         // the compiler sees the method end here; the original throwable is rethrown unwrapped.
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Resolves the bootstrap method once and caches it in cell 1, the cell the put helpers skip.
    */
   private static MethodHandle bootstrapHandle() {
      Linkage linked = Linkage.cells.get(1);
      if(linked == null) {
         try {
            // A static method of u3b9u3beu3bau3c0 is looked up with the signature from
            // bootstrapType(); the method name is passed as given.
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0.class, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // Reflective lookup failures are turned into the matching LinkageError so that callers
            // only need to catch LinkageError.
            linked = Linkage.keep(1, (Object)null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, (Object)null, error);
         }
      }

      // Throws the cached error when the lookup failed; otherwise returns the handle.
      return (MethodHandle)linked.get();
   }

   /**
    * Bootstrap shape: Lookup, method name, MethodType, three Strings and an int, returning a
    * CallSite.
    */
   private static MethodType bootstrapType() {
      Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, String.class, String.class, Integer.TYPE};
      return MethodType.methodType(CallSite.class, parameters);
   }

   /**
    * This must match the invokeExact calls exactly, with (MapOfs$5, Object, Object) as parameters
    * and Object as return, or invokeExact throws WrongMethodTypeException.
    */
   private static MethodType putType() {
      Class[] parameters = new Class[]{MapOfs$5.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Same steps as sitePut0, using cell 2 for the second pair.
    */
   private static Object sitePut1(MapOfs$5 map, Object key, Object value) {
      Linkage linked = Linkage.cells.get(2);
      if(linked == null) {
         try {
            linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "put", putType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce2\u1ce5\u1cff\u1cee\u1cf9\u1ce5\u1cea\u1ce7\u1ca4\u1cc6\u1cea\u1cfb\u1cc4\u1ced\u1cf8\u1caf\u1cbe", "\u1cfb\u1cfe\u1cff", "\u1ca3\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0\u1ca2\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0", 1), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(map, key, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Same steps as sitePut0, using cell 3 for the third pair.
    */
   private static Object sitePut2(MapOfs$5 map, Object key, Object value) {
      Linkage linked = Linkage.cells.get(3);
      if(linked == null) {
         try {
            linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "put", putType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce2\u1ce5\u1cff\u1cee\u1cf9\u1ce5\u1cea\u1ce7\u1ca4\u1cc6\u1cea\u1cfb\u1cc4\u1ced\u1cf8\u1caf\u1cbe", "\u1cfb\u1cfe\u1cff", "\u1ca3\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0\u1ca2\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0", 1), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(map, key, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Same steps as sitePut0, using cell 4 for the fourth pair.
    */
   private static Object sitePut3(MapOfs$5 map, Object key, Object value) {
      Linkage linked = Linkage.cells.get(4);
      if(linked == null) {
         try {
            linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "put", putType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce2\u1ce5\u1cff\u1cee\u1cf9\u1ce5\u1cea\u1ce7\u1ca4\u1cc6\u1cea\u1cfb\u1cc4\u1ced\u1cf8\u1caf\u1cbe", "\u1cfb\u1cfe\u1cff", "\u1ca3\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0\u1ca2\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0", 1), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(map, key, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Same steps as sitePut0, using cell 5 for the fifth pair.
    */
   private static Object sitePut4(MapOfs$5 map, Object key, Object value) {
      Linkage linked = Linkage.cells.get(5);
      if(linked == null) {
         try {
            linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "put", putType(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce2\u1ce5\u1cff\u1cee\u1cf9\u1ce5\u1cea\u1ce7\u1ca4\u1cc6\u1cea\u1cfb\u1cc4\u1ced\u1cf8\u1caf\u1cbe", "\u1cfb\u1cfe\u1cff", "\u1ca3\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0\u1ca2\u1cc7\u1ce1\u1cea\u1cfd\u1cea\u1ca4\u1ce7\u1cea\u1ce5\u1cec\u1ca4\u1cc4\u1ce9\u1ce1\u1cee\u1ce8\u1cff\u1cb0", 1), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(map, key, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Holds one linkage outcome: a value when linking worked, or the LinkageError to rethrow when
    * it failed.
    */
   private static final class Linkage {

      /**
       * Six cells: index 1 holds the bootstrap handle and indexes 0 and 2–5 hold the put call
       * sites.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(6);
      final Object value;
      final LinkageError error;


      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet keeps only the first outcome stored, so threads that race on linking all
       * return the same cached entry instead of their own.
       */
      static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      Object get() {
         if(this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * Runs the bootstrap with the given arguments; arguments[2] must be the expected MethodType.
       */
      static Object site(MethodHandle bootstrap, Object ... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if(!(made instanceof CallSite)) {
               // A non-CallSite result and a type mismatch both become BootstrapMethodError
               // through the Throwable catch, and that error is a LinkageError the put helpers
               // cache.
               throw new ClassCastException();
            } else if(!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            // Errors such as LinkageError pass through unchanged; only non-Error throwables are
            // wrapped.
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Runs a bootstrap that must take a Lookup first and at least two parameters, then passes
       * its result through an identity handle for the class in arguments[2].
       */
      static Object constant(MethodHandle bootstrap, Object ... arguments) {
         try {
            if(bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * A LinkageError cause is returned directly; otherwise IllegalAccess, NoSuchMethod and
       * NoSuchField map to their Error forms, and anything else becomes
       * IncompatibleClassChangeError.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if(thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if(thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if(thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if(thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            // The new error's cause is the exception's own cause when it has one, else the
            // exception itself.
            error.initCause(thrown.getCause() == null?thrown:thrown.getCause());
            return error;
         }
      }

      // Rethrows any throwable without declaring it as checked
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
