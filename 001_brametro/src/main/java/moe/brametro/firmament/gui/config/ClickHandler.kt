package moe.brametro.firmament.gui.config

import kotlinx.serialization.json.JsonElement
import moe.brametro.firmament.util.data.ManagedConfig

/**
 * A button in the config screen that runs [runnable]; nothing is stored.
 */
class ClickHandler(val runnable: () -> Unit) : ManagedConfig.OptionHandler<Unit> {
	override fun fromJson(element: JsonElement) {}

	override fun toJson(element: Unit): JsonElement? = null
}
