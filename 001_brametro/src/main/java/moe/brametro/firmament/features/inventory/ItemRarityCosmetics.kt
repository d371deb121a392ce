/*
 * Reads an item's rarity from the last line of its lore and paints a half-transparent square in
 * that rarity's colour under the item. This is done in slots and in the hotbar, each behind its
 * own toggle, and both are off by default.
 */
package moe.brametro.firmament.features.inventory

import moe.brametro.firmament.deps.repo.data.Rarity
import moe.brametro.firmament.events.HotbarItemRenderEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.mc.loreAccordingToNbt
import moe.brametro.firmament.util.unformattedString
import net.minecraft.class_1799
import net.minecraft.class_332

/**
 * Draws the colour of an item's rarity behind it, in containers and in the hotbar.
 */
object ItemRarityCosmetics {
	@Config
	object TConfig : ManagedConfig("item-rarity-cosmetics", Category.INVENTORY) {
		val showItemRarityBackground by toggle("background") { false }
		val showItemRarityInHotbar by toggle("background-hotbar") { false }
	}

	/**
	 * These are plain RGB values; the alpha is added when drawing. A rarity missing from this map
	 * draws nothing.
	 */
	private val rarityColours = mapOf(
		Rarity.COMMON to 0xFFFFFF,
		Rarity.UNCOMMON to 0x55FF55,
		Rarity.RARE to 0x5555FF,
		Rarity.EPIC to 0xAA00AA,
		Rarity.LEGENDARY to 0xFFAA00,
		Rarity.MYTHIC to 0xFF55FF,
		Rarity.DIVINE to 0x55FFFF,
		Rarity.SPECIAL to 0xFF5555,
		Rarity.VERY_SPECIAL to 0xFF5555,
	)

	/** The rarity's name as the last lore line shows it ("LEGENDARY SWORD"); a longer name is tried first. */
	private val rarityName = Rarity.entries.sortedByDescending { it.name.length }
		.joinToString("|", "\\b(", ")\\b") { it.name.replace('_', ' ') }.toRegex()

	fun rarityOf(stack: class_1799): Rarity? {
		// An item without lore yields null, so nothing is drawn.
		val line = stack.loreAccordingToNbt.lastOrNull()?.unformattedString ?: return null
		// The match has spaces where the enum names have underscores, so they are swapped back;
		// for example, "VERY SPECIAL" becomes Rarity.VERY_SPECIAL. A line with no rarity name
		// gives null.
		return rarityName.find(line)?.let { Rarity.valueOf(it.value.replace(' ', '_')) }
	}

	private fun drawItemStackRarity(context: class_332, x: Int, y: Int, stack: class_1799) {
		val colour = rarityColours[rarityOf(stack) ?: return] ?: return
		// 0x80000000 or 0xFFAA00 gives 0x80FFAA00, which is legendary gold at about half opacity.
		context.method_25294(x, y, x + 16, y + 16, 0x80000000.toInt() or colour)
	}

	fun onRenderSlot(event: SlotRenderEvents.Before) {
		if (!TConfig.showItemRarityBackground) return
		drawItemStackRarity(event.context, event.slot.field_7873, event.slot.field_7872, event.slot.method_7677())
	}

	fun onRenderHotbarItem(event: HotbarItemRenderEvent) {
		if (!TConfig.showItemRarityInHotbar) return
		drawItemStackRarity(event.context, event.x, event.y, event.item)
	}
}
