package moe.brametro.firmament.events

import net.minecraft.class_1713
import net.minecraft.class_1735
import net.minecraft.class_1799

/**
 * Published when the player clicks [slot] in a container screen, once the click has moved the stacks;
 * [stack] is what the slot held before (mixins/HandledScreenPatch).
 */
data class SlotClickEvent(
	val slot: class_1735,
	val stack: class_1799,
	val button: Int,
	val actionType: class_1713,
) : FirmamentEvent() {
	companion object : FirmamentEventBus<SlotClickEvent>()
}
