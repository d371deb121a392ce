/*
 * Checks the mining features through MiningHost. It covers pickaxe ability cooldowns read from
 * chat and shown on the HUD and in the item bar, and the rules for which ability a tool has and
 * when its use is blocked. It also covers pristine procs counted and saved, completed commissions
 * marked in their screen, and a Heart of the Mountain preset that is saved, shown and compared on
 * import. MiningHost is a single object started once, so the held item, open screen and options
 * carry over between tests unless a test puts them back.
 */
package moe.brametro.firmament.features.mining

import java.util.UUID
import kotlin.io.path.readText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import moe.brametro.firmament.gui.config.ManagedOption
import net.fabricmc.fabric.api.event.player.UseItemCallback
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1799
import net.minecraft.class_638
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MiningOwnersTest {
	private val host = MiningHost
	/**
	 * The lore names the ability and a 120 second cooldown, which the HUD counts down.
	 */
	private val pickaxe = host.stack("Titanium Pickaxe", "Breaking Power 5", "Ability: Mining Speed Boost  RIGHT CLICK", "Cooldown: 120s")

	/** The bar the game draws under [stack]: shown or not, its length out of 13, its colour. */
	private fun bar(stack: class_1799) = Triple(stack.method_31578(), stack.method_31579(), stack.method_31580())

	/**
	 * allOptions holds options of several value types, so the cast to a Boolean option is
	 * unchecked; a name missing from the map fails at the cast.
	 */
	@Suppress("UNCHECKED_CAST")
	private fun setOption(config: PickaxeAbility.TConfig, name: String, value: Boolean) {
		(config.allOptions[name] as ManagedOption<Boolean>).value = value
	}

	@Test
	fun pickaxeAbilityCooldownFromChatIsShownOnTheHudAndInTheBar() {
		host.hold(pickaxe)
		host.input("You used your Mining Speed Boost Pickaxe Ability!")
		// The pattern accepts both 2m 0.0s and 1m 59.Xs, because time may pass between the chat
		// line and the frame. The second hud() call only builds the failure message.
		assertTrue(Regex("Mining Speed Boost: (1m 59\\.\\ds|2m 0\\.0s)").matches(host.hud().single()), host.hud().toString())
		// Right after the ability is used, the bar is shown but empty, at 0 of 13.
		assertEquals(Triple(true, 0, 0xFF5555), bar(pickaxe))
		host.input("Mining Speed Boost is now available!")
		assertEquals(listOf("Mining Speed Boost: Available"), host.hud())
		// Once chat says the ability is available, the bar is full at 13 of 13 and changes colour.
		assertEquals(Triple(true, 13, 0x55FF55), bar(pickaxe))
	}

	@Test
	fun pickaxeAbilityRules() {
		// A tool that names no ability takes the one clicked in the Heart of the Mountain, until the profile changes.
		val plain = host.stack("Mithril Pickaxe", "Breaking Power 4")
		host.hold(plain)
		assertEquals(listOf<String>(), host.hud())
		val perk = host.stack("Pickobulus", "Pickaxe Ability", "Cooldown: 110s")
		// The same perk clicked in a screen with another title is ignored, so the HUD stays empty.
		host.open("Auction House", perk).click(0)
		host.input("close")
		assertEquals(listOf<String>(), host.hud())
		host.open("Heart of the Mountain", perk).click(0)
		host.input("close")
		assertEquals(listOf("Pickobulus: Available"), host.hud())
		// A stack with no ability draws no bar.
		assertFalse(host.stack("Dirt").method_31578())
		// A new profile id forgets the ability taken from the Heart of the Mountain.
		host.input("Profile ID: " + UUID.randomUUID())
		assertEquals(listOf<String>(), host.hud())

		// A new world starts the abilities ready.
		host.hold(pickaxe)
		host.input("You used your Mining Speed Boost Pickaxe Ability!")
		// "join" starts a new world after the ability was used, so holding the pickaxe again shows
		// it as available rather than cooling down.
		host.input("join")
		host.hold(pickaxe)
		assertEquals(listOf("Mining Speed Boost: Available"), host.hud())

		// The ability is kept from being used on the private island, unless that is turned off.
		val use = { UseItemCallback.EVENT.invoker().interact(host.player, class_638(), class_1268.field_5808) }
		host.input("""{"server":"mini1A","gametype":"SKYBLOCK","mode":"mining_3","map":"Dwarven Mines"}""")
		// In the Dwarven Mines, using the pickaxe gives field_5811.
		assertEquals(class_1269.field_5811, use())
		host.input("""{"server":"m2","gametype":"SKYBLOCK","mode":"dynamic","map":"Private Island"}""")
		// On the private island, the same use gives field_5814 instead.
		assertEquals(class_1269.field_5814, use())
		host.hold(host.stack("Dirt"))
		// A held stack with no ability is not blocked, even on the private island.
		assertEquals(class_1269.field_5811, use())
		host.hold(pickaxe)
		setOption(PickaxeAbility.TConfig, "block-on-private-island", false)
		assertEquals(class_1269.field_5811, use())
		setOption(PickaxeAbility.TConfig, "ability-cooldown", false)
		setOption(PickaxeAbility.TConfig, "ability-cooldown-bar", false)
		assertEquals(listOf<String>(), host.hud())
		assertFalse(pickaxe.method_31578())
		// The three options are switched back on because the config object outlives this test.
		listOf("block-on-private-island", "ability-cooldown", "ability-cooldown-bar").forEach { setOption(PickaxeAbility.TConfig, it, true) }
	}

	@Test
	fun pristineProcsAreCountedFromChatAndSaved() {
		host.input("§d§lPRISTINE! §r§fYou found §a❈ Flawed Ruby Gemstone §8x2§f!")
		host.input("PRISTINE! You found ❈ Flawed Amber Gemstone x1!")
		host.input("PRISTINE! You found ❈ Flawed Ruby Gemstone x3!")
		host.input("You found ❈ Flawed Ruby Gemstone x3!")
		// One tick passes before the save file is read, so that the counts have been written to
		// it.
		host.input("tick 1")
		val saved = Json.parseToJsonElement(PristineProfitTracker.DConfig.file.readText()).jsonObject
		// Three procs are counted. The first line's § colour codes do not stop it from matching,
		// and the fourth line lacks "PRISTINE!", so it does not count.
		assertEquals(3, saved["procs"]!!.jsonPrimitive.int)
		// Ruby adds 2 and 3 for a total of 5; Amber adds 1.
		assertEquals(mapOf("Ruby" to 5, "Amber" to 1), (saved["flawed"] as JsonObject).mapValues { it.value.jsonPrimitive.int })
		// The rough equivalent is the six flawed gems times 80.
		assertEquals(6 * 80, saved["roughEquivalent"]!!.jsonPrimitive.int)
	}

	@Test
	fun completedCommissionsAreMarkedInTheirScreen() {
		val done = host.stack("Goblin Slayer", "Slay 100 Goblins", "COMPLETED")
		val open = host.stack("Mithril Miner", "Mine 350 Mithril", "20%")
		host.open("Commissions", open, done)
		// Only the completed commission, in slot 1, is filled. Slot 0 spans x 8 to 24, so slot 1
		// spans x 26 to 42, at y 18 to 34.
		assertEquals(listOf(listOf(26, 18, 42, 34, 0xFF00FF00.toInt())), host.slotFills())
		host.open("Chest", open, done)
		// A screen with another title marks nothing, even when it holds the same items.
		assertEquals(listOf<List<Int>>(), host.slotFills())
		host.input("close")
	}

	@Test
	fun hotmPresetIsSavedFromItsScreenShownByItsCommandAndMarkedWhenImported() {
		// Before any Heart of the Mountain screen has been seen, the command answers with this
		// line.
		assertEquals("Open the Heart of the Mountain first to save its preset.", host.input("/firm hotmpreset"))
		val speed = host.stack("Mining Speed", "Level 10/50", "Grants +200 Mining Speed.")
		val locked = host.stack("Locked", "Requires Tier 3")
		val fortune = host.stack("Mining Fortune", "Level 5/50")
		val screen = host.open("Heart of the Mountain", speed, locked, fortune)
		// The server fills the screen, then updates one slot.
		screen.handler.method_7619(0, listOf(speed, locked), class_1799.field_8037)
		screen.handler.method_7649(2, 0, fortune)
		host.input("close")
		// Each perk is stored with the level read from "Level N/50"; the locked slot has no level
		// and is left out.
		assertEquals("HOTM preset: {\"perks\":{\"Mining Speed\":10,\"Mining Fortune\":5}}", host.input("/firm hotmpreset"))

		host.input("/firm hotmpreset import {\"perks\":{\"Mining Speed\":20,\"Mining Fortune\":5}}")
		host.open("Heart of the Mountain", speed, locked, fortune)
		// After importing Mining Speed 20, only slot 0 is marked, because its level of 10 differs
		// from the import; Mining Fortune at 5 matches.
		assertEquals(listOf(listOf(8, 18, 24, 34, 0xFFFF5555.toInt())), host.slotFills())
		host.open("Chest", speed)
		assertEquals(listOf<List<Int>>(), host.slotFills())
		host.input("close")
	}
}
