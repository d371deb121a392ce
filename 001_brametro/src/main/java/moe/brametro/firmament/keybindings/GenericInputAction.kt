package moe.brametro.firmament.keybindings

/**
 * A key or mouse button that went down.
 */
sealed interface GenericInputAction {
	data class KeyboardKey(val keyCode: Int) : GenericInputAction
	data class MouseButton(val button: Int) : GenericInputAction
}
