/*
 * When a resource reload begins, reads the mod's block override files on the preparation executor
 * into a map from locraw mode to block-to-model replacements, held in preparationFuture.
 * replacementModels waits on that future so the game can bake every named model. On each island
 * update, refreshReplacements takes the entry for the current mode from allLocationReplacements,
 * so getReplacement is a plain map lookup.
 */
package moe.brametro.firmament.features.texturepack

import java.util.concurrent.CompletableFuture
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.EarlyResourceReloadEvent
import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.util.SBData
import net.minecraft.class_2960
import net.minecraft.class_3300

/**
 * Block models by island, from the packs' firmament:overrides/blocks/<name>.json:
 * {"modes": [locraw mode], "replacements": {block id: model id}}. The replacements of the island
 * the player is on hold.
 */
object CustomBlockTextures {
	data class LocationReplacements(val replacements: Map<class_2960, class_2960>)

	class BakedReplacements(
		val data: Map<String, LocationReplacements>,
		val modelBakingFuture: CompletableFuture<*>,
	)

	/**
	 * Starts empty and already complete, so lookups before the first reload find no replacement
	 * instead of blocking.
	 */
	var allLocationReplacements = BakedReplacements(mapOf(), CompletableFuture.completedFuture(Unit))
	var currentIslandReplacements: LocationReplacements? = null
	var preparationFuture: CompletableFuture<BakedReplacements> = CompletableFuture.completedFuture(allLocationReplacements)

	fun refreshReplacements() {
		// Null off SkyBlock or when no file names this mode, which makes getReplacement return
		// null for every block.
		currentIslandReplacements = SBData.skyblockLocation?.let { allLocationReplacements.data[it.locrawMode] }
	}

	fun getReplacement(block: class_2960): class_2960? = currentIslandReplacements?.replacements?.get(block)

	/** The models of every island's replacements, which the game bakes with its own (mixins/custommodels/BakeReplacementModelsPatch). */
	fun replacementModels(): Set<class_2960> = preparationFuture.join().data.values.flatMapTo(mutableSetOf()) { it.replacements.values }

	private fun prepare(manager: class_3300): BakedReplacements {
		val byMode = mutableMapOf<String, MutableMap<class_2960, class_2960>>()
		manager.method_14488("overrides/blocks") { it.method_12836() == Firmament.MOD_ID && it.method_12832().endsWith(".json") }
			.values.forEach { resource ->
				val json = resource.readJson().asJsonObject
				val replacements = json["replacements"].asJsonObject.entrySet()
					.associate { (block, model) -> class_2960.method_60654(block) to class_2960.method_60654(model.asString) }
				// A file listing several modes adds its replacements to each of them. When two
				// files map the same block for one mode, putAll lets the file read later win.
				json["modes"].asJsonArray.forEach { byMode.getOrPut(it.asString) { mutableMapOf() }.putAll(replacements) }
			}
		// This future is already complete.
		return BakedReplacements(byMode.mapValues { LocationReplacements(it.value) }, CompletableFuture.completedFuture(Unit))
	}

	fun onEarlyReload(event: EarlyResourceReloadEvent) {
		// Each reload replaces the future. An exception from prepare is rethrown when
		// replacementModels joins it.
		preparationFuture = CompletableFuture.supplyAsync({ prepare(event.resourceManager) }, event.preparationExecutor)
	}

	fun onStart(event: FinalizeResourceManagerEvent) {
		event.resourceManager.method_14477(CustomBlockTexturesOnStart1())
	}

	fun onLocation(event: SkyblockServerUpdateEvent) {
		refreshReplacements()
	}
}
