/*
 * Binds a PickaxeAbility instance to a callable that takes a DurabilityBarEvent, a type from the
 * util package rather than events, and forwards it to onDurabilityBar.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.features.mining.PickaxeAbility
import moe.brametro.firmament.util.DurabilityBarEvent

/**
 * The signature string names util/DurabilityBarEvent to match the import, so moving that class
 * means updating this string too.
 */
private class PickaxeAbilityDurabilityBarRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	PickaxeAbility::class.java,
	"onDurabilityBar",
	"onDurabilityBar(Lmoe/brametro/firmament/util/DurabilityBarEvent;)V",
	0,
),Function1<DurabilityBarEvent, Any?> {
    override fun invoke(p0: DurabilityBarEvent) {
        (this.receiver as PickaxeAbility).onDurabilityBar(p0)
    }
}
