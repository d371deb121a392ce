package moe.brametro.firmament.features.inventory

import kotlin.io.path.readText
import moe.brametro.firmament.features.inventory.InventoryHost.input
import moe.brametro.firmament.features.inventory.InventoryHost.inventory
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * The inventory screen holds the main inventory in its slots 0 to 26 (indices 9 to 35), then the hotbar in
 * slots 27 to 35 (indices 0 to 8). The lock key is L (76).
 */
class SlotLockingTest {
	init {
		InventoryHost
	}

	@AfterEach
	fun clear() {
		SlotLocking.lockedSlots.clear()
		SlotLocking.boundSlots.clear()
		input("close")
	}

	@Test
	fun aSlotLockedByItsKeyRefusesAClickAndADropAndTheLockIsSaved() {
		input("inventory Sword|Bow", "hover 27", "key 76", "release 76", "tick 1")
		assertTrue(""""lockedSlots":[0]""" in SlotLocking.DConfig.file.readText().filterNot { it.isWhitespace() })
		input("click 27", "drop")
		assertEquals(listOf("Sword", "Bow"), inventory(2))
		input("click 28")
		assertEquals(listOf("Sword", ""), inventory(2))
		assertEquals("Bow", InventoryHost.cursor.method_7964().string)

		input("hover 27", "key 76", "release 76", "drop")
		assertEquals(listOf(""), inventory(1))
	}

	@Test
	fun aBoundSlotSwapsWithItsPartnerOnAQuickMoveOnly() {
		input("inventory Sword|||||||||Bow", "hover 27", "key 76", "hover 0", "release 76")
		assertEquals(mapOf(0 to 9), SlotLocking.boundSlots)
		input("click 27 shift")
		assertEquals(listOf("Bow", "Sword"), inventory(10).let { listOf(it[0], it[9]) })
		input("click 0 shift")
		assertEquals(listOf("Sword", "Bow"), inventory(10).let { listOf(it[0], it[9]) })
		input("click 27")
		assertEquals("Sword", InventoryHost.cursor.method_7964().string)
	}
}
