/*
 * Wraps PickaxeAbility.onWorldReady as a Function1 so a WorldReadyEvent reaches one bound
 * PickaxeAbility instance. Arity 1 matches Function1, and the name and signature strings come from
 * u3c5u3b2u3b6.λθπη. The flags argument is 0, the same value the HUD subscriber's expression
 * evaluates to.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

import o6mrgx7.lu4.u3c5u3b2u3b6

// Bound reference to PickaxeAbility.onWorldReady, used as a WorldReadyEvent subscriber
internal class PickaxeAbilityWorldReadySubscriber(receiver: Any) :
	FunctionReferenceImpl(
		1,
		receiver, PickaxeAbility::class.java,
		u3c5u3b2u3b6.λθπη(
			"\u81eb\u81de\u818b\u8267\u8246\u820c\u82e8\u82ea\u8281\u8371\u8358\u8311"
		),
		u3c5u3b2u3b6.λθπη(
			"\u81eb\u81de\u818b\u8267\u8246\u820c\u82e8\u82ea\u8281\u8371\u8358\u8311\u83bc\u838c\u8381\u8477\u8421\u845f\u84f2\u84ad\u8495\u850f\u852a\u8511\u85d6\u85bd\u859d\u8645\u8631\u86ee\u86d8\u86f7\u8761\u8746\u8739\u87e6\u87c0\u8793\u8823\u886f\u880b\u88e2\u88d0\u888c\u8946\u8925\u890d\u89fc\u89bd\u89b5\u8a6a\u8a2d\u8a1a\u8ad4\u8af7\u8ad1\u8b72"
		),
		0
	), Function1<WorldReadyEvent, Any?> {
	/**
	 * The cast to PickaxeAbility runs on every event, because the stored receiver is typed Any. A
	 * receiver of the wrong type passed to the constructor fails only here, with
	 * ClassCastException.
	 */
	override fun invoke(event: WorldReadyEvent) {
		(receiver as PickaxeAbility).onWorldReady(event)
	}
}
