package moe.brametro.firmament.features.macros

import kotlinx.serialization.Serializable
import moe.brametro.firmament.keybindings.SavedKeyBinding

/**
 * A radial menu opened while [key] is held; moving the mouse chooses one of [options].
 */
@Serializable
data class MacroWheel(
	val key: SavedKeyBinding,
	val options: List<HotkeyAction>,
)
