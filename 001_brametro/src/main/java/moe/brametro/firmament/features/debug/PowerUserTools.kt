/*
 * Gives key-bound tools that copy text to the clipboard through copy, and adds item ids to
 * tooltips. The copied stack is shared state: copyInventoryInfo sets lastCopiedStack, and its
 * setter restarts a 40-tick count. resetLastCopiedStack counts that down each tick, and a screen
 * change clears it at once. While it is set, onRender shades its slot and addItemId appends its
 * line. Both compare with ===, so only that exact stack object is marked, not an equal copy.
 */
package moe.brametro.firmament.features.debug

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.events.ItemTooltipEvent
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SBData
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_1799
import net.minecraft.class_2561
import org.lwjgl.glfw.GLFW

/**
 * Tools for those who edit the item repository: item ids in tooltips, and keys that copy what an
 * item, an inventory, an entity or the world holds.
 */
object PowerUserTools {
	val identifier: String
		get() = "power-user"

	@Config
	object TConfig : ManagedConfig(identifier, Category.MISC) {
		val showItemIds by toggle("show-item-id") { false }
		/**
		 * Every binding defaults to GLFW_KEY_UNKNOWN, so each key does nothing until the user
		 * binds it.
		 */
		val copyItemId by keyBinding("copy-item-id") { GLFW.GLFW_KEY_UNKNOWN }
		val copyInventory by keyBinding("copy-inventory") { GLFW.GLFW_KEY_UNKNOWN }
		val copyEntityData by keyBinding("entity-data") { GLFW.GLFW_KEY_UNKNOWN }
		val copyWorldInfo by keyBinding("world-info") { GLFW.GLFW_KEY_UNKNOWN }
		val exportItemStackToRepo by keyBinding("export-item-stack") { GLFW.GLFW_KEY_UNKNOWN }
		val exportRecipe by keyBinding("export-recipe") { GLFW.GLFW_KEY_UNKNOWN }
		val exportNpcLocation by keyBinding("export-npc-location") { GLFW.GLFW_KEY_UNKNOWN }
	}

	/**
	 * The stack copied last, with the line its tooltip shows for two seconds.
	 */
	var lastCopiedStack: Pair<class_1799, class_2561>? = null
		set(value) {
			field = value
			// Every assignment resets the count to 40, including null. This does no harm, because
			// the tick handler only counts while a stack is set.
			lastCopiedStackTicks = 40
		}
	private var lastCopiedStackTicks = 0

	fun copy(text: String) {
		MC.instance.field_1774.method_1455(text)
	}

	fun resetLastCopiedStackOnScreenChange(event: ScreenChangeEvent) {
		lastCopiedStack = null
	}

	fun resetLastCopiedStack(event: TickEvent) {
		// The count is decremented before the comparison. Starting from 40, the 40th tick after a
		// copy reaches 0 and clears the stack.
		if (lastCopiedStack != null && --lastCopiedStackTicks <= 0) lastCopiedStack = null
	}

	/**
	 * Marks the slot of the stack copied last.
	 */
	fun onRender(event: SlotRenderEvents.After) {
		// When nothing is marked, null differs from the slot's stack and the method returns.
		if (lastCopiedStack?.first !== event.slot.method_7677()) return
		val x = event.slot.field_7873
		val y = event.slot.field_7872
		// The fill covers the slot's 16 by 16 square, starting at its x and y.
		event.context.method_25294(x, y, x + 16, y + 16, 0x8000FF00.toInt())
	}

	fun onEntityInfo(event: WorldKeyboardEvent) {
		if (!event.matches(TConfig.copyEntityData)) return
		// With nothing here, the chat says so and the clipboard is left unchanged.
		val entity = MC.instance.field_1692
		if (entity == null) {
			MC.sendChat(class_2561.method_43470("No entity in sight"))
			return
		}
		// The copied text is the entity's class simple name and its method_5667 value, separated
		// by a space.
		copy("${entity.javaClass.simpleName} ${entity.method_5667()}")
		MC.sendChat(class_2561.method_43470("Copied entity data"))
	}

	fun onCopyWorldInfo(event: WorldKeyboardEvent) {
		if (!event.matches(TConfig.copyWorldInfo)) return
		val locraw = SBData.locraw
		// Without locraw, both the clipboard and the chat get "unknown".
		copy(locraw?.toString() ?: "unknown")
		MC.sendChat(class_2561.method_43470("Copied world info: ${locraw ?: "unknown"}"))
	}

	/**
	 * The item id of the hovered stack, or the title and the stacks of the whole inventory, slot by
	 * slot.
	 */
	fun copyInventoryInfo(event: HandledScreenKeyPressedEvent) {
		// Because of the else-if, copying the item id wins when both actions are bound to the same
		// key.
		if (event.matches(TConfig.copyItemId)) {
			// With no hovered slot, nothing happens and no message is shown.
			val stack = event.screen.field_2787?.method_7677() ?: return
			val id = stack.skyblockId
			if (id == null) {
				// Nothing is copied, but the stack is still marked so that its tooltip shows the
				// note.
				lastCopiedStack = stack to class_2561.method_43470("No SkyBlock id")
				return
			}
			copy(id.neuItem)
			lastCopiedStack = stack to class_2561.method_43470("Copied SkyBlock id: ${id.neuItem}")
		} else if (event.matches(TConfig.copyInventory)) {
			// The first line is the title. Each following line holds a slot's index in the slot
			// list and the stack's id, or its name when it has no id. Example: "0:
			// ASPECT_OF_THE_END".
			val lines = listOf(event.screen.method_25440().string) +
				event.screen.method_17577().field_7761.withIndex().mapNotNull { (index, slot) ->
					val stack = slot.method_7677()
					// Only slots whose stack is the field_8037 instance itself are skipped.
					if (stack === class_1799.field_8037) null
					else "$index: ${stack.skyblockId?.neuItem ?: stack.method_7964().string}"
				}
			copy(lines.joinToString("\n"))
			MC.sendChat(class_2561.method_43470("Copied inventory info"))
		}
	}

	fun addItemId(event: ItemTooltipEvent) {
		if (TConfig.showItemIds) {
			val id = event.stack.skyblockId
			// A stack without an id shows "none".
			event.lines.add(class_2561.method_43470("SkyBlock ID: ${id?.neuItem ?: "none"}"))
		}
		// This runs whether or not item ids are shown.
		val (stack, line) = lastCopiedStack ?: return
		if (stack === event.stack) event.lines.add(line)
	}
}
