package moe.brametro.firmament

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.nio.file.Files
import host.HostExample

/**
 * Starts the mod once per JVM through the host, with the game folder in a fresh temp folder.
 */
object TestHost {
	val host: HostExample by lazy {
		System.setProperty("fabric.gameDir", Files.createTempDirectory("firmament-test").toString())
		HostExample().also { it.start() }
	}

	/** Runs [block] and returns what reached the host's chat. */
	fun chatOf(block: () -> Unit): String {
		val out = ByteArrayOutputStream()
		val old = System.out
		System.setOut(PrintStream(out, true))
		try {
			block()
		} finally {
			System.setOut(old)
		}
		return out.toString()
	}
}

