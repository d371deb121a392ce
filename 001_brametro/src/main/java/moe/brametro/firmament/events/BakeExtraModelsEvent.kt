package moe.brametro.firmament.events

import net.minecraft.class_2960

/**
 * Published while the models are loaded, so handlers can have models baked that no item names
 * (mixins/BakeExtraModelsEventPatch).
 */
data class BakeExtraModelsEvent(private val addAnyModel: (class_2960) -> Unit) : FirmamentEvent() {
	fun addModel(id: class_2960) {
		addAnyModel(id)
	}

	companion object : FirmamentEventBus<BakeExtraModelsEvent>()
}
