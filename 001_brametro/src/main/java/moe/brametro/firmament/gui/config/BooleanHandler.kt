/*
 * Stores a boolean option as a JSON primitive; reading throws on an element that is not a
 * primitive or holds no boolean, rather than falling back to a default.
 */
package moe.brametro.firmament.gui.config

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import moe.brametro.firmament.util.data.ManagedConfig

object BooleanHandler : ManagedConfig.OptionHandler<Boolean> {
	override fun fromJson(element: JsonElement): Boolean = element.jsonPrimitive.boolean

	override fun toJson(element: Boolean): JsonElement = JsonPrimitive(element)
}
