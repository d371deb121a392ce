package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.features.texturepack.CustomGlobalTextures

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class CustomGlobalTexturesOpenGuiReference(instance: Any) :
    FunctionReferenceImpl(1, instance, CustomGlobalTextures::class.java, "onOpenGui", "onOpenGui(Lmoe/brametro/firmament/events/ScreenChangeEvent;)V", 0),
    (ScreenChangeEvent) -> Any? {
    override fun invoke(event: ScreenChangeEvent) = (receiver as CustomGlobalTextures).onOpenGui(event)
}
