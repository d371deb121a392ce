/*
 * Turns a ChromaColour into a JSON object with five named fields and back, so colour options can
 * be stored. fromJson reads the same keys that toJson writes, so a renamed key must change in both
 * places.
 */
package moe.brametro.firmament.gui.config

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import moe.brametro.firmament.deps.moulconfig.ChromaColour
import moe.brametro.firmament.util.data.ManagedConfig

/**
 * A colour, stored as its hue, saturation, brightness, rotation time and alpha.
 */
object ColourHandler : ManagedConfig.OptionHandler<ChromaColour> {
	override fun fromJson(element: JsonElement): ChromaColour {
		val obj = element.jsonObject
		// All five keys must be present. A missing key throws at its !! before any colour is
		// built, and a value that is not a number fails in the float or int conversion.
		return ChromaColour(
			obj["hue"]!!.jsonPrimitive.float,
			obj["saturation"]!!.jsonPrimitive.float,
			obj["brightness"]!!.jsonPrimitive.float,
			obj["timeForFullRotation"]!!.jsonPrimitive.int,
			obj["alpha"]!!.jsonPrimitive.int,
		)
	}

	override fun toJson(element: ChromaColour): JsonElement = JsonObject(mapOf(
		"hue" to JsonPrimitive(element.hue),
		"saturation" to JsonPrimitive(element.saturation),
		"brightness" to JsonPrimitive(element.brightness),
		"timeForFullRotation" to JsonPrimitive(element.timeForFullRotation),
		"alpha" to JsonPrimitive(element.alpha),
	))
}
