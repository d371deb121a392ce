package moe.brametro.firmament.features.texturepack

import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_1799
import net.minecraft.class_2960

/**
 * Armor textures by SkyBlock id, from the packs' firmament:overrides/armor_models/<name>.json:
 * {"item_ids": [skyblock id], "layers": [texture id]}.
 */
object CustomGlobalArmorOverrides {
	var overrides: Map<String, List<class_2960>> = mapOf()

	/** The texture layers the packs give the stack's armor, null when they give none. */
	fun overrideArmor(stack: class_1799): List<class_2960>? = stack.skyblockId?.let { overrides[it.neuItem] }

	fun onStart(event: FinalizeResourceManagerEvent) {
		event.registerOnApply("Global armor overrides") {
			overrides = MC.resourceManager
				.method_14488("overrides/armor_models") { it.method_12836() == Firmament.MOD_ID && it.method_12832().endsWith(".json") }
				.values.flatMap { resource ->
					val json = resource.readJson().asJsonObject
					val layers = json["layers"].asJsonArray.map { class_2960.method_60654(it.asString) }
					json["item_ids"].asJsonArray.map { it.asString to layers }
				}.toMap()
		}
	}
}
