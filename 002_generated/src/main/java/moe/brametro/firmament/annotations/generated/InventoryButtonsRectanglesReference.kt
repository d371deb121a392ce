package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.HandledScreenPushREIEvent
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class InventoryButtonsRectanglesReference(instance: Any) :
    FunctionReferenceImpl(1, instance, InventoryButtons::class.java, "onRectangles", "onRectangles(Lmoe/brametro/firmament/events/HandledScreenPushREIEvent;)V", 0),
    (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = (receiver as InventoryButtons).onRectangles(event as HandledScreenPushREIEvent)
}
