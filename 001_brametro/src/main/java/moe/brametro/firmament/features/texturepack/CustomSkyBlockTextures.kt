package moe.brametro.firmament.features.texturepack

import moe.brametro.firmament.events.CustomItemModelEvent
import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_2960

/**
 * Item models by SkyBlock id: an item whose id has a model in the packs (the item model
 * definition items/<path>.json under the id's identifier) is drawn with that model.
 */
object CustomSkyBlockTextures {
	/** Ticks after which the looked-up models are looked up again. */
	private const val cacheDuration = 20 * 60
	private val itemModelCache = mutableMapOf<SkyblockId, class_2960?>()

	fun clearAllCaches() {
		itemModelCache.clear()
	}

	fun onTick(event: TickEvent) {
		if (event.tickCount % cacheDuration == 0) clearAllCaches()
	}

	fun onStart(event: FinalizeResourceManagerEvent) {
		event.resourceManager.method_14477(SkyBlockTexturesReloader("Firmament SkyBlock textures"))
	}

	fun onCustomModelId(event: CustomItemModelEvent) {
		val id = event.itemStack.skyblockId ?: return
		event.overrideModel = itemModelCache.getOrPut(id) {
			id.getIdentifier().takeIf {
				MC.resourceManager.method_14486(class_2960.method_60655(it.method_12836(), "items/${it.method_12832()}.json")).isPresent
			}
		} ?: return
	}
}
