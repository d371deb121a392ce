package moe.brametro.firmament.api

import java.util.Optional
import moe.brametro.firmament.api.v1.FirmamentAPI
import moe.brametro.firmament.api.v1.ItemWidget
import moe.brametro.firmament.util.MC
import net.minecraft.class_437

/**
 * The mod's side of [FirmamentAPI]. Item widgets tell, each time they are drawn, whether the mouse
 * is on them; the last one drawn under the mouse counts while its screen stays open.
 */
object FirmamentAPIImpl : FirmamentAPI {
	private var hovered: ItemWidget? = null
	private var hoveredScreen: class_437? = null

	override fun getHoveredItemWidget(): Optional<ItemWidget> =
		Optional.ofNullable(hovered?.takeIf { hoveredScreen != null && hoveredScreen === MC.screen })

	fun reportItemWidget(widget: ItemWidget, isHovered: Boolean) {
		if (isHovered) {
			hovered = widget
			hoveredScreen = MC.screen
		} else if (hovered === widget) {
			hovered = null
		}
	}
}
