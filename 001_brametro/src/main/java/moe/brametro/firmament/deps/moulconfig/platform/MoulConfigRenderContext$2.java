/*
 * Builds two int tables that map the ordinals of TextureFilter and RenderContext.ScissorBehaviour
 * constants to small case numbers, filling them once in the static initializer. Each enum call
 * there, values() or ordinal(), goes through a helper that lazily links its own CallSite by
 * invoking a static bootstrap method on u3b9u3beu3bau3c0. The result of each link, whether a
 * target or a LinkageError, is kept in one slot of the shared Linkage.cells array. The bootstrap
 * MethodHandle also sits in a slot and is fetched before any call site is linked. A slot that
 * failed once rethrows the same error on every later call.
 */
package moe.brametro.firmament.deps.moulconfig.platform;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import moe.brametro.firmament.deps.moulconfig.common.RenderContext;
import moe.brametro.firmament.deps.moulconfig.common.TextureFilter;

import o6mrgx7.lu4.u3b9u3beu3bau3c0;

// Ordinal lookup tables for the enum switches in MoulConfigRenderContext.
class MoulConfigRenderContext$2 {
   /**
    * Indexed by TextureFilter ordinal and sized from the linked values() call, so every constant
    * has an entry; constants given no case keep the default 0.
    */
   static final int[] $SwitchMap$io$github$notenoughupdates$moulconfig$common$TextureFilter = new int[textureFilterValues().length];
   /**
    * Left unassigned here and allocated in the static block after the TextureFilter entries, so
    * its size comes from the values() call in slot 4.
    */
   static final int[] $SwitchMap$io$github$notenoughupdates$moulconfig$common$RenderContext$ScissorBehaviour;

   static {
      try {
         // LINEAR gets case 1. A NoSuchFieldError raised for this entry is swallowed, so the
         // remaining entries are still filled.
         $SwitchMap$io$github$notenoughupdates$moulconfig$common$TextureFilter[textureFilterOrdinal(TextureFilter.LINEAR)] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         // NEAREST gets case 2, resolved through slot 3, a call site separate from the one in slot
         // 2 even though both resolve ordinal.
         $SwitchMap$io$github$notenoughupdates$moulconfig$common$TextureFilter[textureFilterOrdinalCopy(TextureFilter.NEAREST)] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$io$github$notenoughupdates$moulconfig$common$RenderContext$ScissorBehaviour = new int[scissorBehaviourValues().length];

      try {
         // ESCAPE gets case 1 and INHERIT below gets case 2; each try is separate, so a
         // NoSuchFieldError on one leaves the other entry set.
         $SwitchMap$io$github$notenoughupdates$moulconfig$common$RenderContext$ScissorBehaviour[scissorBehaviourOrdinal(RenderContext.ScissorBehaviour.ESCAPE)] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$io$github$notenoughupdates$moulconfig$common$RenderContext$ScissorBehaviour[scissorBehaviourOrdinalCopy(RenderContext.ScissorBehaviour.INHERIT)] = 2;
      } catch (NoSuchFieldError e) {
      }
   }

   private static TextureFilter[] textureFilterValues() {
      // Slot 0 caches the linked values() call site; null means nothing has been stored yet.
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            // find passes the lookup, the member name, the expected type, three encoded strings
            // and the flag 0 to the bootstrap. keepLinkTarget then installs the result only if the
            // slot is still empty, so racing threads end up sharing the first stored Linkage.
            linked = Linkage.keepLinkTarget(
               0,
               Linkage.find(
                  bootstrapHandle(),
                  MethodHandles.lookup(),
                  "values",
                  valuesNoArgType(),
                  "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce8\u1ce4\u1ce6\u1ce6\u1ce4\u1ce5\u1ca4\u1cdf\u1cee\u1cf3\u1cff\u1cfe\u1cf9\u1cee\u1ccd\u1ce2\u1ce7\u1cff\u1cee\u1cf9",
                  "\u1cfd\u1cea\u1ce7\u1cfe\u1cee\u1cf8",
                  "\u1ca3\u1ca2\u1cd0\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce8\u1ce4\u1ce6\u1ce6\u1ce4\u1ce5\u1ca4\u1cdf\u1cee\u1cf3\u1cff\u1cfe\u1cf9\u1cee\u1ccd\u1ce2\u1ce7\u1cff\u1cee\u1cf9\u1cb0",
                  0
               ),
               null
            );
         } catch (LinkageError error) {
            // The failure is cached in place of a target, so later calls rethrow it without
            // linking again.
            linked = Linkage.keepLinkTarget(0, null, error);
         }
      }

