package moe.brametro.firmament.features

import moe.brametro.firmament.TestHost

/**
 * Starts the mod through the host, which subscribes the chat, misc and util owners of the main registry, and
 * joins a server.
 */
object OwnersHost {
	init {
		TestHost.host
		input("join")
	}


	/** Feeds [line] to the host and returns what reached the chat. */
	fun input(line: String): String = TestHost.input(line)

	/** Feeds [line] to the host and returns what the server was sent. */
	fun sentBy(line: String): List<String> {
		TestHost.sent.clear()
		input(line)
		return TestHost.sent.toList()
	}
}
