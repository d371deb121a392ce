package moe.brametro.firmament.features.mining

import java.util.UUID
import kotlin.io.path.readText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.util.DurabilityBarEvent
import net.fabricmc.fabric.api.event.player.UseItemCallback
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1713
import net.minecraft.class_1735
import net.minecraft.class_1799
import net.minecraft.class_638
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MiningOwnersTest {
	private val host = MiningHost
	private val pickaxe = host.stack("Titanium Pickaxe", "Breaking Power 5", "Ability: Mining Speed Boost  RIGHT CLICK", "Cooldown: 120s")

	private fun bar(stack: class_1799) = DurabilityBarEvent.publish(DurabilityBarEvent(stack)).barOverride

	@Suppress("UNCHECKED_CAST")
	private fun setOption(config: PickaxeAbility.TConfig, name: String, value: Boolean) {
		(config.allOptions[name] as ManagedOption<Boolean>).value = value
	}

	@Test
	fun pickaxeAbilityCooldownFromChatIsShownOnTheHudAndInTheBar() {
		host.hold(pickaxe)
		host.input("You used your Mining Speed Boost Pickaxe Ability!")
		assertTrue(Regex("Mining Speed Boost: (1m 59\\.\\ds|2m 0\\.0s)").matches(host.hud().single()), host.hud().toString())
		assertTrue(bar(pickaxe)!!.percentage < 0.01f)
		host.input("Mining Speed Boost is now available!")
		assertEquals(listOf("Mining Speed Boost: Available"), host.hud())
		assertEquals(DurabilityBarEvent.DurabilityBar(0x55FF55, 1f), bar(pickaxe))
	}

	@Test
	fun pickaxeAbilityRules() {
		// A tool that names no ability takes the one clicked in the Heart of the Mountain, until the profile changes.
		val plain = host.stack("Mithril Pickaxe", "Breaking Power 4")
		host.hold(plain)
		assertEquals(listOf<String>(), host.hud())
		val perk = host.stack("Pickobulus", "Pickaxe Ability", "Cooldown: 110s")
		SlotClickEvent.publish(SlotClickEvent(class_1735({ perk }, 0, 0, 0), perk, 0, class_1713.field_7795))
		assertEquals(listOf("Pickobulus: Available"), host.hud())
		assertNull(bar(host.stack("Dirt")))
		host.input("Profile ID: " + UUID.randomUUID())
		assertEquals(listOf<String>(), host.hud())

		// A new world starts the abilities ready.
		host.hold(pickaxe)
		host.input("You used your Mining Speed Boost Pickaxe Ability!")
		WorldReadyEvent.publish(WorldReadyEvent())
		assertEquals(listOf("Mining Speed Boost: Available"), host.hud())

		// The ability is kept from being used on the private island, unless that is turned off.
		val use = { UseItemCallback.EVENT.invoker().interact(host.player, class_638(), class_1268.field_5808) }
		host.input("""{"server":"mini1A","gametype":"SKYBLOCK","mode":"mining_3","map":"Dwarven Mines"}""")
		assertEquals(class_1269.field_5811, use())
		host.input("""{"server":"m2","gametype":"SKYBLOCK","mode":"dynamic","map":"Private Island"}""")
		assertEquals(class_1269.field_5814, use())
		host.hold(host.stack("Dirt"))
		assertEquals(class_1269.field_5811, use())
		host.hold(pickaxe)
		setOption(PickaxeAbility.TConfig, "block-on-private-island", false)
		assertEquals(class_1269.field_5811, use())
		setOption(PickaxeAbility.TConfig, "ability-cooldown", false)
		setOption(PickaxeAbility.TConfig, "ability-cooldown-bar", false)
		assertEquals(listOf<String>(), host.hud())
		assertNull(bar(pickaxe))
		listOf("block-on-private-island", "ability-cooldown", "ability-cooldown-bar").forEach { setOption(PickaxeAbility.TConfig, it, true) }
	}

	@Test
	fun pristineProcsAreCountedFromChatAndSaved() {
		host.input("PRISTINE! You found ❈ Flawed Ruby Gemstone x2!")
		host.input("PRISTINE! You found ❈ Flawed Amber Gemstone x1!")
		host.input("PRISTINE! You found ❈ Flawed Ruby Gemstone x3!")
		host.input("You found ❈ Flawed Ruby Gemstone x3!")
		host.input("tick 1")
		val saved = Json.parseToJsonElement(PristineProfitTracker.DConfig.file.readText()).jsonObject
		assertEquals(3, saved["procs"]!!.jsonPrimitive.int)
		assertEquals(mapOf("Ruby" to 5, "Amber" to 1), (saved["flawed"] as JsonObject).mapValues { it.value.jsonPrimitive.int })
		assertEquals(6 * 80, saved["roughEquivalent"]!!.jsonPrimitive.int)
	}

	@Test
	fun completedCommissionsAreMarkedInTheirScreen() {
		val done = host.stack("Goblin Slayer", "Slay 100 Goblins", "COMPLETED")
		val open = host.stack("Mithril Miner", "Mine 350 Mithril", "20%")
		host.openScreen("Commissions")
		assertEquals(listOf(listOf(8, 18, 24, 34, 0xFF00FF00.toInt())), host.slotFills(done))
		assertEquals(listOf<List<Int>>(), host.slotFills(open))
		host.openScreen("Chest")
		assertEquals(listOf<List<Int>>(), host.slotFills(done))
		host.openScreen(null)
	}

	@Test
	fun hotmPresetIsSavedFromItsScreenShownByItsCommandAndMarkedWhenImported() {
		assertEquals("Open the Heart of the Mountain first to save its preset.", host.input("/firm hotmpreset"))
		val speed = host.stack("Mining Speed", "Level 10/50", "Grants +200 Mining Speed.")
		val fortune = host.stack("Mining Fortune", "Level 5/50")
		host.openScreen("Heart of the Mountain")
		ChestInventoryUpdateEvent.publish(ChestInventoryUpdateEvent.Multi(listOf(speed, host.stack("Locked", "Requires Tier 3"))))
		ChestInventoryUpdateEvent.publish(ChestInventoryUpdateEvent.Single(1, fortune))
		host.openScreen(null)
		assertEquals("HOTM preset: {\"perks\":{\"Mining Speed\":10,\"Mining Fortune\":5}}", host.input("/firm hotmpreset"))

		host.input("/firm hotmpreset import {\"perks\":{\"Mining Speed\":20,\"Mining Fortune\":5}}")
		host.openScreen("Heart of the Mountain")
		assertEquals(listOf(listOf(8, 18, 24, 34, 0xFFFF5555.toInt())), host.slotFills(speed))
		assertEquals(listOf<List<Int>>(), host.slotFills(fortune))
		host.openScreen("Chest")
		assertEquals(listOf<List<Int>>(), host.slotFills(speed))
		host.openScreen(null)
	}
}
