/*
 * Wraps a LicenseViewer as a (CommandEvent.SubCommand) -> Unit function, and every invoke forwards
 * the subcommand event to onSubcommand unchanged.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.misc.LicenseViewer

internal class LicenseViewerOnSubcommand(private val receiver: LicenseViewer) :
    (CommandEvent.SubCommand) -> Unit {
    override fun invoke(arg: CommandEvent.SubCommand) = receiver.onSubcommand(arg)
}
