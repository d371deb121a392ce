package moe.brametro.firmament.events

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.commands.RestArgumentType
import moe.brametro.firmament.commands.thenArgument
import moe.brametro.firmament.commands.thenExecute
import net.minecraft.class_2561

/**
 * Starts the mod through the host once per JVM, with test handlers on the buses no owner in the
 * build listens to; [input] feeds a line and returns what reached the chat.
 */
object EventHost {
	val seen = mutableListOf<FirmamentEvent>()
	val atStart: List<FirmamentEvent>

	init {
		CommandEvent.subscribe { seen.add(it) }
		CommandEvent.SubCommand.subscribe {
			seen.add(it)
			it.subcommand("echo") {
				thenArgument("text", RestArgumentType) { text ->
					thenExecute { source.sendFeedback(class_2561.method_43470("echo: " + text.get(this))) }
				}
			}
		}
		TickEvent.subscribe { seen.add(it) }
		ProcessChatEvent.subscribe {
			seen.add(it)
			if (it.unformattedString.startsWith("hide")) it.cancel()
		}
		ModifyChatEvent.subscribe {
			seen.add(it)
			if (it.unformattedString == "swap me") it.replaceWith = class_2561.method_43470("swapped")
		}
		PartyMessageReceivedEvent.subscribe { seen.add(it) }
		ServerConnectedEvent.subscribe { seen.add(it) }
		JoinServerEvent.subscribe { seen.add(it) }
		TestHost.host
		atStart = seen.toList()
	}

	fun input(line: String): String = TestHost.input(line)

	inline fun <reified T : FirmamentEvent> events(block: () -> Unit): List<T> {
		seen.clear()
		block()
		return seen.filterIsInstance<T>()
	}
}
