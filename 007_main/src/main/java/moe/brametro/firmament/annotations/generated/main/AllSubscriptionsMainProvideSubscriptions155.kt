/*
 * Exposes a PartyUtil.Internal as a (CommandEvent.SubCommand) -> Unit function, handing every
 * subcommand event unchanged to onDevCommand.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.util.skyblock.PartyUtil

internal class AllSubscriptionsMainProvideSubscriptions155(
	private val receiver: PartyUtil.Internal,
) : Function1<CommandEvent.SubCommand, Unit> {
	override fun invoke(p0: CommandEvent.SubCommand): Unit {
		return receiver.onDevCommand(p0)
	}

}
