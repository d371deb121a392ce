package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.inventory.SlotLocking

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class SlotLockingRenderOverlayReference(instance: Any) :
    FunctionReferenceImpl(1, instance, SlotLocking::class.java, "onRenderSlotOverlay", "onRenderSlotOverlay(Lmoe/brametro/firmament/events/SlotRenderEvents\$After;)V", 0),
    (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = (receiver as SlotLocking).onRenderSlotOverlay(event as SlotRenderEvents.After)
}
