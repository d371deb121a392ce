package moe.brametro.firmament.util.data

import kotlin.time.Duration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import moe.brametro.firmament.deps.moulconfig.ChromaColour
import moe.brametro.firmament.gui.config.BooleanHandler
import moe.brametro.firmament.gui.config.ChoiceHandler
import moe.brametro.firmament.gui.config.ClickHandler
import moe.brametro.firmament.gui.config.ColourHandler
import moe.brametro.firmament.gui.config.DurationHandler
import moe.brametro.firmament.gui.config.GuiAppender
import moe.brametro.firmament.gui.config.HudMetaHandler
import moe.brametro.firmament.gui.config.IntegerHandler
import moe.brametro.firmament.gui.config.KeyBindingHandler
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.gui.config.StringHandler
import moe.brametro.firmament.gui.hud.HudMeta
import moe.brametro.firmament.gui.hud.HudPosition
import moe.brametro.firmament.keybindings.SavedKeyBinding
import moe.brametro.firmament.util.collections.InstanceList
import org.joml.Vector2i

/**
 * A config of named options, stored as one JSON object from option name to value.
 */
abstract class ManagedConfig(
	name: String,
	val category: Category,
) : DataHolder<JsonObject>(JsonObject.serializer(), name, { JsonObject(mapOf()) }) {
	enum class Category {
		MISC, EVENTS, INVENTORY, INTEGRATIONS, WORLD,
	}

	companion object {
		val allManagedConfigs = InstanceList<ManagedConfig>("ManagedConfig")
	}

	init {
		allManagedConfigs.add(this)
	}

	/**
	 * Reads and writes the values of one kind of option.
	 */
	interface OptionHandler<T : Any> {
		fun fromJson(element: JsonElement): T
		fun toJson(element: T): JsonElement?
		fun initOption(opt: ManagedOption<T>) {}

		/**
		 * Adds the components that edit [opt] to a config screen; by default none.
		 */
		fun emitGuiElements(opt: ManagedOption<T>, guiAppender: GuiAppender) {}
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

	protected fun integer(propertyName: String, min: Int, max: Int, default: () -> Int) =
		option(propertyName, default, IntegerHandler(min, max))

	protected fun duration(propertyName: String, min: Duration, max: Duration, default: () -> Duration) =
		option(propertyName, default, DurationHandler(this, min, max))

	protected fun colour(propertyName: String, default: () -> ChromaColour) = option(propertyName, default, ColourHandler)

	/**
	 * One of [universe] (usually an enum's entries), stored by name.
	 */
	protected fun <E : Enum<E>> choice(propertyName: String, universe: List<E>, default: () -> E) =
		option(propertyName, default, ChoiceHandler(universe))

	/**
	 * A button that runs [runnable] when clicked; it stores nothing.
	 */
	protected fun button(propertyName: String, runnable: () -> Unit) =
		option(propertyName, { }, ClickHandler(runnable))

	override fun load() {
		super.load()
		allOptions.values.forEach { it.load(data) }
	}

	override fun save() {
		data = JsonObject(allOptions.mapNotNull { (key, option) -> option.toJson()?.let { key to it } }.toMap())
		super.save()
	}
}
