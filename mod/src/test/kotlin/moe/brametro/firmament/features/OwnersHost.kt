package moe.brametro.firmament.features

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.util.MC
import net.minecraft.class_634

/**
 * Starts the mod through the host, which subscribes the chat, misc and util owners of the main registry, and
 * joins a server that records the commands sent.
 */
object OwnersHost {
	val sent = mutableListOf<String>()
	val connection = object : class_634(null) {
		override fun method_45730(command: String) {
			sent.add(command)
		}
	}

	init {
		TestHost.host
		MC.instance.setNetworkHandler(connection)
	}


	/** Feeds [line] to the host and returns what reached the chat. */
	fun input(line: String): String = TestHost.input(line)

	/** Feeds [line] to the host and returns the commands sent to the server. */
	fun sentBy(line: String): List<String> {
		sent.clear()
		input(line)
		return sent.toList()
	}
}
