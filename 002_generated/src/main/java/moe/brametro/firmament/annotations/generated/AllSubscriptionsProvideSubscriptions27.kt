/*
 * Wraps PriceData.onItemTooltip as a bound one-argument function that forwards each
 * ItemTooltipEvent given to invoke to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ItemTooltipEvent
import moe.brametro.firmament.features.inventory.PriceData

internal class AllSubscriptionsProvideSubscriptions27(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	PriceData::class.java,
	"onItemTooltip",
	"onItemTooltip(Lmoe/brametro/firmament/events/ItemTooltipEvent;)V",
	0
), Function1<ItemTooltipEvent, Any?> {
	/**
	 * The cast fails with ClassCastException if the bound receiver is not a PriceData.
	 */
	override fun invoke(p0: ItemTooltipEvent) {
		(receiver as moe.brametro.firmament.features.inventory.PriceData).onItemTooltip(p0)
	}
}
