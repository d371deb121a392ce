/*
 * Holds one config option's value and also works as a Kotlin property delegate, so a property
 * declared with it reads and writes value. Every write through value or through the delegate marks
 * the owning config dirty. load and toJson go through the handler and do not mark anything.
 */
package moe.brametro.firmament.gui.config

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_2561

/**
 * One option of [element], stored under [propertyName]. Setting the value marks the config dirty.
 */
class ManagedOption<T : Any>(
	val element: ManagedConfig,
	val propertyName: String,
	val default: () -> T,
	val handler: ManagedConfig.OptionHandler<T>,
) : ReadWriteProperty<Any?, T> {
	private var actualValue: T = default()

	var value: T
		get() = actualValue
		set(value) {
			actualValue = value
			element.markDirty()
		}

	val labelText: class_2561 get() = class_2561.method_43471("firmament.config.${element.name}.$propertyName")

	/**
	 * A missing entry takes the default.
	 */
	fun load(root: JsonObject) {
		// A stored JSON null is not missing: it is passed to the handler's fromJson like any other
		// element.
		actualValue = root[propertyName]?.let { handler.fromJson(it) } ?: default()
	}

	fun toJson(): JsonElement? = handler.toJson(actualValue)

	override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

	override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
		this.value = value
	}
}
