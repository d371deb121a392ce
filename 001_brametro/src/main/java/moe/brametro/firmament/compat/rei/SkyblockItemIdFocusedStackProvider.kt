package moe.brametro.firmament.compat.rei

import me.shedaniel.math.Point
import me.shedaniel.rei.api.common.entry.EntryStack
import me.shedaniel.rei.api.client.registry.screen.FocusedStackProvider
import moe.brametro.firmament.util.focusedItemStack
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_437

/**
 * Gives REI the repository's entry of the item under the mouse, by its SkyBlock id.
 */
object SkyblockItemIdFocusedStackProvider : FocusedStackProvider {
	override fun provide(screen: class_437, mouse: Point): EntryStack<*>? {
		val id = screen.focusedItemStack?.skyblockId ?: return null
		return SBItemEntryDefinition.getEntry(id)
	}
}
