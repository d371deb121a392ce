package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.EarlyResourceReloadEvent
import moe.brametro.firmament.features.texturepack.CustomGlobalTextures

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class CustomGlobalTexturesEarlyReloadReference(instance: Any) :
    FunctionReferenceImpl(1, instance, CustomGlobalTextures::class.java, "onEarlyReload", "onEarlyReload(Lmoe/brametro/firmament/events/EarlyResourceReloadEvent;)V", 0),
    (EarlyResourceReloadEvent) -> Any? {
    override fun invoke(event: EarlyResourceReloadEvent) = (receiver as CustomGlobalTextures).onEarlyReload(event)
}
