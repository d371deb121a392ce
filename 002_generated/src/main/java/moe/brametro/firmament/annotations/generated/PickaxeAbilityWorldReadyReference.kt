package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class PickaxeAbilityWorldReadyReference(instance: Any) :
    FunctionReferenceImpl(1, instance, PickaxeAbility::class.java, "onWorldReady", "onWorldReady(Lmoe/brametro/firmament/events/WorldReadyEvent;)V", 0),
    (WorldReadyEvent) -> Any? {
    override fun invoke(event: WorldReadyEvent) = (receiver as PickaxeAbility).onWorldReady(event)
}
