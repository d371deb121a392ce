/*
 * Start-up tests that build a fresh HostExample rather than using TestHost.host: the Iris pipeline
 * assignment, the two price loops failing, package ownership of a compat module, and the cancel
 * rules of the event bus. Ping is a local cancellable event whose companion object is its own bus.
 * So Ping.subscribe and Ping.publish go to a bus that no other code uses.
 */
package moe.brametro.firmament

import com.mojang.blaze3d.pipeline.RenderPipeline
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import host.HostExample
import moe.brametro.firmament.annotations.generated.iris.GeneratedCompatIris
import moe.brametro.firmament.compat.iris.IrisPipelineAssigner
import moe.brametro.firmament.events.FirmamentEvent
import moe.brametro.firmament.events.FirmamentEventBus
import net.irisshaders.iris.api.v0.IrisApi
import net.irisshaders.iris.api.v0.IrisProgram
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class StartTest {
	class Ping(val log: MutableList<String>) : FirmamentEvent.Cancellable() {
		/**
		 * The companion is the bus, so calls on the type name reach it.
		 */
		companion object : FirmamentEventBus<Ping>()
	}

	@Test
	fun `the host starts the mod, which subscribes the iris registry and runs its handler on ClientInitEvent`() {
		val pipeline = RenderPipeline(Firmament.identifier("lines"))
		// The pipeline is registered before start, so the handler run on ClientInitEvent can find
		// it.
		IrisPipelineAssigner.pipelines[pipeline] = IrisProgram.LINES
		HostExample().start()
		// The assignment seen through IrisApi shows that the handler ran.
		assertEquals(IrisProgram.LINES, IrisApi.getInstance().getAssignment(pipeline))
	}

	@Test
	fun `the start launches both price loops, whose requests fail here before they are sent, and the log says so`() {
		val log = ByteArrayOutputStream()
		val err = System.err
		// Each loop's failure names its fetch in the stack trace the log prints.
		fun bothFailed() = log.toString().let { "fetchPricesFromMoulberry" in it && "fetchBazaarPrices" in it && "IllegalArgumentException" in it }
		// Autoflush is on, so each printed line reaches the buffer at once.
		System.setErr(PrintStream(log, true))
		try {
			HostExample().start()
			// The loops report from outside the test thread, so this polls up to 100 times at 50
			// ms, about 5 seconds.
			for (i in 1..100) if (!bothFailed()) Thread.sleep(50)
		} finally {
			// stderr is restored in finally, even if start throws.
			System.setErr(err)
		}
		assertTrue(bothFailed(), log.toString())
	}

	@Test
	fun `a compat module owns the classes directly in its packages`() {
		val iris = GeneratedCompatIris()
		assertTrue(iris.owns(IrisPipelineAssigner::class.java.name))
		// A class in a subpackage is not owned; only classes directly in the package count.
		assertFalse(iris.owns("moe.brametro.firmament.compat.iris.sub.Other"))
		assertFalse(iris.owns(Firmament::class.java.name))
	}

	@Test
	fun `the bus skips handlers after a cancel, except those receiving cancelled events, and survives a throwing handler`() {
		// This handler logs and then throws; the later entries show that the bus goes on.
		Ping.subscribe { it.log += "first"; error("broken handler") }
		Ping.subscribe { it.log += "cancel"; it.cancel() }
		Ping.subscribe { it.log += "skipped" }
		// Passing true subscribes to events that are already cancelled.
		Ping.subscribe(true) { it.log += "sees cancelled" }
		val event = Ping.publish(Ping(mutableListOf()))
		// "skipped" is missing because the cancel came before it and that handler did not opt in.
		assertEquals(listOf("first", "cancel", "sees cancelled"), event.log)
		assertTrue(event.cancelled)
	}
}
