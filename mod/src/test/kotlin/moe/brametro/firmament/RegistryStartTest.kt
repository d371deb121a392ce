/*
 * Checks that after start, each subscription listed by the four generated registries is on its bus
 * exactly once, and that a chat line reaches every ProcessChatEvent handler. The handler list is
 * read by reflection from the bus's private toHandle field. Each chat handler is then wrapped in
 * place to record its index before it delegates to the original handler.
 */
package moe.brametro.firmament

import moe.brametro.firmament.annotations.generated.iris.AllSubscriptionsIris
import moe.brametro.firmament.annotations.generated.jade.AllSubscriptionsJade
import moe.brametro.firmament.annotations.generated.main.AllSubscriptionsMain
import moe.brametro.firmament.annotations.generated.texturePacks.AllSubscriptionsTexturePacks
import moe.brametro.firmament.events.FirmamentEvent
import moe.brametro.firmament.events.FirmamentEventBus
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.subscription.Subscription
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class RegistryStartTest {
	@Suppress("UNCHECKED_CAST")
	private fun handlers(bus: FirmamentEventBus<*>): MutableList<FirmamentEventBus.Handler<FirmamentEvent>> =
		FirmamentEventBus::class.java.getDeclaredField("toHandle").also { it.isAccessible = true }.get(bus)
			as MutableList<FirmamentEventBus.Handler<FirmamentEvent>>

	@Test
	fun `the start subscribes every entry of the registries once, and a chat line reaches every chat handler`() {
		TestHost.host
		val entries = mutableListOf<Subscription<*>>()
		for (registry in listOf(AllSubscriptionsMain(), AllSubscriptionsTexturePacks(), AllSubscriptionsJade(), AllSubscriptionsIris()))
			registry.provideSubscriptions { entries.add(it) }
		for (entry in entries)
			// Counts the handlers whose invocation equals the entry's invoke; the message names
			// the owner class and method of a failing entry.
			assertEquals(1, handlers(entry.eventBus).count { it.invocation == entry.invoke }, "${entry.owner.javaClass.name}.${entry.methodName}")

		// Each chat handler notes that the line reached it before it runs.
		val chatHandlers = handlers(ProcessChatEvent)
		val reached = mutableSetOf<Int>()
		for ((index, handler) in chatHandlers.withIndex())
			// copy keeps the handler's other fields and swaps only the invocation; each wrapper
			// captures its own index.
			chatHandlers[index] = handler.copy(invocation = { event -> reached.add(index); handler.invocation(event) })
		TestHost.chatOf { TestHost.host.input("hello") }
		// Because each wrapper records its index before calling the handler, a handler that throws
		// still counts as reached.
		assertEquals(chatHandlers.indices.toSet(), reached)
	}
}
