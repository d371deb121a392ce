package moe.brametro.firmament

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.nio.file.Files
import java.nio.file.Path
import host.HostExample
import moe.brametro.firmament.events.HudRenderEvent
import net.minecraft.class_332

/**
 * Starts the mod once per JVM through the host, with the game folder in a fresh temp folder.
 */
object TestHost {
	/** The game folder: a test may put files there before the host starts. */
	val gameDir: Path = Files.createTempDirectory("firmament-test")

	val host: HostExample by lazy {
		System.setProperty("fabric.gameDir", gameDir.toString())
		HudRenderEvent.subscribe { frame = it.context }
		HostExample().also { it.start() }
	}

	private var frame: class_332? = null

	/** What the server was sent, as the host prints it ("> /command", …), while [chatOf] ran; a test clears it. */
	val sent = mutableListOf<String>()

	/** Feeds [line] to the host and returns what reached the chat. */
	fun input(line: String): String = chatOf { host.input(line) }.trim()

	/** Renders a frame through the host (the HUD, then the open screen with its slots) and returns what was drawn. */
	fun render(): class_332 {
		frame = null
		input("render")
		return frame!!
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
		sent.addAll(out.toString().lines().filter { it.startsWith("> ") })
		return out.toString()
	}
}

