/*
 * Appends coin prices to the tooltip of any item with a SkyBlock id while the toggle is on. It
 * shows the bazaar buy and sell prices when the item's bazaar stock is known, otherwise its lowest
 * BIN, otherwise nothing.
 */
package moe.brametro.firmament.features.inventory

import moe.brametro.firmament.events.ItemTooltipEvent
import moe.brametro.firmament.repo.HypixelStaticData
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_2561

/**
 * Adds the bazaar's prices, or else the lowest auction price, to a SkyBlock item's tooltip.
 */
object PriceData {
	@Config
	object TConfig : ManagedConfig("price-data", Category.INVENTORY) {
		val tooltipEnabled by toggle("enable-always") { true }
	}

	/**
	 * This uses grouping and one decimal, so 1234567.89 shows as "1,234,567.9 coins" in an English
	 * locale.
	 */
	private fun priceLine(label: String, price: Double) =
		class_2561.method_43470("$label: ${"%,.1f".format(price)} coins")

	fun onItemTooltip(event: ItemTooltipEvent) {
		if (!TConfig.tooltipEnabled) return
		val id = event.stack.skyblockId ?: return
		val bazaar = HypixelStaticData.bazaarData[SkyblockId.BazaarStock.fromSkyBlockId(id)]
		val lowestBin = HypixelStaticData.lowestBin[id]
		// Bazaar data takes precedence, so an item with both shows no lowest BIN.
		if (bazaar != null) {
			event.lines.add(priceLine("Bazaar buy", bazaar.buyPrice))
			event.lines.add(priceLine("Bazaar sell", bazaar.sellPrice))
		} else if (lowestBin != null) {
			event.lines.add(priceLine("Lowest BIN", lowestBin))
		}
	}
}
