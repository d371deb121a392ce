/*
 * Wraps a REIDependencyWarner instance as a Kotlin Function1 reference, so a
 * SkyblockServerUpdateEvent can reach checkREIDependency through a generic callback. The
 * constructor gives FunctionReferenceImpl the receiver, its owner class and encoded name and
 * signature strings, and invoke casts the stored receiver back before delegating.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.features.inventory.REIDependencyWarner

import o6mrgx7.lu4.u3c5u3b2u3b6

internal class ReiDependencyWarnerRef(receiver: Any) : FunctionReferenceImpl((-1592121651 - 28362) xor 0xa119b802.toInt(), receiver, REIDependencyWarner::class.java, u3c5u3b2u3b6.λθπη("\u81e7\u81d8\u81b9\u826b\u825f\u8232\u82c9\u82f1\u82a0\u8375\u834c\u830d\u83fa\u83a4\u8389\u8476\u8427\u8409"), u3c5u3b2u3b6.λθπη("\u81e7\u81d8\u81b9\u826b\u825f\u8232\u82c9\u82f1\u82a0\u8375\u834c\u830d\u83fa\u83a4\u8389\u8476\u8427\u8409\u84b4\u8484\u8499\u854f\u8529\u8557\u85ca\u85b5\u859d\u8607\u8632\u86e9\u86de\u86b5\u8765\u875d\u8739\u87e6\u87c0\u87cf\u8869\u884e\u8801\u88fe\u88c8\u889b\u893b\u8913\u8907\u89e1\u89a6\u899c\u8a73\u8a2b" +
      "\u8a1f\u8af3\u8aa9\u8a8a\u8b52\u8b35\u8b0e\u8bfd\u8ba4\u8c64\u8c4d\u8c2c\u8ce1\u8cf5\u8caa\u8d6d\u8d5a\u8d14\u8db7\u8d91\u8db2"), (0xee ushr 8 xor 0)), Function1<SkyblockServerUpdateEvent, Any?> {
  /**
   * The constructor accepts Any, so a receiver that is not a REIDependencyWarner is only caught
   * here, where the cast throws ClassCastException.
   */
  public override fun invoke(p0: SkyblockServerUpdateEvent) {
    if (757 * 2 % 2 != 0) {
      Any()
    }
    if (44 * 2 % 2 != 0) {
    }
    if (717 * 2 % 2 != 0);
    (receiver as REIDependencyWarner).checkREIDependency(p0)
  }
}
