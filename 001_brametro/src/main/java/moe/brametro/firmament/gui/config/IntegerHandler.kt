package moe.brametro.firmament.gui.config

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import moe.brametro.firmament.util.data.ManagedConfig

/**
 * A whole number between [min] and [max], edited with a slider.
 */
class IntegerHandler(val min: Int, val max: Int) : ManagedConfig.OptionHandler<Int> {
	override fun fromJson(element: JsonElement): Int = element.jsonPrimitive.int

	override fun toJson(element: Int): JsonElement = JsonPrimitive(element)
}
