package moe.brametro.firmament.features.debug

import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.commands.thenLiteral
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.SoundReceiveEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.util.render.RenderInWorldContext
import net.minecraft.class_243
import net.minecraft.class_2561

/**
 * /firm dev sounds starts recording the sounds played, each at its place; run again, it stops and
 * lists them.
 */
object SoundVisualizer {
	/**
	 * A sound heard: its id, where and how.
	 */
	data class Heard(val id: String, val x: Double, val y: Double, val z: Double, val pitch: Float, val volume: Float)

	var showSounds = false
	val sounds = mutableListOf<Heard>()

	fun onWorldSwap(event: WorldReadyEvent) {
		sounds.clear()
	}

	/**
	 * While recording, draws each sound heard at its place, named by its id.
	 */
	fun onRender(event: WorldRenderLastEvent) {
		if (!showSounds) return
		RenderInWorldContext.renderInWorld(event) {
			for (sound in sounds) text(class_243(sound.x, sound.y, sound.z), class_2561.method_43470(sound.id))
		}
	}

	fun onSubCommand(event: CommandEvent.SubCommand) {
		event.subcommand("dev") {
			thenLiteral("sounds") {
				thenExecute {
					showSounds = !showSounds
					if (showSounds) {
						sounds.clear()
						source.sendFeedback(class_2561.method_43470("Recording sounds"))
					} else {
						source.sendFeedback(class_2561.method_43470("Recorded ${sounds.size} sounds"))
						sounds.forEach {
							source.sendFeedback(class_2561.method_43470("${it.id} at ${it.x} ${it.y} ${it.z}, pitch ${it.pitch}, volume ${it.volume}"))
						}
					}
				}
			}
		}
	}

	fun onSoundReceive(event: SoundReceiveEvent) {
		if (!showSounds) return
		val position = event.position
		sounds.add(Heard(event.sound.comp_349().method_14833().toString(), position.field_1352, position.field_1351, position.field_1350, event.pitch, event.volume))
	}
}
