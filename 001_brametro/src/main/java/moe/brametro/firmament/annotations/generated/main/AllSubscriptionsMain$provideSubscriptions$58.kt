/*
 * Wraps a MinesweeperHelper receiver as a one-argument function over AttackBlockEvent, routing
 * block attacks to the helper's onBlockClick handler. The untyped invoke casts its argument and
 * goes through site1, whose call site targets the typed invoke of this class; that one goes
 * through site0 to onBlockClick on the receiver. Each call site is linked on first use with a
 * bootstrap handle from handle0. The outcome is stored once in Linkage.cells (cell 0 for site0, 1
 * for the bootstrap handle, 2 for site1), and all instances share it, whether it succeeded or
 * failed.
 */
package moe.brametro.firmament.annotations.generated.main

import java.lang.invoke.CallSite
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.invoke.WrongMethodTypeException
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.AttackBlockEvent
import moe.brametro.firmament.features.events.carnival.MinesweeperHelper

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

internal class AllSubscriptionsMainProvideSubscriptions58(
  receiver: Any,
) : FunctionReferenceImpl((0xac60a86d.toInt() xor
    -1402943713 - 7859), receiver, MinesweeperHelper::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819e\u8264\u825b\u8203\u82e7\u82fb\u8288\u8379\u835f\u8303"),
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819e\u8264\u825b\u8203\u82e7\u82fb\u8288\u8379\u835f\u8303\u83bc\u838c\u8381\u8477\u8421\u845f\u84f2\u84ad\u8495\u850f\u852a\u8511\u85d6\u85bd\u859d\u8645\u8631\u86ee\u86d8\u86f7\u8761\u8746\u8739\u87e6\u87c0\u8793\u8823\u8879\u8810\u88e4\u88dd\u888b\u897f\u8902\u8900\u89f7\u89a7\u899b\u8a59\u8a3e\u8a11\u8ace\u8ab8\u8ac3\u8b0d\u8b06"),
    (-58777 + 58777)), Function1<Any?, Any?> {
  fun invoke(p0: AttackBlockEvent) {
    // receiver is the object passed to the constructor; anything other than a MinesweeperHelper
    // fails this cast.
    site0(receiver as MinesweeperHelper, p0)
    return 
  }

  override fun invoke(p1: Any?): Any? {
    site1(this, p1 as AttackBlockEvent)
    // Unit is returned because the untyped Function1 contract needs a value even though the typed
    // invoke returns nothing.
    return Unit
  }

  private companion object {
    private fun site0(p0: MinesweeperHelper, p1: AttackBlockEvent) {
      var linked = Linkage.cells.get(0)
      if (linked == null) {
        try {
          // The site is linked under the name onBlockClick with type1, so its target takes the
          // helper and the event and returns void, which is the shape invokeExact below uses.
          linked = Linkage.keep(0, Linkage.site(handle0(), MethodHandles.lookup(), "onBlockClick",
              type1(), "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1ce8\u1cea\u1cf9\u1ce5\u1ce2\u1cfd\u1cea\u1ce7\u1ca4\u1cc6\u1ce2\u1ce5\u1cee\u1cf8\u1cfc\u1cee\u1cee\u1cfb\u1cee\u1cf9\u1cc3\u1cee\u1ce7\u1cfb\u1cee\u1cf9",
          "\u1ce4\u1ce5\u1cc9\u1ce7\u1ce4\u1ce8\u1ce0\u1cc8\u1ce7\u1ce2\u1ce8\u1ce0", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cca\u1cff\u1cff\u1cea\u1ce8\u1ce0\u1cc9\u1ce7\u1ce4\u1ce8\u1ce0\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
          1), null)
        }
        catch (error: LinkageError) {
          // Storing the error means each later block attack rethrows it from get; linking is never
          // attempted again for this class.
          linked = Linkage.keep(0, null, error)
        }
      }
      try {
        (linked!!.`get`() as CallSite).target.invokeExact(p0, p1)
      }
      catch (thrown: Throwable) {
        // Exceptions thrown by onBlockClick reach the caller as they are, because pass does not
        // wrap them.
        throw Linkage.pass<RuntimeException>(thrown)
      }
    }

    private fun handle0(): MethodHandle {
      var linked = Linkage.cells.get(1)
      if (linked == null) {
        try {
          linked = Linkage.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0::class.java,
              "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", type0()), null)
        }
        catch (error: ReflectiveOperationException) {
          // failure maps the reflective exception to a LinkageError, so handle0 has one kind of
          // error to cache, whatever went wrong.
          linked = Linkage.keep(1, null, Linkage.failure(error))
        }
        catch (error: LinkageError) {
          linked = Linkage.keep(1, null, error)
        }
      }
      // When the lookup failed, get throws the stored error here, so both sites fail the same way.
      return linked!!.`get`() as MethodHandle
    }

    /**
     * findStatic needs this exact shape (Lookup, String, MethodType, three Strings and an int,
     * returning CallSite) or it throws, and that failure is cached in cell 1.
     */
    private fun type0() = MethodType.methodType(CallSite::class.java, arrayOf<Class<*>>(MethodHandles.Lookup::class.java,
        String::class.java, MethodType::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType!!))

    private fun type1() = MethodType.methodType(Void.TYPE, arrayOf<Class<*>>(MinesweeperHelper::class.java, AttackBlockEvent::class.java))

    private fun site1(p0: AllSubscriptionsMainProvideSubscriptions58, p1: AttackBlockEvent) {
      var linked = Linkage.cells.get(2)
      if (linked == null) {
        try {
          // This site is linked under the name invoke with type2, which takes this class and the
          // event, so it reaches the typed invoke above.
          linked = Linkage.keep(2, Linkage.site(handle0(), MethodHandles.lookup(), "invoke", type2(),
              "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cbe\u1cb3",
          "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cca\u1cff\u1cff\u1cea\u1ce8\u1ce0\u1cc9\u1ce7\u1ce4\u1ce8\u1ce0\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
          1), null)
        }
        catch (error: LinkageError) {
          linked = Linkage.keep(2, null, error)
        }
      }
      try {
        (linked!!.`get`() as CallSite).target.invokeExact(p0, p1)
      }
      catch (thrown: Throwable) {
        throw Linkage.pass<RuntimeException>(thrown)
      }
    }

    private fun type2() = MethodType.methodType(Void.TYPE, arrayOf<Class<*>>(AllSubscriptionsMainProvideSubscriptions58::class.java,
        AttackBlockEvent::class.java))
  }

  /**
   * Each instance is one immutable linking outcome, a value or the LinkageError that stopped it;
   * get decides which one the caller receives.
   */
  private class Linkage(
    private val value: Any?,
    private val error: LinkageError?,
  ) {
    fun `get`(): Any? {
      if (error != null) throw error
      return value
    }

    companion object {
      /**
       * Three cells are needed: two call sites and the bootstrap handle. They live in the
       * companion, so every instance of the class shares them.
       */
      val cells: AtomicReferenceArray<Linkage> = AtomicReferenceArray<Linkage>(3)

      fun keep(
        cell: Int,
        value: Any?,
        error: LinkageError?,
      ): Linkage {
        // compareAndSet stores only into an empty cell, so a result computed by a slower thread is
        // dropped and the earlier one is returned instead.
        cells.compareAndSet(cell, null, Linkage(value, error))
        return cells.`get`(cell)
      }

      fun constant(p0: MethodHandle, vararg p1: Any?): Any? {
        try {
          if (p0.type().parameterCount() < 2) throw BootstrapMethodError()
          if (p0.type().parameterType(0) != MethodHandles.Lookup::class.java) throw BootstrapMethodError()
          return (MethodHandles.identity(p1[2] as Class<*>)).invoke(p0.invokeWithArguments(*p1))
        }
        catch (error: Error) {
          throw error
        }
        catch (thrown: Throwable) {
          throw BootstrapMethodError(thrown)
        }
      }

      fun site(p0: MethodHandle, vararg p1: Any?): Any? {
        try {
          val made = p0.invokeWithArguments(*p1)
          if (made !is CallSite) throw ClassCastException()
          // Comparing against p1[2], the MethodType passed third, guarantees the later invokeExact
          // with two arguments and no result matches the target.
          if (made.target.type() != p1[2]) throw WrongMethodTypeException()
          return made
        }
        catch (error: Error) {
          throw error
        }
        catch (thrown: Throwable) {
          // Only non-Error throwables are wrapped, so BootstrapMethodError always reaches the
          // site0 and site1 catch blocks as a LinkageError.
          throw BootstrapMethodError(thrown)
        }
      }

      fun failure(p0: ReflectiveOperationException): LinkageError {
        var error: LinkageError
        if (p0.cause is LinkageError) {
          error = p0.cause as LinkageError
        }
        else {
          // IncompatibleClassChangeError is the default; each check below may replace it, so the
          // most specific matching error is the one that ends up returned.
          error = (IncompatibleClassChangeError(p0.message))
          if (p0 is IllegalAccessException) error = (IllegalAccessError(p0.message))
          if (p0 is NoSuchMethodException) error = (NoSuchMethodError(p0.message))
          if (p0 is NoSuchFieldException) error = (NoSuchFieldError(p0.message))
          // The cause is set to the original cause when there is one, otherwise to p0 itself, so
          // the reflective detail is not lost.
          error.initCause(p0.cause?:p0)
        }
        return error
      }

      fun <T : Throwable> pass(p0: Throwable): RuntimeException {
        // T is erased, so this throws p0 unchanged even for checked exceptions, and no
        // RuntimeException is ever actually returned.
        throw p0 as T
      }
    }
  }
}
