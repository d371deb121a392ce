/*
 * Wraps a SoundVisualizer as a function of CommandEvent.SubCommand, so each invocation hands the
 * event unchanged to its onSubCommand.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.debug.SoundVisualizer

internal class SubCommandSubscriber(
	private val receiver: SoundVisualizer,
) : (CommandEvent.SubCommand) -> Unit {
	override fun invoke(subCommand: CommandEvent.SubCommand) {
		receiver.onSubCommand(subCommand)
	}
}
