package moe.brametro.firmament.features.texturepack

import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.util.MC
import net.minecraft.class_2561

/**
 * Text replacements from the packs' firmament:overrides/texts/<name>.json, each an array of
 * {"match": string matcher, "replacement": text}.
 */
object CustomTextReplacements {
	data class TextReplacement(val match: StringMatcher, val replacement: String)

	var textReplacements: List<TextReplacement> = listOf()

	/** The replacement of the first entry that matches the text, else the text itself. */
	fun replaceTexts(text: class_2561): class_2561 =
		textReplacements.firstOrNull { it.match.matches(text) }?.let { class_2561.method_43470(it.replacement) } ?: text

	fun onReloadStart(event: FinalizeResourceManagerEvent) {
		event.registerOnApply("Reload text replacements") {
			textReplacements = MC.resourceManager
				.method_14488("overrides/texts") { it.method_12836() == Firmament.MOD_ID && it.method_12832().endsWith(".json") }
				.values.flatMap { resource ->
					resource.readJson().asJsonArray.map {
						val entry = it.asJsonObject
						TextReplacement(StringMatcher.parse(entry["match"]), entry["replacement"].asString)
					}
				}
		}
	}
}
