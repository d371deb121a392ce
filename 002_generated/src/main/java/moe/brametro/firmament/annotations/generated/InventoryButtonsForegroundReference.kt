package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.HandledScreenForegroundEvent
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class InventoryButtonsForegroundReference(instance: Any) :
    FunctionReferenceImpl(1, instance, InventoryButtons::class.java, "onRenderForeground", "onRenderForeground(Lmoe/brametro/firmament/events/HandledScreenForegroundEvent;)V", 0),
    (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = (receiver as InventoryButtons).onRenderForeground(event as HandledScreenForegroundEvent)
}
