package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.util.WarpUtil

/**
 * Forwards each sub-command event to [WarpUtil.clearUnlockedWarpsCommand] on the bound receiver.
 */
internal class WarpCommandSubscriber(
	private val receiver: WarpUtil,
) : (CommandEvent.SubCommand) -> Unit {
	/**
	 * The parameter type accepts only CommandEvent.SubCommand, so this handler fits only that
	 * event type.
	 */
	override fun invoke(invokeArg0: CommandEvent.SubCommand) {
		receiver.clearUnlockedWarpsCommand(invokeArg0)
	}
}
