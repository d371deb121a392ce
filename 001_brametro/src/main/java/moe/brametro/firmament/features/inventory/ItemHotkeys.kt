/*
 * Handles the bound key, O by default, in a handled screen. It names the hovered SkyBlock item by
 * its repository display name or else its own name, without formatting. It sends a bazaar search
 * when the item's bazaar stock is in the bazaar data, otherwise an auction search.
 */
package moe.brametro.firmament.features.inventory

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.repo.HypixelStaticData
import moe.brametro.firmament.repo.RepoManager
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.skyblockId
import moe.brametro.firmament.util.unformattedString
import net.minecraft.class_2561
import org.lwjgl.glfw.GLFW

/**
 * A key over an item looks it up where it is traded: on the bazaar, else in the auction house.
 */
object ItemHotkeys {
	@Config
	object TConfig : ManagedConfig("item-hotkeys", Category.INVENTORY) {
		val openGlobalTradeInterface by keyBinding("global-trade-interface") { GLFW.GLFW_KEY_O }
	}

	fun onHandledInventoryPress(event: HandledScreenKeyPressedEvent) {
		if (!event.matches(TConfig.openGlobalTradeInterface)) return
		val stack = event.screen.field_2787?.method_7677() ?: return
		val id = stack.skyblockId ?: return
		val name = (RepoManager.getNEUItem(id)?.displayName?.let(class_2561::method_43470) ?: stack.method_7964()).unformattedString
		// The key press is cancelled only after an id is found, so an empty slot or a non-SkyBlock
		// item leaves the key to the game.
		event.cancel()
		if (SkyblockId.BazaarStock.fromSkyBlockId(id) in HypixelStaticData.bazaarData) MC.sendCommand("bz $name")
		else MC.sendCommand("ahs $name")
	}
}
