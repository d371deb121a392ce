/*
 * Adapts a LicenseViewer into a (CommandEvent.SubCommand) -> Unit function; every subcommand event
 * received is handed unchanged to onSubcommand.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.misc.LicenseViewer

internal class AllSubscriptionsMainProvideSubscriptions123(
	private val receiver: LicenseViewer,
) : Function1<CommandEvent.SubCommand, Unit> {
	override fun invoke(p0: CommandEvent.SubCommand): Unit {
		return receiver.onSubcommand(p0)
	}

}
