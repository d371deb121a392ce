/*
 * Each test instance subscribes its own recording handlers to six events published by mixins,
 * after making sure the host has started. input clears this instance's seen list, feeds lines to
 * the host, and returns a copy of what was recorded. Handlers from earlier instances stay
 * subscribed but fill only their own lists.
 */
package moe.brametro.firmament.events

import moe.brametro.firmament.TestHost
import net.minecraft.class_476
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.spongepowered.asm.mixin.MixinEnvironment

/**
 * The host applies the mod's mixins, so the events they publish fire from host lines.
 */
class MixinEventsTest {
	private val seen = mutableListOf<FirmamentEvent>()

	init {
		TestHost.host
		ScreenChangeEvent.subscribe { seen.add(it) }
		SlotRenderEvents.Before.subscribe { seen.add(it) }
		SlotRenderEvents.After.subscribe { seen.add(it) }
		HandledScreenKeyPressedEvent.subscribe { seen.add(it) }
		WorldReadyEvent.subscribe { seen.add(it) }
		WorldRenderLastEvent.subscribe { seen.add(it) }
	}

	private fun input(vararg lines: String): List<FirmamentEvent> {
		seen.clear()
		lines.forEach { TestHost.host.input(it) }
		// A copy, so feeding later lines does not change the returned list.
		return seen.toList()
	}

	@Test
	fun everyMixinOfTheConfigAppliesToTheGame() {
		// audit throws if any mixin of the environment fails to apply.
		MixinEnvironment.getCurrentEnvironment().audit()
	}

	@Test
	fun openingAndClosingAScreenPublishesTheChanges() {
		// Destructuring takes the first two events; the cast throws if an event of another type
		// was recorded.
		val (opened, closed) = input("open Chest|Diamond", "close").map { it as ScreenChangeEvent }
		assertNull(opened.old)
		assertEquals("Chest", (opened.new as class_476).method_25440().string)
		assertEquals(opened.new, closed.old)
		assertNull(closed.new)
	}

	@Test
	fun renderingAContainerScreenPublishesEachSlotBeforeAndAfter() {
		input("open Chest|Diamond||Stone")
		val events = input("render").filterIsInstance<SlotRenderEvents>()
		input("close")
		// 18 events are 9 slots, each published once before and once after.
		assertEquals(18, events.size)
		val names = events.filterIsInstance<SlotRenderEvents.Before>().map { it.slot.method_7677().method_7964().string }
		// The empty slots show an empty name.
		assertEquals(listOf("Diamond", "", "Stone") + List(6) { "" }, names)
		assertEquals(events.filterIsInstance<SlotRenderEvents.Before>().map { it.slot },
			events.filterIsInstance<SlotRenderEvents.After>().map { it.slot })
	}

	@Test
	fun aKeyPressedInAContainerScreenReachesItWithItsAction() {
		// With no container screen open, a key press publishes nothing.
		assertEquals(emptyList<FirmamentEvent>(), input("key 69").filterIsInstance<HandledScreenKeyPressedEvent>())
		input("open Chest|Diamond")
		val (pressed) = input("key 69").map { it as HandledScreenKeyPressedEvent }
		input("close")
		// Action 1 is expected for the key press.
		assertEquals(1, pressed.action)
	}

	@Test
	fun joiningAWorldMakesItReadyAndFramesThenRenderIt() {
		// Of the recorded events, joining gives only WorldReadyEvent, and rendering with no screen
		// open gives only WorldRenderLastEvent.
		assertEquals(listOf(WorldReadyEvent::class), input("join").map { it::class })
		assertEquals(listOf(WorldRenderLastEvent::class), input("render").map { it::class })
	}
}
