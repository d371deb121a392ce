/*
 * Adapts a ColeWeightCompat instance into a (CommandEvent.SubCommand) -> Unit function whose
 * invoke hands each subcommand event to its onEvent method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.world.ColeWeightCompat

internal class ColeWeightCompatOnEvent(private val receiver: ColeWeightCompat) :
    (CommandEvent.SubCommand) -> Unit {
    override fun invoke(arg: CommandEvent.SubCommand) = receiver.onEvent(arg)
}
