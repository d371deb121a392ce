package moe.brametro.firmament.util.skyblock

import com.google.gson.JsonObject
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.gui.config.storage.ConfigFixEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.DataHolder
import moe.brametro.firmament.util.mc.loreAccordingToNbt
import moe.brametro.firmament.util.unformattedString
import net.minecraft.class_2568

/**
 * What the sacks hold, by item name: read from a sack's screen, then kept up to date by the
 * server's "[Sacks]" chat lines.
 */
object SackUtil {
	@Serializable
	data class SackContents(
		val contents: MutableMap<String, Long> = mutableMapOf(),
	)

	@Config
	object Store : DataHolder<SackContents>(serializer(), "sacks", StoreSackContentsFactory)

	// "+5 Enchanted Diamond (Mining Sack)", one line of the hover text of a "[Sacks]" chat line
	private val sackChange = "([+-][\\d,]+) (.+) \\((.+)\\)".toRegex()
	// "Stored: 1,234/20k", a lore line of an item in a sack's screen
	private val stored = "Stored: ([\\d,]+)/.*".toRegex()

	fun updateFromChat(event: ProcessChatEvent) {
		if (!event.unformattedString.startsWith("[Sacks] ")) return
		event.text.method_10855()
			.mapNotNull { (it.method_10866().method_10969() as? class_2568.class_10613)?.value }
			.flatMap { it.unformattedString.lines() }
			.mapNotNull { sackChange.matchEntire(it.trim()) }
			.forEach {
				val name = it.groupValues[2]
				Store.data.contents[name] = (Store.data.contents[name] ?: 0) + it.groupValues[1].replace(",", "").toLong()
			}
		Store.markDirty()
	}

	fun storeDataFromInventory(event: ChestInventoryUpdateEvent) {
		if (MC.screen?.method_25440()?.unformattedString?.endsWith(" Sack") != true) return
		val stacks = when (event) {
			is ChestInventoryUpdateEvent.Multi -> event.contents
			is ChestInventoryUpdateEvent.Single -> listOf(event.stack)
		}
		for (stack in stacks) {
			val amount = stack.loreAccordingToNbt.firstNotNullOfOrNull { stored.matchEntire(it.unformattedString) } ?: continue
			Store.data.contents[stack.method_7964().unformattedString] = amount.groupValues[1].replace(",", "").toLong()
		}
		Store.markDirty()
	}

	/**
	 * Before version 1 the store held the contents themselves, not in a "contents" field.
	 */
	fun onConfigFix(event: ConfigFixEvent) {
		event.on(1) {
			val old = event.configs.getAsJsonObject(Store.name) ?: return@on
			if (!old.has("contents")) event.configs.add(Store.name, JsonObject().apply { add("contents", old) })
		}
	}
}
