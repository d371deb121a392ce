/*
 * Adapts SlotLocking.onScreenChange into a Function1 bound to a receiver, so screen-change events
 * can be delivered through a generic callback. FunctionReferenceImpl is told the arity is 1, and
 * invoke casts both receiver and argument before returning the handler's result.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.features.inventory.SlotLocking

import o6mrgx7.lu4.u3c5u3b2u3b6

internal class SlotLockingRef(receiver: Any) : FunctionReferenceImpl(1, receiver, SlotLocking::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u826b\u8246\u8205\u82e9\u82d6\u82a7\u8378\u835d\u8306\u83f3\u83a5"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u826b\u8246\u8205\u82e9\u82d6\u82a7\u8378\u835d\u8306\u83f3\u83a5\u83c4\u8454\u8429\u841f\u84f9\u84e7\u849a\u8545\u852d\u8557\u85c2\u85b9\u858e\u8645\u8635\u86ed\u86c9\u86b6\u8770\u871f\u8739\u87fe\u87d1\u878e\u8878\u884b\u884b\u88c3\u88df\u889a\u8971\u8925\u8902\u89db\u89ac\u8991" +
      "\u8a72\u8a2f\u8a11\u8ae5\u8aba\u8a9d\u8b4a\u8b24\u8b47\u8b81\u8b82"), (0x11efc74 xor 0x11efc74)), Function1<Any?, Any?> {
  /**
   * Because the parameter is Any?, a null or non-ScreenChangeEvent argument fails at the cast on
   * the return line, not at compile time.
   */
  public override fun invoke(p0: Any?): Any? {
    if (17391 - 17391 != 0) {
      Any()
    }
    if ((0x7872 xor 0x7872) != 0) {
      Any()
    }
    return (receiver as SlotLocking).onScreenChange(p0 as ScreenChangeEvent)
  }
}
