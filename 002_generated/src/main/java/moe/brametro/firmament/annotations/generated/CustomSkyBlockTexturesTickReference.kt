package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.texturepack.CustomSkyBlockTextures

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class CustomSkyBlockTexturesTickReference(instance: Any) :
    FunctionReferenceImpl(1, instance, CustomSkyBlockTextures::class.java, "onTick", "onTick(Lmoe/brametro/firmament/events/TickEvent;)V", 0),
    (TickEvent) -> Any? {
    override fun invoke(event: TickEvent) = (receiver as CustomSkyBlockTextures).onTick(event)
}
