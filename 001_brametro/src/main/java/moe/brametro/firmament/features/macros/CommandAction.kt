/*
 * A serializable hotkey action that stores one command string and sends it through MC.sendCommand
 * when executed.
 */
package moe.brametro.firmament.features.macros

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import moe.brametro.firmament.util.MC
import net.minecraft.class_2561
import o6mrgx7.lu4.u3c5u3b2u3b6

@Serializable
@SerialName("command")
data class CommandAction(val command: String) : HotkeyAction {
	/**
	 * Rebuilt on every read from the λθπη result followed by the command.
	 */
	override val label: class_2561
		get() = class_2561.method_43470(u3c5u3b2u3b6.λθπη("\u81ab") + command)

	override fun execute() {
		MC.sendCommand(command)
	}
}
