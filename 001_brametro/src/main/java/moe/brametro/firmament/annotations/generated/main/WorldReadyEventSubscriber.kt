/*
 * Turns AnniversaryFeatures.init into a one-argument function on WorldReadyEvent that can be
 * registered as a subscriber. FunctionReferenceImpl keeps the constructor's receiver as the bound
 * instance, and each call to invoke casts it back to AnniversaryFeatures before passing the event
 * on.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures

import o6mrgx7.lu4.u3c5u3b2u3b6

// Bound reference to AnniversaryFeatures.init, used as a WorldReadyEvent subscriber.
internal class WorldReadyEventSubscriber(
	receiver: Any?,
) : FunctionReferenceImpl(
	1,
	receiver,
	AnniversaryFeatures::class.java,
	u3c5u3b2u3b6.λθπη("\u81ed\u81de\u81b5\u827c"),
	u3c5u3b2u3b6.λθπη("\u81ed\u81de\u81b5\u827c\u821c\u822c\u82e1\u82d7\u8281\u833f\u8352\u830d\u83f5\u83ef\u838a\u8471\u8436\u841d\u84fd\u84a5\u8491\u854e\u8538\u8557\u85c1\u85a6\u8599\u8646\u8620\u86f3\u8683\u868f\u876b\u8742\u8730\u87ec\u87e6\u8785\u886d\u885c\u881d\u88d5\u88ca\u888d\u897a\u8934\u8957\u89b1\u8992"),
	0
), (WorldReadyEvent) -> Any? {
	/**
	 * The receiver must be an AnniversaryFeatures, or the final cast throws ClassCastException,
	 * and any result from init is dropped.
	 */
	override fun invoke(event: WorldReadyEvent) {
		if (0x27bfd06b and 0 != 0) {
			val i = 17 + 9
		}
		if (32372 - 32372 != 0) {
			Any()
		}
		if (107 * 2 % 2 != 0) {
			val i = 33 + 75
		}
		if (714 * 2 % 2 != 0) {}
		if (779 * 2 % 2 != 0) {}
		if (27932 - 27932 != 0) {
			val i = 62 + 75
		}
		(receiver as AnniversaryFeatures).init(event)
	}
}
