/*
 * Keeps a user-edited list of InventoryButton in DConfig and places each valid one against the
 * open container's background rectangle. Three handlers share getValidButtons and guiRect: one
 * blocks areas for REI, one handles clicks, and one draws the buttons. Because they share these,
 * the blocked area, the clickable area and the drawn area stay the same. A click sends the
 * button's command and cancels the event.
 */
package moe.brametro.firmament.features.inventory.buttons

import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import me.shedaniel.math.Rectangle
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.HandledScreenClickEvent
import moe.brametro.firmament.events.HandledScreenForegroundEvent
import moe.brametro.firmament.events.HandledScreenPushREIEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.DataHolder
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_10799
import net.minecraft.class_2561
import net.minecraft.class_465

/**
 * Buttons around every container screen, each running its command when clicked.
 */
object InventoryButtons {
	val identifier: String
		get() = "inventory-buttons"

	@Serializable
	data class Data(
		val buttons: MutableList<InventoryButton> = mutableListOf(),
	)

	@Config
	object TConfig : ManagedConfig(identifier, Category.INVENTORY) {
		val hoverText by toggle("hover-text") { true }
	}

	@Config
	object DConfig : DataHolder<Data>(serializer(), "$identifier-config", InventoryButtonsDConfig)

	val background = Firmament.identifier("textures/gui/inventory_button_background.png")

	/**
	 * Returns a lazy sequence over the live list, so each handler call sees the current buttons.
	 */
	fun getValidButtons() = DConfig.data.buttons.asSequence().filter(InventoryButtonsValidButtons)

	/** The screen's background. */
	private val class_465<*>.guiRect get() = Rectangle(field_2776, field_2800, field_2792, field_2779)

	fun onRectangles(event: HandledScreenPushREIEvent) {
		val guiRect = event.screen.guiRect
		getValidButtons().forEach { event.block(it.getBounds(guiRect)) }
	}

	fun onClickScreen(event: HandledScreenClickEvent) {
		val guiRect = event.screen.guiRect
		// Bounds are tested in screen coordinates. Where buttons overlap, the first one in the
		// list wins.
		val button = getValidButtons().firstOrNull {
			it.getBounds(guiRect).contains(event.click.comp_4798(), event.click.comp_4799())
		} ?: return
		// A leading slash is removed, so "/warp hub" is sent as "warp hub".
		MC.sendCommand(button.command!!.removePrefix("/"))
		event.cancel()
	}

	/** The foreground is drawn from the background's corner. */
	fun onRenderForeground(event: HandledScreenForegroundEvent) {
		val guiRect = event.screen.guiRect
		for (button in getValidButtons()) {
			val bounds = button.getBounds(guiRect)
			// The foreground is drawn from the background's corner. A button with x = -20,
			// anchored left, on a background at x = 100 has bounds.x 80 and is drawn at -20.
			val x = bounds.x - guiRect.x
			val y = bounds.y - guiRect.y
			event.context.method_25290(class_10799.field_56883, background, x, y, 0f, 0f, bounds.width, bounds.height, bounds.width, bounds.height)
			// The 16-pixel item is inset by 1 pixel to sit inside the 18-pixel background.
			event.context.method_51427(button.getItem(), x + 1, y + 1)
			// The hover test uses absolute mouse coordinates against absolute bounds. The text is
			// then placed relative to the corner, 10 pixels above the cursor.
			if (TConfig.hoverText && bounds.contains(event.mouseX.toDouble(), event.mouseY.toDouble()))
				event.context.method_51439(MC.instance.field_1772, class_2561.method_43470(button.command!!), event.mouseX - guiRect.x, event.mouseY - guiRect.y - 10, -1, true)
		}
	}
}
