/*
 * Wraps a CustomSkyBlockTextures instance as a one-argument function over CustomItemModelEvent, so
 * a subscriber list can call it like any Function1. FunctionReferenceImpl stores the arity, the
 * bound receiver and the owning class, and each invoke forwards the event to onCustomModelId on
 * that receiver.
 */
package moe.brametro.firmament.annotations.generated.texturePacks

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.CustomItemModelEvent
import moe.brametro.firmament.features.texturepack.CustomSkyBlockTextures

import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The receiver is typed Any, so a receiver of the wrong class is accepted here and fails with
 * ClassCastException only at the first invoke.
 */
class AllSubscriptionsTexturePacksProvideSubscriptions16(receiver: Any) :
	FunctionReferenceImpl(
		1,
		receiver,
		CustomSkyBlockTextures::class.java,
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u827d\u8247\u8214\u82e3\u82d5\u82a9\u837f\u8358\u830d\u83f8\u8389\u8388"),
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u827d\u8247\u8214\u82e3\u82d5\u82a9\u837f\u8358\u830d\u83f8\u8389\u8388\u8430\u8408\u841d\u84f3\u84ad\u84db\u854e\u8529\u8519\u858b\u85b6\u8595\u865a\u8639\u86e1\u86c1\u86bd\u876a\u8744\u8773\u87ed\u87c2\u8785\u8862\u884c\u8817\u88bf\u88ff\u889d\u8967\u8934\u8903\u89f5\u898d\u8984\u8a79\u8a25\u8a39\u8acf\u8aa8\u8a9d\u8b48\u8b15\u8b0a\u8bcd\u8bba\u8c74\u8c17\u8c71\u8cd2"),
		0
	), Function1<CustomItemModelEvent, Any?> {
	/**
	 * Returns Unit, which satisfies the Any? result type declared by Function1.
	 */
	override fun invoke(p1: CustomItemModelEvent) {
		(receiver as moe.brametro.firmament.features.texturepack.CustomSkyBlockTextures).onCustomModelId(p1)
	}
}
