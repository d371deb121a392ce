package moe.brametro.firmament.gui.config

import kotlinx.serialization.json.JsonElement
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.keybindings.FirmamentKeyBindings
import moe.brametro.firmament.keybindings.SavedKeyBinding
import moe.brametro.firmament.util.data.ManagedConfig

/**
 * Stores a [SavedKeyBinding] as an object and registers each binding option with the game under
 * [name].
 */
class KeyBindingHandler(val name: String) : ManagedConfig.OptionHandler<SavedKeyBinding> {
	override fun fromJson(element: JsonElement): SavedKeyBinding =
		Firmament.json.decodeFromJsonElement(SavedKeyBinding.serializer(), element)

	override fun toJson(element: SavedKeyBinding): JsonElement =
		Firmament.json.encodeToJsonElement(SavedKeyBinding.serializer(), element)

	override fun initOption(opt: ManagedOption<SavedKeyBinding>) {
		FirmamentKeyBindings.registerKeyBinding(name, opt)
	}
}
