package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class StorageOverlayScreenChangeReference(instance: Any) :
    FunctionReferenceImpl(1, instance, StorageOverlay::class.java, "onScreenChange", "onScreenChange(Lmoe/brametro/firmament/events/ScreenChangeEvent;)V", 0),
    (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = (receiver as StorageOverlay).onScreenChange(event as ScreenChangeEvent)
}