      try {
         // linkTarget throws any cached error first. invokeExact needs the target type to be
         // exactly ()TextureFilter[], which find has already checked against valuesNoArgType.
         return (TextureFilter[])((CallSite)linked.linkTarget()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // throwOrRethrow throws the Throwable unchanged; writing it as a throw lets the method
         // compile without declaring Throwable.
         throw Linkage.throwOrRethrow(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      // Slot 1 holds the bootstrap MethodHandle itself rather than a CallSite, and every other
      // helper reads it through this method.
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            // Static bootstrap method that resolves the call sites from their encoded descriptors
            linked = Linkage.keepLinkTarget(
               1,
               MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0.class, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", bootstrapType()),
               null
            );
         } catch (ReflectiveOperationException error) {
            // Reflective failures such as NoSuchMethodException or IllegalAccessException are
            // turned into a LinkageError, so they are cached and rethrown the same way as other
            // link failures.
            linked = Linkage.keepLinkTarget(1, null, Linkage.convertLink(error));
         } catch (LinkageError error) {
            linked = Linkage.keepLinkTarget(1, null, error);
         }
      }

      return (MethodHandle)linked.linkTarget();
   }

   private static MethodType bootstrapType() {
      // Bootstrap signature: Lookup, name, MethodType, three Strings and an int, returning a
      // CallSite; findStatic fails if the target method does not match this exactly.
      return MethodType.methodType(
         CallSite.class,
         new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, String.class, String.class, Integer.TYPE}
      );
   }

   private static MethodType valuesNoArgType() {
      // Expected type of the values() call site, with no parameters and a TextureFilter[] result;
      // find rejects a CallSite whose target type differs.
      return MethodType.methodType(TextureFilter[].class, new Class[0]);
   }

   private static int textureFilterOrdinal(TextureFilter filter) {
      // Slot 2 links ordinal for TextureFilter with the flag 1, where the values() sites pass 0.
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keepLinkTarget(
               2,
               Linkage.find(
                  bootstrapHandle(),
                  MethodHandles.lookup(),
                  "ordinal",
                  textureFilterOrdinalType(),
                  "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce8\u1ce4\u1ce6\u1ce6\u1ce4\u1ce5\u1ca4\u1cdf\u1cee\u1cf3\u1cff\u1cfe\u1cf9\u1cee\u1ccd\u1ce2\u1ce7\u1cff\u1cee\u1cf9",
                  "\u1ce4\u1cf9\u1cef\u1ce2\u1ce5\u1cea\u1ce7",
                  "\u1ca3\u1ca2\u1cc2",
                  1
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keepLinkTarget(2, null, error);
         }
      }

      try {
         // Returns the ordinal of filter as produced by the linked target.
         return (int)((CallSite)linked.linkTarget()).getTarget().invokeExact(filter);
      } catch (Throwable thrown) {
         throw Linkage.throwOrRethrow(thrown);
      }
   }

   private static MethodType textureFilterOrdinalType() {
      return MethodType.methodType(Integer.TYPE, new Class[]{TextureFilter.class});
   }

   private static int textureFilterOrdinalCopy(TextureFilter filter) {
      // Slot 3 is linked from the same arguments as slot 2 but is cached on its own, so a failure
      // in one slot does not fill the other.
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keepLinkTarget(
               3,
               Linkage.find(
                  bootstrapHandle(),
                  MethodHandles.lookup(),
                  "ordinal",
                  textureFilterOrdinalType(),
                  "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce8\u1ce4\u1ce6\u1ce6\u1ce4\u1ce5\u1ca4\u1cdf\u1cee\u1cf3\u1cff\u1cfe\u1cf9\u1cee\u1ccd\u1ce2\u1ce7\u1cff\u1cee\u1cf9",
                  "\u1ce4\u1cf9\u1cef\u1ce2\u1ce5\u1cea\u1ce7",
                  "\u1ca3\u1ca2\u1cc2",
                  1
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keepLinkTarget(3, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.linkTarget()).getTarget().invokeExact(filter);
      } catch (Throwable thrown) {
         throw Linkage.throwOrRethrow(thrown);
      }
   }

   private static RenderContext.ScissorBehaviour[] scissorBehaviourValues() {
      // Slot 4 links ScissorBehaviour.values() in the same way slot 0 does for TextureFilter.
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keepLinkTarget(
               4,
               Linkage.find(
                  bootstrapHandle(),
                  MethodHandles.lookup(),
                  "values",
                  scissorBehaviourValuesType(),
                  "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce8\u1ce4\u1ce6\u1ce6\u1ce4\u1ce5\u1ca4\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1caf\u1cd8\u1ce8\u1ce2\u1cf8\u1cf8\u1ce4\u1cf9\u1cc9\u1cee\u1ce3\u1cea\u1cfd\u1ce2\u1ce4\u1cfe\u1cf9",
                  "\u1cfd\u1cea\u1ce7\u1cfe\u1cee\u1cf8",
                  "\u1ca3\u1ca2\u1cd0\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce8\u1ce4\u1ce6\u1ce6\u1ce4\u1ce5\u1ca4\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1caf\u1cd8\u1ce8\u1ce2\u1cf8\u1cf8\u1ce4\u1cf9\u1cc9\u1cee\u1ce3\u1cea\u1cfd\u1ce2\u1ce4\u1cfe\u1cf9\u1cb0",
                  0
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keepLinkTarget(4, null, error);
         }
      }

      try {
         return (RenderContext.ScissorBehaviour[])((CallSite)linked.linkTarget()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.throwOrRethrow(thrown);
      }
   }

   private static MethodType scissorBehaviourValuesType() {
      return MethodType.methodType(RenderContext.ScissorBehaviour[].class, new Class[0]);
   }

   private static int scissorBehaviourOrdinal(RenderContext.ScissorBehaviour behaviour) {
      // Slot 5 links ordinal for ScissorBehaviour and slot 6 below does the same independently;
      // they serve ESCAPE and INHERIT respectively.
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keepLinkTarget(
               5,
               Linkage.find(
                  bootstrapHandle(),
                  MethodHandles.lookup(),
                  "ordinal",
                  scissorBehaviourOrdinalType(),
                  "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce8\u1ce4\u1ce6\u1ce6\u1ce4\u1ce5\u1ca4\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1caf\u1cd8\u1ce8\u1ce2\u1cf8\u1cf8\u1ce4\u1cf9\u1cc9\u1cee\u1ce3\u1cea\u1cfd\u1ce2\u1ce4\u1cfe\u1cf9",
                  "\u1ce4\u1cf9\u1cef\u1ce2\u1ce5\u1cea\u1ce7",
                  "\u1ca3\u1ca2\u1cc2",
                  1
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keepLinkTarget(5, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.linkTarget()).getTarget().invokeExact(behaviour);
      } catch (Throwable thrown) {
         throw Linkage.throwOrRethrow(thrown);
      }
   }

   private static MethodType scissorBehaviourOrdinalType() {
      return MethodType.methodType(Integer.TYPE, new Class[]{RenderContext.ScissorBehaviour.class});
   }

   private static int scissorBehaviourOrdinalCopy(RenderContext.ScissorBehaviour behaviour) {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keepLinkTarget(
               6,
               Linkage.find(
                  bootstrapHandle(),
                  MethodHandles.lookup(),
                  "ordinal",
                  scissorBehaviourOrdinalType(),
                  "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cef\u1cee\u1cfb\u1cf8\u1ca4\u1ce6\u1ce4\u1cfe\u1ce7\u1ce8\u1ce4\u1ce5\u1ced\u1ce2\u1cec\u1ca4\u1ce8\u1ce4\u1ce6\u1ce6\u1ce4\u1ce5\u1ca4\u1cd9\u1cee\u1ce5\u1cef\u1cee\u1cf9\u1cc8\u1ce4\u1ce5\u1cff\u1cee\u1cf3\u1cff\u1caf\u1cd8\u1ce8\u1ce2\u1cf8\u1cf8\u1ce4\u1cf9\u1cc9\u1cee\u1ce3\u1cea\u1cfd\u1ce2\u1ce4\u1cfe\u1cf9",
                  "\u1ce4\u1cf9\u1cef\u1ce2\u1ce5\u1cea\u1ce7",
                  "\u1ca3\u1ca2\u1cc2",
                  1
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keepLinkTarget(6, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.linkTarget()).getTarget().invokeExact(behaviour);
      } catch (Throwable thrown) {
         throw Linkage.throwOrRethrow(thrown);
      }
   }

   /**
    * Write-once cache entry for one call site or handle, shared by all threads through cells.
    */
   private static final class Linkage {
      /**
       * Seven slots: 0 and 4 for the values() calls, 1 for the bootstrap handle, 2 and 3 for
       * TextureFilter ordinal, 5 and 6 for ScissorBehaviour ordinal. A slot never changes once it
       * is set.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(7);
      /**
       * In the shown callers a successful link sets value and leaves error null, while a failed
       * one leaves value null and sets error.
       */
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keepLinkTarget(int cell, Object value, LinkageError error) {
         // compareAndSet only succeeds on an empty slot. Reading the slot back returns whichever
         // Linkage won, so a losing thread drops its own result and uses the stored one.
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      Object linkTarget() {
         if (this.error != null) {
            // The same error instance is thrown on every call, so one failed link fails all later
            // uses of that slot.
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * arguments[0] is the lookup, [1] the name and [2] the expected MethodType, followed by the
       * bootstrap's remaining arguments.
       */
      static Object find(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made;
            // A non-CallSite result raises ClassCastException and a type mismatch raises
            // WrongMethodTypeException. Both are caught below and wrapped in BootstrapMethodError,
            // a LinkageError that callers cache.
            if (!((made = bootstrap.invokeWithArguments(arguments)) instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            // Errors, including any LinkageError from the bootstrap, pass through unchanged so the
            // caller's LinkageError handler can cache them.
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object convertLink(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               Object result = bootstrap.invokeWithArguments(arguments);
               return MethodHandles.identity((Class<?>)arguments[2]).invoke(result);
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Turns a reflective lookup failure into the matching LinkageError so bootstrapHandle can
       * cache it.
       */
      static LinkageError convertLink(ReflectiveOperationException thrown) {
         // An existing LinkageError cause is returned as it is rather than being wrapped again.
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            // The default is IncompatibleClassChangeError, and the checks below replace it by
            // subtype. For example, a NoSuchMethodException from findStatic becomes a
            // NoSuchMethodError with the same message.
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

            // The new error's cause is the original cause when there is one, otherwise the
            // reflective exception itself.
            error.initCause(thrown.getCause() != null ? thrown.getCause() : thrown);
            return error;
         }
      }

      /**
       * MD is inferred as RuntimeException at each call site. Since generics are erased the cast
       * is never checked, so any Throwable, checked or not, escapes unchanged and the method never
       * returns normally.
       */
      @SuppressWarnings("unchecked")
      static <MD extends Throwable> RuntimeException throwOrRethrow(Throwable thrown) throws MD {
         throw (MD)thrown;
      }
   }
}
