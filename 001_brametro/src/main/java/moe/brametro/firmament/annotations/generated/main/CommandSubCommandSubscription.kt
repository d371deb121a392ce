/*
 * Wraps an ItemExporter as a function of CommandEvent.SubCommand, so each invocation forwards the
 * sub-command event unchanged to the exporter's onCommand.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.debug.itemeditor.ItemExporter

internal class CommandSubCommandSubscription(
    private val receiver: ItemExporter,
) : (CommandEvent.SubCommand) -> Unit {
    override fun invoke(event: CommandEvent.SubCommand) {
        receiver.onCommand(event)
    }
}
