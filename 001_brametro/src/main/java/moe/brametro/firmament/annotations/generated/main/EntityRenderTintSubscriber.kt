/*
 * Turns CenturyRaffleFeatures.onEntityRender into a one-argument function on
 * EntityRenderTintEvent, so it can be stored and called wherever a plain function subscriber is
 * expected. FunctionReferenceImpl keeps the constructor's receiver as the bound instance, and each
 * invoke casts it back and hands the event straight through.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.EntityRenderTintEvent
import moe.brametro.firmament.features.events.anniversity.CenturyRaffleFeatures

import o6mrgx7.lu4.u3c5u3b2u3b6

// Bound reference to CenturyRaffleFeatures.onEntityRender, used as an EntityRenderTintEvent subscriber.
internal class EntityRenderTintSubscriber(
	receiver: Any?,
) : FunctionReferenceImpl(
	-51480 + 51481,
	receiver,
	CenturyRaffleFeatures::class.java,
	u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8199\u8266\u8240\u8209\u82f8\u82c1\u82b6\u8375\u8352\u830c\u83f1\u83b2"),
	u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8199\u8266\u8240\u8209\u82f8\u82c1\u82b6\u8375\u8352\u830c\u83f1\u83b2\u83c4\u8454\u8429\u841f\u84f9\u84e7\u849a\u8545\u852d\u8557\u85c2\u85b9\u858e\u8645\u8635\u86ed\u86c9\u86b6\u8770\u871f\u8739\u87fe\u87d1\u878e\u8878\u884b\u884b\u88d5\u88d2\u889c\u897d\u8934\u8915\u89ca\u89a1\u899e\u8a78\u8a2d\u8a06\u8af4\u8aa5\u8a96\u8b50\u8b15\u8b0a\u8bcd\u8bba\u8c74\u8c17\u8c71\u8cd2"),
	0xb2948b1e.toInt() xor 0xb2948b1e.toInt()
), (EntityRenderTintEvent) -> Any? {
	/**
	 * The cast throws ClassCastException if the receiver given at construction is not a
	 * CenturyRaffleFeatures, and whatever onEntityRender returns is discarded.
	 */
	override fun invoke(event: EntityRenderTintEvent) {
		if (296 * 2 % 2 != 0) {}
		(receiver as CenturyRaffleFeatures).onEntityRender(event)
	}
}
