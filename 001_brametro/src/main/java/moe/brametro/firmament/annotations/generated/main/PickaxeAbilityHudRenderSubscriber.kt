/*
 * Turns PickaxeAbility.renderHud into a one-argument function so it can handle HudRenderEvent.
 * FunctionReferenceImpl gets arity 1 to match Function1, the bound receiver, PickaxeAbility as
 * owner, and name and signature strings from u3c5u3b2u3b6.λθπη.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

import o6mrgx7.lu4.u3c5u3b2u3b6

// Bound reference to PickaxeAbility.renderHud, used as a HudRenderEvent subscriber
internal class PickaxeAbilityHudRenderSubscriber(receiver: Any) :
	FunctionReferenceImpl(
		1,
		receiver, PickaxeAbility::class.java,
		u3c5u3b2u3b6.λθπη(
			"\u81f6\u81d5\u81b2\u826c\u8251\u8212\u82c4\u82cd\u8280"
		),
		u3c5u3b2u3b6.λθπη(
			"\u81f6\u81d5\u81b2\u826c\u8251\u8212\u82c4\u82cd\u8280\u8338\u8370\u8305\u83fb\u83a5\u83c3\u8476\u8421\u8411\u84b3\u84ae\u849d\u8552\u8521\u8519\u85c9\u85b5\u8592\u865c\u867b\u86e5\u86da\u86bd\u876a\u8744\u872f\u87a7\u87fc\u8795\u8868\u886a\u8801\u88fe\u88d8\u888d\u8966\u8905\u891a\u89fd\u89aa\u8984\u8a27\u8a61\u8a22"
		),
		-71158 + 71158
	), Function1<HudRenderEvent, Any?> {
	/**
	 * The receiver is typed Any, so the cast happens on each call. A receiver that is not a
	 * PickaxeAbility compiles, but throws ClassCastException when the first event arrives.
	 */
	override fun invoke(event: HudRenderEvent) {
		(receiver as PickaxeAbility).renderHud(event)
	}
}
