package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.chat.PartyCommands

// Bound reference to PartyCommands::listPartyCommands, used as an event subscriber.
internal class PartyCommandsListSubCommand(
	private val receiver: PartyCommands,
) : Function1<CommandEvent.SubCommand, Unit> {
	override fun invoke(it: CommandEvent.SubCommand) {
		// Forwards each subcommand event unchanged to the PartyCommands instance given at
		// construction.
		receiver.listPartyCommands(it)
	}
}
