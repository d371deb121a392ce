/*
 * Tests slot locking through InventoryScreensHost's text commands on the inventory screen.
 * Pressing and releasing the lock key over one slot toggles a lock. Releasing it over another slot
 * binds the two slots. The UUID key locks an item by the uuid in its custom data. The state lives
 * in SlotLocking's lockedSlots, boundSlots and lockedUUIDs. After each test these are cleared and
 * the screen is closed, so no lock leaks into the next test.
 */
package moe.brametro.firmament.features.inventory

import kotlin.io.path.readText
import moe.brametro.firmament.features.inventory.InventoryScreensHost.input
import moe.brametro.firmament.features.inventory.InventoryScreensHost.inventory
import moe.brametro.firmament.util.MC
import net.minecraft.class_1799
import net.minecraft.class_2487
import net.minecraft.class_332
import net.minecraft.class_465
import net.minecraft.class_9279
import net.minecraft.class_9334
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * The inventory screen holds the main inventory in its slots 0 to 26 (indices 9 to 35), then the hotbar in
 * slots 27 to 35 (indices 0 to 8). The lock key is L (76), the UUID lock key K (75).
 */
class SlotLockingTest {
	init {
		InventoryScreensHost
	}

	@AfterEach
	fun clear() {
		SlotLocking.lockedSlots.clear()
		SlotLocking.boundSlots.clear()
		SlotLocking.lockedUUIDs.clear()
		input("close")
	}

	@Test
	fun aSlotLockedByItsKeyRefusesAClickAndADropAndTheLockIsSaved() {
		// Slot 27 is inventory index 0. The tick gives the config a chance to be written before
		// the file is read. Whitespace is stripped so the match ignores formatting.
		input("inventory Sword|Bow", "hover 27", "key 76", "release 76", "tick 1")
		assertTrue(""""lockedSlots":[0]""" in SlotLocking.DConfig.file.readText().filterNot { it.isWhitespace() })
		// Neither the click nor the drop moves the locked Sword.
		input("click 27", "drop")
		assertEquals(listOf("Sword", "Bow"), inventory(2))
		// The unlocked neighbour still picks up onto the cursor.
		input("click 28")
		assertEquals(listOf("Sword", ""), inventory(2))
		assertEquals("Bow", InventoryScreensHost.cursor.method_7964().string)

		// A second press and release on the same slot unlocks it, so the drop now empties index 0.
		input("hover 27", "key 76", "release 76", "drop")
		assertEquals(listOf(""), inventory(1))
	}

	@Test
	fun anItemLockedByItsUuidStaysLockedInAnotherSlotAndItsLockIsDrawn() {
		input("inventory Sword|Bow")
		// The server's item carries its SkyBlock id and UUID in its custom data.
		val sword = MC.player!!.method_31548().method_5438(0)
		// Custom data with an id and a uuid of "1234", as the server would send it.
		sword.method_57379(class_9334.field_49628, class_9279.method_57456(class_2487().also { it.method_10582("id", "MIDAS_SWORD"); it.method_10582("uuid", "1234") }))
		// The UUID key locks on the press alone, with no release.
		input("hover 27", "key 75")
		assertEquals(setOf("1234"), SlotLocking.lockedUUIDs)
		MC.player!!.method_31548().method_5447(0, class_1799.field_8037)
		// Moving the stack to index 5, which is slot 32, keeps it locked, because the lock follows
		// its uuid.
		MC.player!!.method_31548().method_5447(5, sword)
		input("click 32", "click 28")
		assertEquals(listOf("", "", "", "", "", "Sword"), inventory(6))
		val context = class_332()
		(MC.screen as class_465<*>).method_25394(context, 0, 0, 0f)
		// Exactly one lock icon is drawn, for the one locked stack.
		assertEquals(listOf("firmament:textures/gui/slot_locked.png 98 142 16 16"), context.textures)
		input("hover 32", "key 75")
		assertEquals(setOf<String>(), SlotLocking.lockedUUIDs)
	}

	@Test
	fun aBoundSlotSwapsWithItsPartnerOnAQuickMoveOnly() {
		// The name list puts Sword at index 0 and Bow at index 9. Pressing over slot 27 and
		// releasing over slot 0 binds index 0 to index 9.
		input("inventory Sword|||||||||Bow", "hover 27", "key 76", "hover 0", "release 76")
		assertEquals(mapOf(0 to 9), SlotLocking.boundSlots)
		input("click 27 shift")
		assertEquals(listOf("Bow", "Sword"), inventory(10).let { listOf(it[0], it[9]) })
		input("click 0 shift")
		assertEquals(listOf("Sword", "Bow"), inventory(10).let { listOf(it[0], it[9]) })
		// A plain click on a bound slot just picks the stack up.
		input("click 27")
		assertEquals("Sword", InventoryScreensHost.cursor.method_7964().string)
	}

	@Test
	fun aLockedBoundSlotStaysPutOnAQuickMoveOfEither() {
		// A second press and release over 27 also locks the bound slot, after which a shift-click
		// on either partner leaves both stacks in place.
		input("inventory Sword|||||||||Bow", "hover 27", "key 76", "hover 0", "release 76", "hover 27", "key 76", "release 76")
		for (slot in listOf(27, 0)) {
			input("click $slot shift")
			assertEquals(listOf("Sword", "Bow"), inventory(10).let { listOf(it[0], it[9]) })
		}
	}
}
