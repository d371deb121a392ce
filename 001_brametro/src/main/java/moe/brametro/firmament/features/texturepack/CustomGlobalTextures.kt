/*
 * Reads the override files off-thread when a reload begins and stores them in allOverrides when it
 * applies. It then filters them by the open screen's title into matchingOverrides, which is
 * recomputed on every screen change. replaceGlobalModel looks up the stack's SkyBlock id in those
 * matches only.
 */
package moe.brametro.firmament.features.texturepack

import java.util.concurrent.CompletableFuture
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.CustomItemModelEvent
import moe.brametro.firmament.events.EarlyResourceReloadEvent
import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_2960
import net.minecraft.class_3300
import net.minecraft.class_437

/**
 * Item models that hold while a screen with a matching title is open, from the packs'
 * firmament:overrides/global/<name>.json: {"screen": string matcher, "overrides": {skyblock id: model id}}.
 */
object CustomGlobalTextures {
	data class GlobalItemOverrides(val screen: StringMatcher, val overrides: Map<String, class_2960>)

	var allOverrides: List<GlobalItemOverrides> = listOf()
	var matchingOverrides: List<GlobalItemOverrides> = listOf()
	private var preparation: CompletableFuture<List<GlobalItemOverrides>> = CompletableFuture.completedFuture(listOf())

	private fun read(manager: class_3300): List<GlobalItemOverrides> =
		manager.method_14488("overrides/global") { it.method_12836() == Firmament.MOD_ID && it.method_12832().endsWith(".json") }
			.values.map { resource ->
				val json = resource.readJson().asJsonObject
				GlobalItemOverrides(
					StringMatcher.parse(json["screen"]),
					json["overrides"].asJsonObject.entrySet().associate { (id, model) -> id to class_2960.method_60654(model.asString) })
			}

	fun onEarlyReload(event: EarlyResourceReloadEvent) {
		preparation = CompletableFuture.supplyAsync({ read(event.resourceManager) }, event.preparationExecutor)
	}

	fun onStart(event: FinalizeResourceManagerEvent) {
		event.registerOnApply("Global item textures") {
			// join blocks until read has finished and rethrows any failure it hit.
			allOverrides = preparation.join()
			// Refiltering at once keeps a screen that stays open through the reload from holding
			// matches from the old files.
			refresh(MC.screen)
		}
	}

	private fun refresh(screen: class_437?) {
		val title = screen?.method_25440()
		// With no screen open, nothing matches.
		matchingOverrides = if (title == null) listOf() else allOverrides.filter { it.screen.matches(title) }
	}

	fun onOpenGui(event: ScreenChangeEvent) {
		refresh(event.new)
	}

	fun replaceGlobalModel(event: CustomItemModelEvent) {
		val id = event.itemStack.skyblockId ?: return
		// The first matching file that names the id wins. With none, overrideModel is left as it
		// was, so a later handler such as CustomSkyBlockTextures can still set it.
		event.overrideModel = matchingOverrides.firstNotNullOfOrNull { it.overrides[id.neuItem] } ?: return
	}
}
