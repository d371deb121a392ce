/*
 * Wraps TimerFeature as a (CommandEvent.SubCommand) -> Unit function, whose invoke hands the
 * subcommand event to onCommands and returns its result.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.misc.TimerFeature

internal class TimerFeatureOnCommands(private val receiver: TimerFeature) :
    (CommandEvent.SubCommand) -> Unit {
    override fun invoke(arg: CommandEvent.SubCommand) = receiver.onCommands(arg)
}
