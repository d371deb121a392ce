/*
 * When the companion is initialized, it registers Fabric's tooltip callback and publishes one
 * event per tooltip build.
 */
package moe.brametro.firmament.events

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1836
import net.minecraft.class_2561

/**
 * Published while an item's tooltip is built; handlers add to or change [lines].
 */
data class ItemTooltipEvent(
	val stack: class_1799,
	val context: class_1792.class_9635,
	val type: class_1836,
	val lines: MutableList<class_2561>,
) : FirmamentEvent() {
	companion object : FirmamentEventBus<ItemTooltipEvent>() {
		init {
			// The callback's own list is passed on, not a copy, so lines that handlers add or
			// change end up in the tooltip.
			ItemTooltipCallback.EVENT.register(ItemTooltipCallback { stack, context, type, lines ->
				publish(ItemTooltipEvent(stack, context, type, lines))
			})
		}
	}
}
