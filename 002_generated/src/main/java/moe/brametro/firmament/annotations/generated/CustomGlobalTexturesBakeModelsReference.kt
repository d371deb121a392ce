package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.BakeExtraModelsEvent
import moe.brametro.firmament.features.texturepack.CustomGlobalTextures

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class CustomGlobalTexturesBakeModelsReference(instance: Any) :
    FunctionReferenceImpl(1, instance, CustomGlobalTextures::class.java, "onBakeModels", "onBakeModels(Lmoe/brametro/firmament/events/BakeExtraModelsEvent;)V", 0),
    (BakeExtraModelsEvent) -> Unit {
    override fun invoke(event: BakeExtraModelsEvent) = (receiver as CustomGlobalTextures).onBakeModels(event)
}
