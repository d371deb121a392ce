/*
 * Wraps SoundVisualizer as a function of CommandEvent.SubCommand, and invoke passes every
 * sub-command event unchanged to onSubCommand.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.debug.SoundVisualizer

internal class AllSubscriptionsMainProvideSubscriptions27(
	internal val target: SoundVisualizer,
) : Function1<CommandEvent.SubCommand, Unit> {
	override fun invoke(event: CommandEvent.SubCommand) = target.onSubCommand(event)
}
