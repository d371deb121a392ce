package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.HandledScreenClickEvent
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class InventoryButtonsClickReference(instance: Any) :
    FunctionReferenceImpl(1, instance, InventoryButtons::class.java, "onClickScreen", "onClickScreen(Lmoe/brametro/firmament/events/HandledScreenClickEvent;)V", 0),
    (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = (receiver as InventoryButtons).onClickScreen(event as HandledScreenClickEvent)
}
