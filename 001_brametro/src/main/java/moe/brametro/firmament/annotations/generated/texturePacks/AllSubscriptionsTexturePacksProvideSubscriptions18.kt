/*
 * Wraps a CustomTextReplacements receiver as a one-argument Kotlin function reference so a
 * FinalizeResourceManagerEvent can be delivered to it. The untyped invoke casts its argument and
 * calls site1, whose call site is linked under the name invoke with type (this class, event) to
 * void. The typed invoke calls site0, linked under the name onReloadStart with type
 * (CustomTextReplacements, event) to void. Both sites come from one static bootstrap handle that
 * handle0 looks up. Each linked handle, call site or LinkageError is stored once in the three-cell
 * Linkage.cells array, so later calls reuse it or rethrow the same error.
 */
package moe.brametro.firmament.annotations.generated.texturePacks

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.features.texturepack.CustomTextReplacements

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

internal class AllSubscriptionsTexturePacksProvideSubscriptions18 : FunctionReferenceImpl, Function1<Any?, Any?> {

  /**
   * Passes arity 1, the bound receiver, CustomTextReplacements as owner, name and signature
   * strings returned by u3c5u3b2u3b6.λθπη, and flags 0 to FunctionReferenceImpl.
   */
  constructor(receiver: Any?) : super(1, receiver, CustomTextReplacements::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u8258\u820f\u82ed\u82dc\u82b7\u8364\u835d\u831a\u83e0"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u8258\u820f\u82ed\u82dc\u82b7\u8364\u835d\u831a\u83e0\u83e8\u83a0\u8475\u842b\u8415\u84b3\u84a6\u8491\u8541\u8563\u851e\u85cd\u85a2\u8591\u8649\u8639\u86e5\u86c2\u86ac\u872b\u8755\u872a\u87ed\u87da\u8794\u887f\u8817\u8822\u88f9\u88d2\u8889\u8978\u8929\u8916\u89fd\u8996\u8995\u8a6f\u8a27\u8a01\u8ad2\u8aaf\u8a9d\u8b69\u8b31\u8b12\u8bc9\u8bb3\u8c65\u8c5e\u8c1d\u8cf2\u8cd5\u8cb2\u8d7c\u8d0f\u8d49\u8dda"), 0)

  fun invoke(p0: FinalizeResourceManagerEvent) {
    // A receiver of another type fails this cast with ClassCastException before any linking is
    // attempted.
    site0(receiver as CustomTextReplacements?, p0)
  }

  override fun invoke(p1: Any?): Any? {
    // A non-null argument of another type fails the cast, while null passes the nullable cast
    // unchanged; Unit is returned because the linked target has a void return.
    site1(this, p1 as FinalizeResourceManagerEvent?)
    return Unit
  }

  // Calls the receiver's reload handler through a lazily linked call site.
  private fun site0(p0: CustomTextReplacements?, p1: FinalizeResourceManagerEvent) {
    // Cell 0 holds this site; a null cell means no thread has linked it yet.
    var linked = Linkage.cells.get(0)
    if (linked == null) {
      try {
        // The bootstrap receives the lookup, the name, type1, three string constants and the int
        // 1, in the same order as the parameters of type0.
        linked = Linkage.keep(0, Linkage.site(handle0(), MethodHandles.lookup(), "onReloadStart", type1(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cff\u1cee\u1cf3\u1cff\u1cfe\u1cf9\u1cee\u1cfb\u1cea\u1ce8\u1ce0\u1ca4\u1cc8\u1cfe\u1cf8\u1cff\u1ce4\u1ce6\u1cdf\u1cee\u1cf3\u1cff\u1cd9\u1cee\u1cfb\u1ce7\u1cea\u1ce8\u1cee\u1ce6\u1cee\u1ce5\u1cff\u1cf8", "\u1ce4\u1ce5\u1cd9\u1cee\u1ce7\u1ce4\u1cea\u1cef\u1cd8\u1cff\u1cea\u1cf9\u1cff", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1ccd\u1ce2\u1ce5\u1cea\u1ce7\u1ce2\u1cf1\u1cee\u1cd9\u1cee\u1cf8\u1ce4\u1cfe\u1cf9\u1ce8\u1cee\u1cc6\u1cea\u1ce5\u1cea\u1cec\u1cee\u1cf9\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
      } catch (error: LinkageError) {
        // A BootstrapMethodError from site, or a LinkageError rethrown by handle0, is cached here,
        // so this call and every later call rethrow it without relinking; an Error that is not a
        // LinkageError escapes uncached, and a later call tries again.
        linked = Linkage.keep(0, null, error)
      }
    }
    // Anything the target throws, checked or not, reaches the caller unchanged.
    try {
      // invoke adapts the target's void return to the Object-typed call
      (linked.get() as CallSite).target.invoke(p0, p1)
    } catch (thrown: Throwable) {
      throw thrown
    }
  }

  /**
   * Cell 1 is shared by site0 and site1, so the lookup runs once and a failed lookup makes both
   * sites fail with the same error.
   */
  private fun handle0(): MethodHandle {
    var linked = Linkage.cells.get(1)
    if (linked == null) {
      try {
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0::class.java, "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", type0()), null)
      } catch (error: ReflectiveOperationException) {
        // For example, when no static method matches type0, NoSuchMethodException becomes
        // NoSuchMethodError, which can then be cached like any other link error.
        linked = Linkage.keep(1, null, Linkage.failure(error))
      } catch (error: LinkageError) {
        linked = Linkage.keep(1, null, error)
      }
    }
    return linked.get() as MethodHandle
  }

  /**
   * findStatic needs an exact match: a lookup, a name, a call type, three strings and an int,
   * returning CallSite.
   */
  private fun type0(): MethodType = MethodType.methodType(CallSite::class.java, MethodHandles.Lookup::class.java, String::class.java, MethodType::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE)

  private fun type1(): MethodType = MethodType.methodType(java.lang.Void.TYPE, CustomTextReplacements::class.java, FinalizeResourceManagerEvent::class.java)

  // Calls the typed invoke through a lazily linked call site.
  private fun site1(p0: AllSubscriptionsTexturePacksProvideSubscriptions18, p1: FinalizeResourceManagerEvent?) {
    // Cell 2 caches this site separately from cell 0, because its name and call type differ.
    var linked = Linkage.cells.get(2)
    if (linked == null) {
      try {
        linked = Linkage.keep(2, Linkage.site(handle0(), MethodHandles.lookup(), "invoke", type2(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1cff\u1cee\u1cf3\u1cff\u1cfe\u1cf9\u1cee\u1cdb\u1cea\u1ce8\u1ce0\u1cf8\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cdf\u1cee\u1cf3\u1cff\u1cfe\u1cf9\u1cee\u1cdb\u1cea\u1ce8\u1ce0\u1cf8\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cba\u1cb3", "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1ccd\u1ce2\u1ce5\u1cea\u1ce7\u1ce2\u1cf1\u1cee\u1cd9\u1cee\u1cf8\u1ce4\u1cfe\u1cf9\u1ce8\u1cee\u1cc6\u1cea\u1ce5\u1cea\u1cec\u1cee\u1cf9\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd", 1), null)
      } catch (error: LinkageError) {
        linked = Linkage.keep(2, null, error)
      }
    }
    try {
      (linked.get() as CallSite).target.invoke(p0, p1)
    } catch (thrown: Throwable) {
      throw thrown
    }
  }

  private fun type2(): MethodType = MethodType.methodType(java.lang.Void.TYPE, AllSubscriptionsTexturePacksProvideSubscriptions18::class.java, FinalizeResourceManagerEvent::class.java)

  // Holds what a cell was linked to, or the error to rethrow on every use.
  private class Linkage {
    private val value: Any?

    private val error: LinkageError?

    private constructor(value: Any?, error: LinkageError?) {
      this.value = value
      this.error = error
    }

    fun get(): Any? {
      if (error != null) {
        throw error
      }
      return value
    }

    companion object {
      val cells: AtomicReferenceArray<Linkage> = AtomicReferenceArray<Linkage>(3)

      // The first result stored in a cell wins.
      fun keep(cell: Int, value: Any?, error: LinkageError?): Linkage {
        // Only an empty cell is filled, so when two threads link at once, the loser's result is
        // dropped and both get the stored one, even an error where the loser had succeeded.
        cells.compareAndSet(cell, null, Linkage(value, error))
        return cells.get(cell)
      }

      fun site(bootstrap: MethodHandle, vararg arguments: Any?): Any {
        try {
          val made = bootstrap.invokeWithArguments(*arguments)
          if (made !is CallSite) {
            throw ClassCastException()
          }
          // arguments[2] is the call type that follows the lookup and the name; a target that
          // differs in any parameter or in its return type is rejected.
          if (!made.target.type().equals(arguments[2])) {
            throw WrongMethodTypeException()
          }
          return made
        } catch (error: Error) {
          throw error
        } catch (thrown: Throwable) {
          // Other throwables, including the two thrown above, become BootstrapMethodError, a
          // LinkageError that the calling site method caches.
          throw BootstrapMethodError(thrown)
        }
      }

      fun failure(thrown: ReflectiveOperationException): LinkageError {
        // A cause that is already a LinkageError is returned as is, without its message or the
        // reflective exception.
        if (thrown.cause is LinkageError) {
          return thrown.cause as LinkageError
        }
        // Other failures, such as ClassNotFoundException, fall back to
        // IncompatibleClassChangeError with the same message.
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
        // The new error's cause is the original's cause if it has one, otherwise the original
        // exception itself.
        error.initCause(thrown.cause ?: thrown)
        return error
      }
    }
  }
}
