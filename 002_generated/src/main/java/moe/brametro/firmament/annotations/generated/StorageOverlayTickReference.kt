package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class StorageOverlayTickReference(instance: Any) :
    FunctionReferenceImpl(1, instance, StorageOverlay::class.java, "onTick", "onTick(Lmoe/brametro/firmament/events/TickEvent;)V", 0),
    (TickEvent) -> Unit {
    override fun invoke(event: TickEvent) = (receiver as StorageOverlay).onTick(event)
}
