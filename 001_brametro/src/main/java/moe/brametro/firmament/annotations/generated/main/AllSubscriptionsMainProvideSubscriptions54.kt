/*
 * Same shape as the WorldReadyEvent wrapper, but for WorldRenderLastEvent: a one-argument bound
 * function reference whose owner is MinesweeperHelper. Its name and signature come from
 * u3c5u3b2u3b6.λθπη and only describe the reference; they do not choose the method that is run.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.events.carnival.MinesweeperHelper

import o6mrgx7.lu4.u3c5u3b2u3b6

// Bound function reference that forwards world render events to the receiver's onRender.
class AllSubscriptionsMainProvideSubscriptions54(receiver: Any?) :
	FunctionReferenceImpl(1, receiver, MinesweeperHelper::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u825a\u8204\u82e9\u82ca"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u825a\u8204\u82e9\u82ca\u82cc\u835c\u8351\u8307\u83f1\u83ef\u8382\u847d\u8425\u845f\u84fa\u84a1\u8486\u854d\u852d\u8515\u85c1\u85be\u8588\u8607\u8631\u86f6\u86c9\u86b6\u8770\u8743\u8773\u87df\u87db\u8792\u8860\u885c\u8836\u88f5\u88d2\u888c\u8971\u8932\u8920\u89f9\u89b7\u8984\u8a59\u8a3e\u8a11\u8ace\u8ab8\u8ac3\u8b0d\u8b06"), 0),
	(WorldRenderLastEvent) -> Any? {
	/**
	 * The method run is fixed here as onRender, whatever the name string holds; its return value
	 * is passed back as Any?.
	 */
	override fun invoke(p1: WorldRenderLastEvent) = (receiver as MinesweeperHelper).onRender(p1)
}
