/*
 * Wraps a bound reference to AnniversaryFeatures.onChat as a one-argument function object, so a
 * caller holding only a Function1 can pass each ProcessChatEvent to a stored AnniversaryFeatures
 * instance. The receiver is kept untyped by FunctionReferenceImpl and cast back on every call.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures

import o6mrgx7.lu4.u3c5u3b2u3b6

private class AnniversaryFeaturesOnChat(receiver : Any?):
  FunctionReferenceImpl(723910219-35972 xor 0x2b2571c6, receiver, AnniversaryFeatures::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8260\u8255\u8214"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8260\u8255\u8214\u82a4\u82f4\u8289\u837f\u8359\u8347\u83fa\u83a5\u838d\u8437\u8422\u8419\u84ee\u84a5\u8495\u854d\u8529\u8516\u85d0\u85ff\u8599\u865e\u8631\u86ee\u86d8\u86ab\u872b\u8760\u872e\u87e7\u87d7\u8785\u887f\u884b\u8827\u88f8\u88dd\u889c\u8951\u8936\u8909\u89f6\u89b0\u89cb\u8a35\u8a1e"), 0), Function1<ProcessChatEvent, Any?> {

  override fun invoke(
    p1: ProcessChatEvent
  ) {

    // If the receiver given to the constructor is not an AnniversaryFeatures, this cast throws
    // ClassCastException at call time, not at construction.
    return (receiver as AnniversaryFeatures).onChat(p1)
  }

}
