package moe.brametro.firmament.features.inventory.buttons

import kotlinx.serialization.Serializable
import me.shedaniel.math.Rectangle
import moe.brametro.firmament.repo.ExpensiveItemCacheApi
import moe.brametro.firmament.repo.SBItemStack
import moe.brametro.firmament.util.SkyblockId
import net.minecraft.class_1799

/**
 * A button beside a container screen's background that runs [command]. [x] and [y] count from the
 * background's left or, with [anchorRight], right edge, and from its top or, with [anchorBottom], bottom edge.
 * [icon] is the SkyBlock id of the item drawn on it.
 */
@Serializable
data class InventoryButton(
	var x: Int = 0,
	var y: Int = 0,
	var anchorRight: Boolean = false,
	var anchorBottom: Boolean = false,
	var icon: String? = "",
	var command: String? = "",
) {
	companion object {
		const val size = 18
	}

	fun isValid() = !icon.isNullOrBlank() && !command.isNullOrBlank()

	/** Where the button lies on the screen, for a background of [guiRect]. */
	fun getBounds(guiRect: Rectangle) = Rectangle(
		x + if (anchorRight) guiRect.x + guiRect.width else guiRect.x,
		y + if (anchorBottom) guiRect.y + guiRect.height else guiRect.y,
		size, size,
	)

	@OptIn(ExpensiveItemCacheApi::class)
	fun getItem(): class_1799 = SBItemStack(SkyblockId(icon ?: "")).asImmutableItemStack()
}
