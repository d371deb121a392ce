/*
 * Wraps AncestralSpadeSolver.onPlaySound as a one-argument bound function reference taking a
 * SoundReceiveEvent. It keeps its receiver the same way as the WorldReadyEvent wrapper, which
 * calls onSwapWorld.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.SoundReceiveEvent
import moe.brametro.firmament.features.diana.AncestralSpadeSolver
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Generated from [AncestralSpadeSolver.onPlaySound]
 */
internal class `AllSubscriptionsMain$provideSubscriptions$38`(receiver: Any?) : FunctionReferenceImpl(1,
		receiver, AncestralSpadeSolver::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818c\u8264\u8255\u8219\u82df\u82d7\u8291\u837e\u8358"),
		u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818c\u8264\u8255\u8219\u82df\u82d7\u8291\u837e\u8358\u8340\u83d8\u83ad\u8383\u847d\u846b\u841e\u84f9\u84a9\u84db\u8546\u8525\u850a\u85c9\u85b1\u8591\u864d\u863a\u86f4\u8683\u86bd\u8772\u8755\u8732\u87fc\u87c7\u87cf\u885f\u8857\u8811\u88fe\u88d8\u88ba\u8971\u8923\u8909\u89f1\u89b2\u8995\u8a59\u8a3e\u8a11\u8ace\u8ab8\u8ac3\u8b0d\u8b06"),
		0), Function1<SoundReceiveEvent, Unit> {
	/**
	 * The receiver is cast here on each call rather than once at construction, and invoke returns
	 * Unit no matter what onPlaySound does with the event.
	 */
	override fun invoke(p1: SoundReceiveEvent) {
		(receiver as AncestralSpadeSolver).onPlaySound(p1)
	}
}
