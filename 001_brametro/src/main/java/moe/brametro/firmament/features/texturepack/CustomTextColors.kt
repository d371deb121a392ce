package moe.brametro.firmament.features.texturepack

import kotlin.jvm.optionals.getOrNull
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.util.MC
import net.minecraft.class_2561

/**
 * Text colours from the packs' firmament:overrides/text_colors.json: {"defaultColor": rgb,
 * "overrides": [{"predicate": string matcher, "override": rgb}]}.
 */
object CustomTextColors {
	data class TextOverride(val predicate: StringMatcher, val override: Int)
	data class TextOverrides(val defaultColor: Int?, val overrides: List<TextOverride>)

	var textOverrides: TextOverrides? = null

	/** The colour of the first override that matches the text, else the default, else [oldColor]. */
	fun mapTextColor(text: class_2561, oldColor: Int): Int {
		val overrides = textOverrides ?: return oldColor
		return overrides.overrides.firstOrNull { it.predicate.matches(text) }?.override
			?: overrides.defaultColor ?: oldColor
	}

	fun registerTextColorReloader(event: FinalizeResourceManagerEvent) {
		event.registerOnApply("Reload text colours") {
			textOverrides = MC.resourceManager.method_14486(Firmament.identifier("overrides/text_colors.json")).getOrNull()
				?.readJson()?.asJsonObject?.let { json ->
					TextOverrides(
						json["defaultColor"]?.asInt,
						json["overrides"]?.asJsonArray?.map {
							val override = it.asJsonObject
							TextOverride(StringMatcher.parse(override["predicate"]), override["override"].asInt)
						} ?: listOf())
				}
		}
	}
}
