package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.features.mining.PickaxeAbility
import moe.brametro.firmament.util.DurabilityBarEvent

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class PickaxeAbilityDurabilityBarReference(instance: Any) :
    FunctionReferenceImpl(1, instance, PickaxeAbility::class.java, "onDurabilityBar", "onDurabilityBar(Lmoe/brametro/firmament/util/DurabilityBarEvent;)V", 0),
    (DurabilityBarEvent) -> Any? {
    override fun invoke(event: DurabilityBarEvent) = (receiver as PickaxeAbility).onDurabilityBar(event)
}
