/*
 * Rereads the layouts from the resource manager each time a reload applies. activeScreenLayout is
 * recomputed from the open screen's title then and at every screen change.
 */
package moe.brametro.firmament.features.texturepack

import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.util.MC
import net.minecraft.class_2960
import net.minecraft.class_437

/**
 * Screen backgrounds from the packs' firmament:overrides/screen_layout/<name>.json:
 * {"title": string matcher, "background": texture id}; the first whose title matches holds while
 * its screen is open.
 */
object CustomScreenLayouts {
	data class ScreenLayout(val title: StringMatcher, val background: class_2960)

	var customScreenLayouts: List<ScreenLayout> = listOf()
	var activeScreenLayout: ScreenLayout? = null

	fun onStart(event: FinalizeResourceManagerEvent) {
		event.registerOnApply("Custom screen layouts") {
			customScreenLayouts = MC.resourceManager
				.method_14488("overrides/screen_layout") { it.method_12836() == Firmament.MOD_ID && it.method_12832().endsWith(".json") }
				.values.map { resource ->
					val json = resource.readJson().asJsonObject
					// A missing title or background, or a malformed texture id, throws here.
					ScreenLayout(StringMatcher.parse(json["title"]), class_2960.method_60654(json["background"].asString))
				}
			// Recomputes right away, so a screen open during the reload picks up the new layouts.
			refresh(MC.screen)
		}
	}

	private fun refresh(screen: class_437?) {
		val title = screen?.method_25440()
		// Follows the order of the resource listing, so when two layouts match one title the one
		// listed first wins. With no screen open, none is active.
		activeScreenLayout = if (title == null) null else customScreenLayouts.firstOrNull { it.title.matches(title) }
	}

	fun onScreenOpen(event: ScreenChangeEvent) {
		refresh(event.new)
	}
}
