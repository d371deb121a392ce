/*
 * Stores a key binding option through its serializer and registers each option with the key
 * binding registry when it is set up. The config row is a button whose text shows the binding.
 * Clicking it sets a listening flag that the text lambda and the key handler share. The next key
 * press that is not a modifier then replaces the option's value, and that marks the config dirty.
 */
package moe.brametro.firmament.gui.config

import kotlinx.serialization.json.JsonElement
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.deps.moulconfig.common.IMinecraft
import moe.brametro.firmament.deps.moulconfig.common.text.StructuredText
import moe.brametro.firmament.deps.moulconfig.gui.GuiImmediateContext
import moe.brametro.firmament.deps.moulconfig.gui.KeyboardEvent
import moe.brametro.firmament.deps.moulconfig.gui.component.TextComponent
import moe.brametro.firmament.gui.FirmButtonComponent
import moe.brametro.firmament.keybindings.FirmamentKeyBindings
import moe.brametro.firmament.keybindings.InputModifiers
import moe.brametro.firmament.keybindings.SavedKeyBinding
import moe.brametro.firmament.util.data.ManagedConfig
import org.lwjgl.glfw.GLFW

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

	/**
	 * A button showing the bound key; once clicked, the next key pressed that is no modifier
	 * key, with the modifiers held, is bound; Escape unbinds it.
	 */
	override fun emitGuiElements(opt: ManagedOption<SavedKeyBinding>, guiAppender: GuiAppender) {
		// Each emitted row has its own flag, so each row listens on its own. The text lambda reads
		// the flag every time it draws.
		var listening = false
		val shown = TextComponent(IMinecraft.defaultFontRenderer, {
			StructuredText.of(if (listening) "> Press a key <" else keyName(opt.value))
		}, 80, TextComponent.TextAlignment.CENTER, true, false)
		guiAppender.appendLabeledRow(opt.labelText, object : FirmButtonComponent(shown, action = { listening = true }) {
			override fun keyboardEvent(event: KeyboardEvent, context: GuiImmediateContext): Boolean {
				if (!listening || event !is KeyboardEvent.KeyPressed || !event.pressed) return false
				// GLFW numbers the eight modifier keys one after another, from left shift to right
				// super. A modifier pressed alone is therefore swallowed, and listening goes on.
				if (event.keycode in GLFW.GLFW_KEY_LEFT_SHIFT..GLFW.GLFW_KEY_RIGHT_SUPER) return true
				val modifiers = InputModifiers.current()
				// Modifiers come from the keys held right now, not from the event. Escape stores
				// the unknown key code, which keyName shows as None and isPressed never matches.
				opt.value = if (event.keycode == GLFW.GLFW_KEY_ESCAPE) SavedKeyBinding(GLFW.GLFW_KEY_UNKNOWN)
				else SavedKeyBinding(event.keycode, modifiers.shift, modifiers.ctrl, modifiers.alt)
				listening = false
				return true
			}
		})
	}

	/**
	 * Builds labels such as "Ctrl + Alt + K". Codes 33 to 126 show as that ASCII character, so
	 * code 75 shows as K. Any other code shows as "Key" followed by its number.
	 */
	private fun keyName(key: SavedKeyBinding): String = listOfNotNull(
		"Shift".takeIf { key.shift }, "Ctrl".takeIf { key.ctrl }, "Alt".takeIf { key.alt },
		when (key.keyCode) {
			GLFW.GLFW_KEY_UNKNOWN -> "None"
			in 33..126 -> key.keyCode.toChar().toString()
			else -> "Key ${key.keyCode}"
		},
	).joinToString(" + ")
}
