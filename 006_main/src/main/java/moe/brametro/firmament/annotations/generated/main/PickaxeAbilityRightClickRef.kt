/*
 * Wraps a PickaxeAbility so that calling it with a UseItemEvent runs onPickaxeRightClick on that
 * instance.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.UseItemEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

private class PickaxeAbilityRightClickRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	PickaxeAbility::class.java,
	"onPickaxeRightClick",
	"onPickaxeRightClick(Lmoe/brametro/firmament/events/UseItemEvent;)V",
	0,
),Function1<UseItemEvent, Any?> {
    /**
     * No check on the item or the event happens here; every UseItemEvent passed in is handed to
     * onPickaxeRightClick.
     */
    override fun invoke(p0: UseItemEvent) {
        (this.receiver as PickaxeAbility).onPickaxeRightClick(p0)
    }
}
