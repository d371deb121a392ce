/*
 * Adapts a MinesweeperHelper receiver into a one-argument function over ProcessChatEvent, so a
 * chat event ends up at the helper's onChat handler. The untyped invoke casts its argument and
 * calls site0. That call site targets the typed invoke, which calls site1, whose call site runs
 * onChat on the receiver. Both call sites come from a bootstrap handle found by handle0. They are
 * kept in the shared Linkage.cells array (cell 0 for site0, 1 for the bootstrap handle, 2 for
 * site1), so only the first event pays for the lookup.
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

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.events.carnival.MinesweeperHelper

import o6mrgx7.lu4.u3b9u3beu3bau3c0
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The first superclass argument, 0x149f43c0 xor 0x149f43c1, evaluates to 1, the arity that
 * Function1 calls for.
 */
internal class AllSubscriptionsMainProvideSubscriptions57(
  receiver: Any,
) : FunctionReferenceImpl(
  0x149f43c0 xor 0x149f43c1, receiver, MinesweeperHelper::class.java,
      u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8260\u8255\u8214"),
      u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8260\u8255\u8214\u82a4\u82f4\u8289\u837f\u8359\u8347\u83fa\u83a5\u838d\u8437\u8422\u8419\u84ee\u84a5\u8495\u854d\u8529\u8516\u85d0\u85ff\u8599\u865e\u8631\u86ee\u86d8\u86ab\u872b\u8760\u872e\u87e7\u87d7\u8785\u887f\u884b\u8827\u88f8\u88dd\u889c\u8951\u8936\u8909\u89f6\u89b0\u89cb\u8a35\u8a1e"),
      (0xb69657a2.toInt() xor
      (-1231599618 - 61532))), Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    // An argument that is not a ProcessChatEvent fails at this cast with ClassCastException before
    // any call site is linked.
    site0(this, p1 as ProcessChatEvent)
    return Unit
  }

  fun invoke(p0: ProcessChatEvent) {
    site1(receiver as MinesweeperHelper, p0)
    return 
  }

  private companion object {
    private fun site0(p0: AllSubscriptionsMainProvideSubscriptions57, p1: ProcessChatEvent) {
      // A null cell means no instance has linked this site yet; once filled it never changes,
      // because keep only writes over null.
      var linked = Linkage.cells.get(0)
      if (linked == null) {
        try {
          // The bootstrap receives lookup, name and type first and then three strings and an int,
          // matching type0; Linkage.site rejects a result whose target type differs from type1.
          linked = Linkage.keep(0, Linkage.site(handle0(), MethodHandles.lookup(), "invoke", type1(),
              "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cea\u1ce5\u1ce5\u1ce4\u1cff\u1cea\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1ca4\u1cec\u1cee\u1ce5\u1cee\u1cf9\u1cea\u1cff\u1cee\u1cef\u1ca4\u1ce6\u1cea\u1ce2\u1ce5\u1ca4\u1cca\u1ce7\u1ce7\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1cc6\u1cea\u1ce2\u1ce5\u1caf\u1cfb\u1cf9\u1ce4\u1cfd\u1ce2\u1cef\u1cee\u1cd8\u1cfe\u1ce9\u1cf8\u1ce8\u1cf9\u1ce2\u1cfb\u1cff\u1ce2\u1ce4\u1ce5\u1cf8\u1caf\u1cbe\u1cbc",
          "\u1ce2\u1ce5\u1cfd\u1ce4\u1ce0\u1cee", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdb\u1cf9\u1ce4\u1ce8\u1cee\u1cf8\u1cf8\u1cc8\u1ce3\u1cea\u1cff\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
          1), null)
        }
        catch (error: LinkageError) {
          // The failure is cached as well, so every later event rethrows this same LinkageError
          // from get instead of retrying the link.
          linked = Linkage.keep(0, null, error)
        }
      }
      try {
        (linked!!.`get`() as CallSite).target.invokeExact(p0, p1)
      }
      catch (thrown: Throwable) {
        // pass rethrows the throwable unchanged, checked exceptions included, so callers see the
        // handler's own exception rather than a wrapper.
        throw Linkage.pass<RuntimeException>(thrown)
      }
    }

    /**
     * Cell 1 is shared by site0 and site1, so one successful lookup serves both sites.
     */
    private fun handle0(): MethodHandle {
      var linked = Linkage.cells.get(1)
      if (linked == null) {
        try {
          linked = Linkage.keep(1, MethodHandles.lookup().findStatic(u3b9u3beu3bau3c0::class.java,
              "\u03b3\u03bb\u03bb\u03c0\u03ba\u03b2\u03b2", type0()), null)
        }
        catch (error: ReflectiveOperationException) {
          // Reflective exceptions become the matching LinkageError so they can be cached and
          // rethrown like any other link failure.
          linked = Linkage.keep(1, null, Linkage.failure(error))
        }
        catch (error: LinkageError) {
          linked = Linkage.keep(1, null, error)
        }
      }
      return linked!!.`get`() as MethodHandle
    }

    private fun type0() = MethodType.methodType(CallSite::class.java, arrayOf<Class<*>>(MethodHandles.Lookup::class.java,
        String::class.java, MethodType::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType!!))

    private fun type1() = MethodType.methodType(Void.TYPE, arrayOf<Class<*>>(AllSubscriptionsMainProvideSubscriptions57::class.java,
        ProcessChatEvent::class.java))

    private fun site1(p0: MinesweeperHelper, p1: ProcessChatEvent) {
      var linked = Linkage.cells.get(2)
      if (linked == null) {
        try {
          linked = Linkage.keep(2, Linkage.site(handle0(), MethodHandles.lookup(), "onChat", type2(),
              "\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1ced\u1cee\u1cea\u1cff\u1cfe\u1cf9\u1cee\u1cf8\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1ce8\u1cea\u1cf9\u1ce5\u1ce2\u1cfd\u1cea\u1ce7\u1ca4\u1cc6\u1ce2\u1ce5\u1cee\u1cf8\u1cfc\u1cee\u1cee\u1cfb\u1cee\u1cf9\u1cc3\u1cee\u1ce7\u1cfb\u1cee\u1cf9",
          "\u1ce4\u1ce5\u1cc8\u1ce3\u1cea\u1cff", "\u1ca3\u1cc7\u1ce6\u1ce4\u1cee\u1ca4\u1ce5\u1cee\u1cea\u1ca4\u1ced\u1ce2\u1cf9\u1ce6\u1cea\u1ce6\u1cee\u1ce5\u1cff\u1ca4\u1cee\u1cfd\u1cee\u1ce5\u1cff\u1cf8\u1ca4\u1cdb\u1cf9\u1ce4\u1ce8\u1cee\u1cf8\u1cf8\u1cc8\u1ce3\u1cea\u1cff\u1cce\u1cfd\u1cee\u1ce5\u1cff\u1cb0\u1ca2\u1cdd",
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

    private fun type2() = MethodType.methodType(Void.TYPE, arrayOf<Class<*>>(MinesweeperHelper::class.java,
        ProcessChatEvent::class.java))
  }

  private class Linkage(
    private val value: Any?,
    private val error: LinkageError?,
  ) {
    fun `get`(): Any? {
      if (error != null) throw error
      return value
    }

    companion object {
      val cells: AtomicReferenceArray<Linkage> = AtomicReferenceArray<Linkage>(3)

      fun keep(
        cell: Int,
        value: Any?,
        error: LinkageError?,
      ): Linkage {
        // When two threads link at once the first stored result wins, and the loser reads that
        // winner back on the next line instead of keeping its own.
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
          // The callers use invokeExact, which needs an exact type match, so a mismatch is caught
          // here at link time; p1[2] is the MethodType because p1 starts with lookup, name, type.
          if (made.target.type() != p1[2]) throw WrongMethodTypeException()
          return made
        }
        catch (error: Error) {
          throw error
        }
        catch (thrown: Throwable) {
          // Errors pass through as they are; any other throwable, including the ClassCastException
          // above, is wrapped in BootstrapMethodError, a LinkageError the callers can cache.
          throw BootstrapMethodError(thrown)
        }
      }

      fun failure(p0: ReflectiveOperationException): LinkageError {
        var error: LinkageError
        // A LinkageError cause is reused as is; otherwise the checks below run in order and the
        // last match wins, so a NoSuchMethodException becomes NoSuchMethodError and an unlisted
        // kind stays IncompatibleClassChangeError.
        if (p0.cause is LinkageError) {
          error = p0.cause as LinkageError
        }
        else {
          error = (IncompatibleClassChangeError(p0.message))
          if (p0 is IllegalAccessException) error = (IllegalAccessError(p0.message))
          if (p0 is NoSuchMethodException) error = (NoSuchMethodError(p0.message))
          if (p0 is NoSuchFieldException) error = (NoSuchFieldError(p0.message))
          error.initCause(p0.cause?:p0)
        }
        return error
      }

      fun <T : Throwable> pass(p0: Throwable): RuntimeException {
        // The cast to T is unchecked under erasure, so p0 is thrown as it is; the return type only
        // lets callers write throw pass(...).
        throw p0 as T
      }
    }
  }
}
