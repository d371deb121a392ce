/*
 * On a screen titled exactly "Commissions", fills each slot in opaque green when its item's lore
 * has a line reading exactly "COMPLETED". This runs only while the toggle is on.
 */
package moe.brametro.firmament.features.mining

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.mc.loreAccordingToNbt
import moe.brametro.firmament.util.unformattedString

/**
 * Marks the commissions that are done, to be claimed, in the commissions screen.
 */
object CommissionFeatures {
	val identifier: String
		get() = "commissions"

	@Config
	object TConfig : ManagedConfig(identifier, Category.MINING) {
		val highlightCompletedCommissions by toggle("highlight-completed") { true }
	}

	fun onSlotRender(event: SlotRenderEvents.Before) {
		if (!TConfig.highlightCompletedCommissions) return
		if (MC.instance.field_1755?.method_25440()?.unformattedString != "Commissions") return
		val stack = event.slot.method_7677()
		// The match is exact on unformatted text, so a line with any other words does not count.
		if (stack.loreAccordingToNbt.none { it.unformattedString == "COMPLETED" }) return
		val slot = event.slot
		// A 16 by 16 square from the slot's corner, with full alpha.
		event.context.method_25294(slot.field_7873, slot.field_7872, slot.field_7873 + 16, slot.field_7872 + 16, 0xFF00FF00.toInt())
	}
}
