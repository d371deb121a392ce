package moe.brametro.firmament.features.chat

import moe.brametro.firmament.commands.RestArgumentType
import moe.brametro.firmament.commands.thenArgument
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.MaskCommands
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig

/**
 * A client /warp in place of the server's, so that its destinations can be completed.
 */
object AutoCompletions {
	val identifier: String
		get() = "auto-completions"

	/**
	 * Drops the server's /warp from the commands the server sent, leaving the client's.
	 */
	fun onMaskCommands(event: MaskCommands) {
		if (TConfig.warpComplete) event.dispatcher.root.children.removeIf { it.name == "warp" }
	}

	fun onCommandEvent(event: CommandEvent) {
		if (!TConfig.warpComplete) return
		event.register("warp") {
			thenArgument("destination", RestArgumentType) { destination ->
				thenExecute { MC.sendCommand("warp ${destination.get(this)}") }
			}
		}
	}

	@Config
	object TConfig : ManagedConfig(identifier, Category.MISC) {
		val warpComplete by toggle("warp-complete") { true }
	}
}
