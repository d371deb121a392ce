/*
 * Saves only a hud element's position and scale as JSON, and rebuilds a HudMeta around them using
 * the width and height this handler was made with. The editor draws that box in see-through white
 * and lets the user drag it. A press inside the box records the mouse point. The release shifts
 * the stored position by how far the mouse moved and marks the config dirty.
 */
package moe.brametro.firmament.gui.config

import kotlinx.serialization.json.JsonElement
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext
import moe.brametro.firmament.deps.moulconfig.gui.MouseEvent
import moe.brametro.firmament.deps.moulconfig.platform.MoulConfigScreenComponent
import moe.brametro.firmament.gui.hud.HudMeta
import moe.brametro.firmament.gui.hud.HudPosition
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_437

/**
 * Stores the position of a hud element; its size comes from the option's declaration.
 */
class HudMetaHandler(val width: Int, val height: Int) : ManagedConfig.OptionHandler<HudMeta> {
	override fun fromJson(element: JsonElement): HudMeta =
		HudMeta(Firmament.json.decodeFromJsonElement(HudPosition.serializer(), element), width, height)

	override fun toJson(element: HudMeta): JsonElement =
		Firmament.json.encodeToJsonElement(HudPosition.serializer(), element.position)

	/**
	 * Opens a screen showing the element's box over the screen: the box is picked up by a press on
	 * it and put down where the mouse is released. Closing goes back to [parent].
	 */
	fun openEditor(option: ManagedOption<HudMeta>, parent: class_437) {
		MC.instance.method_1507(MoulConfigScreenComponent(option.labelText, HudMetaEditor(option), parent))
	}

	private class HudMetaEditor(val option: ManagedOption<HudMeta>) : GuiComponent() {
		val position get() = option.value.position
		var grabbedAt: Pair<Int, Int>? = null

		override fun getWidth() = 0

		override fun getHeight() = 0

		override fun render(context: GuiImmediateContext) {
			// The box spans width times scale by height times scale from its top-left corner. For
			// example, 40 by 10 at scale 1.5 covers 60 by 15 pixels.
			context.renderContext.drawColoredRect(
				position.x.toFloat(), position.y.toFloat(),
				position.x + option.value.width * position.scale, position.y + option.value.height * position.scale, 0x80FFFFFF.toInt()
			)
		}

		override fun mouseEvent(mouseEvent: MouseEvent, context: GuiImmediateContext): Boolean {
			if (mouseEvent !is MouseEvent.Click) return false
			val x = context.mouseX
			val y = context.mouseY
			val grabbed = grabbedAt
			if (mouseEvent.mouseState) {
				val inside = x >= position.x && y >= position.y &&
					x < position.x + option.value.width * position.scale && y < position.y + option.value.height * position.scale
				grabbedAt = if (inside) x to y else null
				return inside
			}
			if (grabbed == null) return false
			// The box moves by the drag distance, not to the mouse point, so it keeps its offset
			// from the cursor. Grabbed at (110,50) and released at (130,45), a box at (100,40)
			// ends at (120,35).
			position.x += x - grabbed.first
			position.y += y - grabbed.second
			// The position is changed in place rather than through the value setter, so the dirty
			// mark has to be set here by hand.
			option.element.markDirty()
			grabbedAt = null
			return true
		}
	}
}
