package moe.brametro.firmament.gui.config

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_2561

/**
 * One of [universe], stored by its name. [renderer] names each entry in the config screen.
 */
class ChoiceHandler<E : Enum<E>>(
	val universe: List<E>,
	val renderer: EnumRenderer = EnumRenderer.default,
) : ManagedConfig.OptionHandler<E> {
	/**
	 * Names the entries of a choice option.
	 */
	fun interface EnumRenderer {
		fun getName(option: ManagedOption<*>, value: Enum<*>): class_2561

		companion object {
			val default = EnumRenderer { option, value ->
				class_2561.method_43471("firmament.config.${option.element.name}.${option.propertyName}.choice.${value.name.lowercase()}")
			}
		}
	}

	/**
	 * A name no entry has throws, as a number that is no whole number would.
	 */
	override fun fromJson(element: JsonElement): E =
		universe.first { it.name == element.jsonPrimitive.content }

	override fun toJson(element: E): JsonElement = JsonPrimitive(element.name)
}
