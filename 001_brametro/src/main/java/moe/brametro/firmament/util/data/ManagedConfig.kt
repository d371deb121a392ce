package moe.brametro.firmament.util.data

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import moe.brametro.firmament.gui.config.BooleanHandler
import moe.brametro.firmament.gui.config.HudMetaHandler
import moe.brametro.firmament.gui.config.KeyBindingHandler
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.gui.config.StringHandler
import moe.brametro.firmament.gui.hud.HudMeta
import moe.brametro.firmament.gui.hud.HudPosition
import moe.brametro.firmament.keybindings.SavedKeyBinding
import org.joml.Vector2i

/**
 * A config of named options, stored as one JSON object from option name to value.
 */
abstract class ManagedConfig(
	name: String,
	val category: Category,
) : DataHolder<JsonObject>(JsonObject.serializer(), name, { JsonObject(mapOf()) }) {
	enum class Category {
		MISC, EVENTS, INVENTORY, INTEGRATIONS,
	}

	/**
	 * Reads and writes the values of one kind of option.
	 */
	interface OptionHandler<T : Any> {
		fun fromJson(element: JsonElement): T
		fun toJson(element: T): JsonElement?
		fun initOption(opt: ManagedOption<T>) {}
	}

	val allOptions = mutableMapOf<String, ManagedOption<*>>()

	protected fun <T : Any> option(propertyName: String, default: () -> T, handler: OptionHandler<T>): ManagedOption<T> {
		val option = ManagedOption(this, propertyName, default, handler)
		allOptions[propertyName] = option
		handler.initOption(option)
		return option
	}

	protected fun toggle(propertyName: String, default: () -> Boolean) = option(propertyName, default, BooleanHandler)

	protected fun string(propertyName: String, default: () -> String) = option(propertyName, default, StringHandler)

	/**
	 * The default is a bare key code, without modifiers.
	 */
	protected fun keyBinding(propertyName: String, default: () -> Int) =
		option(propertyName, { SavedKeyBinding(default()) }, KeyBindingHandler("firmament.config.$name.$propertyName"))

	/**
	 * A hud element of [width] by [height], placed at the default position at scale 1.
	 */
	protected fun position(propertyName: String, width: Int, height: Int, default: () -> Vector2i) =
		option(propertyName, { default().let { HudMeta(HudPosition(it.x, it.y), width, height) } }, HudMetaHandler(width, height))

	override fun load() {
		super.load()
		allOptions.values.forEach { it.load(data) }
	}

	override fun save() {
		data = JsonObject(allOptions.mapNotNull { (key, option) -> option.toJson()?.let { key to it } }.toMap())
		super.save()
	}
}
