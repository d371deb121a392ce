/*
 * Tints inventory slots red while a configured key is held, when the item's search name fits a
 * user-set regular expression. TConfig holds the pattern and the key, and onDrawSlot reads both
 * each time a slot finishes rendering.
 */
package moe.brametro.firmament.features.inventory

import java.util.regex.Pattern

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.skyblock.SBItemUtil

import o6mrgx7.lu4.u3c5u3b2u3b6

import org.lwjgl.glfw.GLFW

object JunkHighlighter {
	val identifier: String
		get() = u3c5u3b2u3b6.λθπη("\u81ee\u81c5\u81b2\u8263\u8219\u8208\u82e5\u82df\u828c\u837c\u8355\u830f\u83fc\u83b4\u8389\u846a")

	@Config
	object TConfig : ManagedConfig(identifier, Category.INVENTORY) {
		val junkRegex by string(u3c5u3b2u3b6.λθπη("\u81f6\u81d5\u81bb\u826d\u824c")) { u3c5u3b2u3b6.λθπη("") }
		val highlightBind by keyBinding(u3c5u3b2u3b6.λθπη("\u81ec\u81d9\u81bb\u8260\u8258\u8209\u82eb\u82d0\u8290")) { GLFW.GLFW_KEY_LEFT_CONTROL }
	}

	fun onDrawSlot(event: SlotRenderEvents.After) {
		// Bail out before compiling anything, so an empty pattern highlights nothing.
		if (!TConfig.highlightBind.isPressed() || TConfig.junkRegex.isEmpty()) return
		// The pattern is compiled again on every slot draw, and a malformed pattern throws
		// PatternSyntaxException here.
		val junkRegex = Pattern.compile(TConfig.junkRegex)
		val slot = event.slot
		val itemName = with(SBItemUtil) { slot.method_7677().getSearchName() }
		// matches() needs the whole search name to fit the pattern, so a partial match is not
		// enough.
		if (!junkRegex.matcher(itemName).matches()) return
		// Red overlay across the whole 16x16 slot
		event.context.method_25294(
			slot.field_7873, slot.field_7872,
			slot.field_7873 + 16, slot.field_7872 + 16,
			0xFFFF0000.toInt()
		)
	}
}
