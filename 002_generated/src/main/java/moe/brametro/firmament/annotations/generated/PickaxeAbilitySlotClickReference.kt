package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class PickaxeAbilitySlotClickReference(instance: Any) :
    FunctionReferenceImpl(1, instance, PickaxeAbility::class.java, "onSlotClick", "onSlotClick(Lmoe/brametro/firmament/events/SlotClickEvent;)V", 0),
    (SlotClickEvent) -> Any? {
    override fun invoke(event: SlotClickEvent) = (receiver as PickaxeAbility).onSlotClick(event)
}
