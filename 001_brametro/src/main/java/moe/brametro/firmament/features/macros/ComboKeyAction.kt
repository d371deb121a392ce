package moe.brametro.firmament.features.macros

import kotlinx.serialization.Serializable
import moe.brametro.firmament.keybindings.SavedKeyBinding

/**
 * Runs [action] once the keys of [keySequence] were pressed one after another.
 */
@Serializable
data class ComboKeyAction(
	val action: HotkeyAction,
	val keySequence: List<SavedKeyBinding> = listOf(),
)
