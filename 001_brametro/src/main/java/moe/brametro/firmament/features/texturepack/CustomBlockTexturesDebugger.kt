package moe.brametro.firmament.features.texturepack

import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.util.MC
import net.minecraft.class_2561

/**
 * /firm debugblocktextures switches the debugger; while on, each change of the block replacements
 * in force is shown in chat as the world is drawn.
 */
object CustomBlockTexturesDebugger {
	var enabled = false
	private var shown: CustomBlockTextures.LocationReplacements? = null

	fun onCommand(event: CommandEvent.SubCommand) {
		event.subcommand("debugblocktextures") {
			thenExecute {
				enabled = !enabled
				shown = null
				source.sendFeedback(class_2561.method_43470("Block texture debugger: " + if (enabled) "on" else "off"))
			}
		}
	}

	fun onRender(event: WorldRenderLastEvent) {
		val current = CustomBlockTextures.currentIslandReplacements
		if (!enabled || current === shown) return
		shown = current
		MC.sendChat(class_2561.method_43470("Block replacements: ${current?.replacements}"))
	}
}
