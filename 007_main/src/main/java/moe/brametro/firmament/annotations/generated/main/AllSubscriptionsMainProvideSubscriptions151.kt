/*
 * Adapts the same kind of MCTabListAPI receiver to (CommandEvent.SubCommand) -> Unit, forwarding
 * each subcommand event to devCommand.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.util.mc.MCTabListAPI

internal class AllSubscriptionsMainProvideSubscriptions151(
	private val receiver: MCTabListAPI,
) : Function1<CommandEvent.SubCommand, Unit> {
	override fun invoke(p0: CommandEvent.SubCommand): Unit {
		return receiver.devCommand(p0)
	}

}
