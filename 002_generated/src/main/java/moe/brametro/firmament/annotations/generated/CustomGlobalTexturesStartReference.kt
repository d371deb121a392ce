package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.features.texturepack.CustomGlobalTextures

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class CustomGlobalTexturesStartReference(instance: Any) :
    FunctionReferenceImpl(1, instance, CustomGlobalTextures::class.java, "onStart", "onStart(Lmoe/brametro/firmament/events/FinalizeResourceManagerEvent;)V", 0),
    (FinalizeResourceManagerEvent) -> Any? {
    override fun invoke(event: FinalizeResourceManagerEvent) = (receiver as CustomGlobalTextures).onStart(event)
}
