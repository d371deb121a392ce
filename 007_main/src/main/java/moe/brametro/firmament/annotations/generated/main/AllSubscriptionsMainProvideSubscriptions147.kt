/*
 * Adapts a WarpUtil into a (CommandEvent.SubCommand) -> Unit function, forwarding each subcommand
 * event to its clearUnlockedWarpsCommand method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.util.WarpUtil

internal class AllSubscriptionsMainProvideSubscriptions147(
	private val receiver: WarpUtil,
) : Function1<CommandEvent.SubCommand, Unit> {
	override fun invoke(p0: CommandEvent.SubCommand): Unit {
		return receiver.clearUnlockedWarpsCommand(p0)
	}

}
