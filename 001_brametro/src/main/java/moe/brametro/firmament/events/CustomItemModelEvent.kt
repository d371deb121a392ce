package moe.brametro.firmament.events

import net.minecraft.class_1799
import net.minecraft.class_2960

/**
 * Asked for the model of an item about to be drawn; a handler may name another model
 * (mixins/CustomItemModelEventPatch).
 */
data class CustomItemModelEvent(
	val itemStack: class_1799,
	val modelIdentifier: class_2960,
) : FirmamentEvent() {
	var overrideModel: class_2960? = null

	companion object : FirmamentEventBus<CustomItemModelEvent>() {
		@JvmStatic
		fun getModelIdentifier(itemStack: class_1799, modelIdentifier: class_2960): class_2960 {
			return publish(CustomItemModelEvent(itemStack, modelIdentifier)).overrideModel ?: modelIdentifier
		}
	}
}
