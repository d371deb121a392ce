package moe.brametro.firmament.features.inventory

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.unformattedString
import net.minecraft.class_1713
import org.lwjgl.glfw.GLFW

/**
 * In the wardrobe, the keys 1 to 9 put on the armour set of that slot.
 */
object WardrobeKeybinds {
	@Config
	object TConfig : ManagedConfig("wardrobe-keybinds", Category.INVENTORY) {
		val wardrobeKeybinds by toggle("wardrobe-keybinds") { false }
		val slotKeybinds = (1..9).map { keyBinding("slot-$it") { GLFW.GLFW_KEY_0 + it } }
	}

	private val wardrobeTitle = Regex("Wardrobe \\(\\d+/\\d+\\)")

	/** The row of the wardrobe's buttons that put a set on. */
	private const val FIRST_SLOT = 36

	fun switchSlot(event: HandledScreenKeyPressedEvent) {
		if (!TConfig.wardrobeKeybinds || !wardrobeTitle.matches(event.screen.method_25440().unformattedString)) return
		val index = TConfig.slotKeybinds.indexOfFirst { event.matches(it.value) }
		if (index < 0) return
		event.cancel()
		MC.instance.field_1761?.method_2906(
			event.screen.method_17577().field_7763, FIRST_SLOT + index, GLFW.GLFW_MOUSE_BUTTON_LEFT, class_1713.field_7790, MC.instance.field_1724
		)
	}
}
