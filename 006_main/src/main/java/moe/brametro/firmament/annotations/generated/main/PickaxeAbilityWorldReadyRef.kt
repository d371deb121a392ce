/*
 * Presents a PickaxeAbility instance as a callable of WorldReadyEvent that forwards each event to
 * onWorldReady.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

private class PickaxeAbilityWorldReadyRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	PickaxeAbility::class.java,
	"onWorldReady",
	"onWorldReady(Lmoe/brametro/firmament/events/WorldReadyEvent;)V",
	0,
),Function1<WorldReadyEvent, Any?> {
    /**
     * Runs once for each event passed to this function object; the wrapper keeps no state of its
     * own besides its receiver.
     */
    override fun invoke(p0: WorldReadyEvent) {
        (this.receiver as PickaxeAbility).onWorldReady(p0)
    }
}
