/*
 * Wraps CraftingOverlay.onSlotRender as a bound function that passes each SlotRenderEvents.After
 * given to invoke to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.inventory.CraftingOverlay

/**
 * The dollar sign is escaped so that Kotlin does not read it as a string template, leaving the JVM
 * nested-class name SlotRenderEvents$After.
 */
internal class AllSubscriptionsProvideSubscriptions24(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	CraftingOverlay::class.java,
	"onSlotRender",
	"onSlotRender(Lmoe/brametro/firmament/events/SlotRenderEvents\$After;)V",
	0
), Function1<SlotRenderEvents.After, Any?> {
	override fun invoke(p0: SlotRenderEvents.After) {
		(receiver as moe.brametro.firmament.features.inventory.CraftingOverlay).onSlotRender(p0)
	}
}
