/*
 * Wraps a CustomBlockTextures receiver as a one-argument Kotlin function reference that delivers a
 * SkyblockServerUpdateEvent to it. Here site0 serves the untyped path: invoke(Any?) casts its
 * argument and calls the call site linked under the name invoke with type (this class, event) to
 * void. site1 serves the typed invoke and links under the name onLocation with type
 * (CustomBlockTextures, event) to void. Both call sites come from the bootstrap handle that
 * handle0 finds. Each result is kept once in Linkage.cells (0 for site0, 1 for the handle, 2 for
 * site1), and a cached LinkageError is rethrown on every later call.
 */
package moe.brametro.firmament.annotations.generated.texturePacks

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.features.texturepack.CustomBlockTextures

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

internal class AllSubscriptionsTexturePacksProvideSubscriptions2 : FunctionReferenceImpl, Function1<Any?, Any?> {

  /**
   * The super call gets arity 1, the receiver, CustomBlockTextures as owner, two strings returned
   * by u3c5u3b2u3b6.λθπη, and flags 0.
   */
  constructor(receiver: Any?) : super(1, receiver, CustomBlockTextures::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8190\u8267\u8257\u8201\u82f8\u82d1\u828b\u837e"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8190\u8267\u8257\u8201\u82f8\u82d1\u828b\u837e\u8314\u8324\u83f9\u83af\u8389\u8437\u842a\u8415\u84fd\u84e7\u8492\u8549\u853e\u8515\u85c5\u85bd\u8599\u8646\u8620\u86af\u86c9\u86ae\u8761\u875e\u8728\u87fb\u879b\u87b3\u8867\u8841\u8806\u88fc\u88d3\u888b\u897f\u8913\u8909\u89ea\u89b2\u8995\u8a6e\u8a1d\u8a04\u8ac4\u8aad\u8a8c\u8b41\u8b15\u8b0a\u8bcd\u8bba\u8c74\u8c17\u8c71\u8cd2"), 0)

  fun invoke(p0: SkyblockServerUpdateEvent) {
    // A receiver that is not a CustomBlockTextures fails this cast before any linking.
    site1(receiver as CustomBlockTextures?, p0)
  }

  override fun invoke(p1: Any?): Any? {
    // Null passes the nullable cast and is handed to the site unchecked; Unit stands in for the
    // void result.
    site0(this, p1 as SkyblockServerUpdateEvent?)
    return Unit
  }

  // Calls the typed invoke through a lazily linked call site.
  private fun site0(p0: AllSubscriptionsTexturePacksProvideSubscriptions2, p1: SkyblockServerUpdateEvent?) {
    var linked = Linkage.cells.get(0)
    if (linked == null) {
      try {
        // site compares the returned target with type1, which is arguments[2], and rejects any
        // other type.
        linked = Linkage.keep(0, Linkage.site(handle0(), MethodHandles.lookup(), "invoke", type1(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1cff\u1cee\u1cf3\u1cff\u1cfe\u1cf9\u1cee\u1cdb\u1cea\u1ce8\u1ce0\u1cf8\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cdf\u1cee\u1cf3\u1cff\u1cfe\u1cf9\u1cee\u1cdb\u1cea\u1ce8\u1ce0\u1cf8\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cb9", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cd8\u1ce0\u1cf2\u1ce9\u1ce7\u1ce4\u1ce8\u1ce0\u1cd8\u1cee\u1cf9\u1cfd\u1cee\u1cf9\u1cde\u1cfb\u1cef\u1cea\u1cff\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
      } catch (error: LinkageError) {
        // The failure is stored in cell 0, so every later call rethrows the same error from get
        // instead of relinking.
        linked = Linkage.keep(0, null, error)
      }
    }
    try {
      // invoke adapts the target's void return to the Object-typed call
      (linked.get() as CallSite).target.invoke(p0, p1)
    } catch (thrown: Throwable) {
      throw thrown
    }
  }

  // Calls the receiver's location handler through a lazily linked call site.
  private fun site1(p0: CustomBlockTextures?, p1: SkyblockServerUpdateEvent) {
    // This site uses cell 2; cell 1 belongs to handle0.
    var linked = Linkage.cells.get(2)
    if (linked == null) {
      try {
        linked = Linkage.keep(2, Linkage.site(handle0(), MethodHandles.lookup(), "onLocation", type2(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cff\u1cee\u1cf3\u1cff\u1cfe\u1cf9\u1cee\u1cfb\u1cea\u1ce8\u1ce0\u1ca4\u1cc8\u1cfe\u1cf8\u1cff\u1ce4\u1ce6\u1cc9\u1ce7\u1ce4\u1ce8\u1ce0\u1cdf\u1cee\u1cf3\u1cff\u1cfe\u1cf9\u1cee\u1cf8", "\u1ce4\u1ce5\u1cc7\u1ce4\u1ce8\u1cea\u1cff\u1ce2\u1ce4\u1ce5", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cd8\u1ce0\u1cf2\u1ce9\u1ce7\u1ce4\u1ce8\u1ce0\u1cd8\u1cee\u1cf9\u1cfd\u1cee\u1cf9\u1cde\u1cfb\u1cef\u1cea\u1cff\u1cee\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
      } catch (error: LinkageError) {
        // This also catches the LinkageError handle0 rethrows when the bootstrap lookup failed, so
        // both sites report that same error.
        linked = Linkage.keep(2, null, error)
      }
    }
    try {
      (linked.get() as CallSite).target.invoke(p0, p1)
    } catch (thrown: Throwable) {
      throw thrown
    }
  }

  private fun handle0(): MethodHandle {
    var linked = Linkage.cells.get(1)
    if (linked == null) {
      try {
        // The handle must be a static method of u3b9u3beu3bau3c0 whose type is exactly type0;
        // anything else fails the lookup.
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0::class.java, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", type0()), null)
      } catch (error: ReflectiveOperationException) {
        linked = Linkage.keep(1, null, Linkage.failure(error))
      } catch (error: LinkageError) {
        linked = Linkage.keep(1, null, error)
      }
    }
    return linked.get() as MethodHandle
  }

  /**
   * The parameter order must match the arguments passed to site: lookup, name, call type, three
   * strings, int.
   */
  private fun type0(): MethodType = MethodType.methodType(CallSite::class.java, MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE)

  private fun type1(): MethodType = MethodType.methodType(java.lang.Void.TYPE, AllSubscriptionsTexturePacksProvideSubscriptions2::class.java, SkyblockServerUpdateEvent::class.java)

  private fun type2(): MethodType = MethodType.methodType(java.lang.Void.TYPE, CustomBlockTextures::class.java, SkyblockServerUpdateEvent::class.java)

  // Holds what a cell was linked to, or the error to rethrow on every use.
  private class Linkage {
    // Each Linkage made here has either a value with a null error, or a null value with an error.
    private val value: Any?

    private val error: LinkageError?

    private constructor(value: Any?, error: LinkageError?) {
      this.value = value
      this.error = error
    }

    // On success this returns the same cached object on every call.
    fun get(): Any? {
      if (error != null) {
        throw error
      }
      return value
    }

    companion object {
      /**
       * The array lives in this class's own private Linkage companion, so these cells are separate
       * from the cells of any other subscription class.
       */
      val cells: AtomicReferenceArray<Linkage> = AtomicReferenceArray<Linkage>(3)

      // The first result stored in a cell wins.
      fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
        // When threads race, the first stored result wins, and each caller receives it in place of
        // its own.
        cells.compareAndSet(cell, null, Linkage(value, error))
        return cells.get(cell)
      }

      fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any {
        try {
          // invokeWithArguments spreads the lookup, name, type, strings and int into the bootstrap
          // parameters; it adapts the arguments to the handle's type, and a mismatch throws.
          val made = bootstrap.invokeWithArguments(*arguments)
          if (made !is CallSite) {
            throw ClassCastException()
          }
          if (!made.target.type().equals(arguments[2])) {
            throw WrongMethodTypeException()
          }
          return made
        } catch (error: Error) {
          // Errors thrown by the bootstrap itself pass through without wrapping.
          throw error
        } catch (thrown: Throwable) {
          // Checked and runtime exceptions are wrapped so that the site methods, which catch only
          // LinkageError, can cache them.
          throw BootstrapMethodError(thrown)
        }
      }

      /**
       * Chooses the LinkageError subclass by exception type: IllegalAccessException becomes
       * IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError, and
       * NoSuchFieldException becomes NoSuchFieldError, each keeping the message.
       */
      fun failure(thrown: ReflectiveOperationException): LinkageError {
        if (thrown.cause is LinkageError) {
          return thrown.cause as LinkageError
        }
        var error: LinkageError = IncompatibleClassChangeError(thrown.message)
        if (thrown is IllegalAccessException) {
          error = IllegalAccessError(thrown.message)
        }
        if (thrown is NoSuchMethodException) {
          error = NoSuchMethodError(thrown.message)
        }
        if (thrown is NoSuchFieldException) {
          error = NoSuchFieldError(thrown.message)
        }
        // initCause succeeds here because an error built from only a message has no cause yet.
        error.initCause(thrown.cause ?: thrown)
        return error
      }
    }
  }
}
