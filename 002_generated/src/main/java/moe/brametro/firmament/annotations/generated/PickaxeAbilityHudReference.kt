package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class PickaxeAbilityHudReference(instance: Any) :
    FunctionReferenceImpl(1, instance, PickaxeAbility::class.java, "renderHud", "renderHud(Lmoe/brametro/firmament/events/HudRenderEvent;)V", 0),
    (HudRenderEvent) -> Any? {
    override fun invoke(event: HudRenderEvent) = (receiver as PickaxeAbility).renderHud(event)
}
