package moe.brametro.firmament.features.chat

import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.PartyMessageReceivedEvent
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_2561

/**
 * Lets party members run party commands on the player's behalf by writing the prefix and the
 * command's name in party chat, for example "!warp".
 */
object PartyCommands {
	val identifier: String
		get() = "party-commands"

	/**
	 * One party command: the server command it sends for [name], who asked, with [args].
	 */
	class PartyCommand(val description: String, val byPrivateMessage: Boolean = false, val command: (name: String, args: List<String>) -> String)

	val commands = mapOf(
		"warp" to PartyCommand("warps the party to you") { _, _ -> "party warp" },
		"transfer" to PartyCommand("makes the one asking, or the one named, leader") { name, args -> "party transfer ${args.firstOrNull() ?: name}" },
		"allinvite" to PartyCommand("lets every member invite") { _, _ -> "party settings allinvite" },
		"invite" to PartyCommand("invites the one asking, also by private message", byPrivateMessage = true) { name, _ -> "party invite $name" },
	)

	private val privateMessage = "From (?:\\[[^]]+] )?(\\w+): (.*)".toRegex()

	/**
	 * Sends the command that [message] asks for, if it starts with the prefix and names one.
	 */
	private fun run(name: String, message: String, byPrivateMessage: Boolean) {
		if (!TConfig.enable || !message.startsWith(TConfig.prefix)) return
		val words = message.removePrefix(TConfig.prefix).trim().split(" ").filter { it.isNotEmpty() }
		val command = commands[words.firstOrNull()?.lowercase()] ?: return
		if (byPrivateMessage && !command.byPrivateMessage) return
		MC.sendCommand(command.command(name, words.drop(1)))
	}

	fun onPartyMessage(event: PartyMessageReceivedEvent) {
		run(event.name, event.message, false)
	}

	/**
	 * Someone outside the party can only ask by private message.
	 */
	fun onChat(event: ProcessChatEvent) {
		val match = privateMessage.matchEntire(event.unformattedString) ?: return
		run(match.groupValues[1], match.groupValues[2], true)
	}

	fun listPartyCommands(event: CommandEvent.SubCommand) {
		event.subcommand("partycommands") {
			thenExecute {
				source.sendFeedback(class_2561.method_43470("Party commands (prefix ${TConfig.prefix}):"))
				commands.forEach { (name, command) -> source.sendFeedback(class_2561.method_43470("$name: ${command.description}")) }
			}
		}
	}

	@Config
	object TConfig : ManagedConfig(identifier, Category.MISC) {
		val enable by toggle("enable") { true }
		val prefix by string("prefix") { "!" }
	}
}
