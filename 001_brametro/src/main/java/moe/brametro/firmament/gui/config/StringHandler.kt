/*
 * Stores a text option as a JSON string. Reading takes the primitive's content, so a stored number
 * or boolean comes back as its text, such as "5".
 */
package moe.brametro.firmament.gui.config

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import moe.brametro.firmament.util.data.ManagedConfig

object StringHandler : ManagedConfig.OptionHandler<String> {
	override fun fromJson(element: JsonElement): String = element.jsonPrimitive.content

	override fun toJson(element: String): JsonElement = JsonPrimitive(element)
}
