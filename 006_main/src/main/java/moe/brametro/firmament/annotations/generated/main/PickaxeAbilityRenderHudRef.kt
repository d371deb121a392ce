/*
 * Routes each HudRenderEvent given to this bound callable to PickaxeAbility's renderHud method.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

private class PickaxeAbilityRenderHudRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	PickaxeAbility::class.java,
	"renderHud",
	"renderHud(Lmoe/brametro/firmament/events/HudRenderEvent;)V",
	0,
),Function1<HudRenderEvent, Any?> {
    /**
     * Unit is returned, matching the void descriptor in the signature string.
     */
    override fun invoke(p0: HudRenderEvent) {
        (this.receiver as PickaxeAbility).renderHud(p0)
    }
}
