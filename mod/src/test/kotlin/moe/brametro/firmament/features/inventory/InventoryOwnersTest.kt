package moe.brametro.firmament.features.inventory

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import moe.brametro.firmament.events.HotbarItemRenderEvent
import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.repo.HypixelStaticData
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SkyblockId
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback
import net.minecraft.class_1713
import net.minecraft.class_2487
import net.minecraft.class_2561
import net.minecraft.class_332
import net.minecraft.class_437
import net.minecraft.class_9779
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class InventoryOwnersTest {
	private val host = InventoryHost

	private fun hud(): List<String> = class_332().also {
		HudRenderCallback.EVENT.invoker().onHudRender(it, object : class_9779 {})
	}.texts

	private fun openScreen(title: String) {
		MC.instance.field_1755 = object : class_437(class_2561.method_43470(title)) {}
	}

	@Test
	fun pricesAreAddedToTheTooltip() {
		// The prices come from the web, which no request reaches in this build: set as a fetch would.
		fun prices(name: String, value: Map<*, *>) =
			HypixelStaticData::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
		prices("bazaarData", mapOf(SkyblockId.BazaarStock("ENCHANTED_DIAMOND") to HypixelStaticData.BazaarStatus(1234.5, 1000.0)))
		prices("lowestBin", mapOf(SkyblockId("HYPERION") to 1_000_000_000.0, SkyblockId("ENCHANTED_DIAMOND") to 5.0))
		assertEquals(listOf("Enchanted Diamond", "Bazaar buy: 1,234.5 coins", "Bazaar sell: 1,000.0 coins"),
			host.tooltip(host.item("Enchanted Diamond", id = "ENCHANTED_DIAMOND")))
		assertEquals(listOf("Hyperion", "Lowest BIN: 1,000,000,000.0 coins"), host.tooltip(host.item("Hyperion", id = "HYPERION")))
		assertEquals(listOf("Stick"), host.tooltip(host.item("Stick", id = "STICK")))
		assertEquals(listOf("Dirt"), host.tooltip(host.item("Dirt")))
	}

	@Test
	fun timersInLoreShowWhenTheyEnd() {
		val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
		val lines = host.tooltip(host.item("Booster Cookie", "Duration: 1d 2h 3m 4s", "Damage: +5", "Cooldown: 30s left"))
		val end = Regex("Duration: 1d 2h 3m 4s \\((.+)\\)").matchEntire(lines[1])!!.groupValues[1]
		val expected = LocalDateTime.now().plusDays(1).plusHours(2).plusMinutes(3).plusSeconds(4)
		assertTrue(Duration.between(LocalDateTime.parse(end, format), expected).abs() < Duration.ofSeconds(5), end)
		assertEquals("Damage: +5", lines[2])
		assertEquals("Cooldown: 30s left", lines[3])

		val created = Instant.parse("2024-03-01T12:00:00Z")
		val data = class_2487().apply { method_10544("timestamp", created.toEpochMilli()) }
		assertEquals(listOf("Hyperion", "Created: " + format.format(created.atZone(ZoneId.systemDefault()))),
			host.tooltip(host.item("Hyperion", data = data)))
	}

	@Test
	fun raritiesAreDrawnBehindSlotsAndHotbarItems() {
		host.set(ItemRarityCosmetics.TConfig, "background", true)
		host.set(ItemRarityCosmetics.TConfig, "background-hotbar", true)
		val context = class_332()
		// Slot and hotbar drawing are published by mixins, which the host does not apply yet: published as they would.
		for ((index, last) in listOf("LEGENDARY SWORD", "UNCOMMON", "VERY SPECIAL", "a MYTHIC DUNGEON HELMET a", "Speed: +5").withIndex())
			SlotRenderEvents.Before.publish(SlotRenderEvents.Before(context, host.slot(host.item("Item", "Lore", last), x = index * 18)))
		HotbarItemRenderEvent.publish(HotbarItemRenderEvent(host.item("Item", "EPIC BOW"), context, 100, 200, object : class_9779 {}))
		assertEquals(
			listOf(
				listOf(0, 18, 16, 34, 0x80FFAA00.toInt()),
				listOf(18, 18, 34, 34, 0x8055FF55.toInt()),
				listOf(36, 18, 52, 34, 0x80FF5555.toInt()),
				listOf(54, 18, 70, 34, 0x80FF55FF.toInt()),
				listOf(100, 200, 116, 216, 0x80AA00AA.toInt()),
			),
			context.fills.map { it.toList() })
	}

	@Test
	fun theActivePetIsReadFromChatAndThePetsMenu() {
		host.set(PetFeatures.TConfig, "pet-overlay", true)
		assertEquals(listOf<String>(), hud())
		host.input("You summoned your Golden Dragon!")
		assertEquals(listOf("Pet: Golden Dragon"), hud())
		host.input("Autopet equipped your [Lvl 100] Ender Dragon! VIEW RULE")
		assertEquals(listOf("Pet: [Lvl 100] Ender Dragon"), hud())
		host.input("You despawned your Ender Dragon!")
		assertEquals(listOf<String>(), hud())

		openScreen("Pets (1/2)")
		val out = host.item("[Lvl 12] Blue Whale", "Click to despawn!")
		val summon = host.item("[Lvl 7] Bee", "Click to summon!")
		// Slot clicks and drawing are published by a mixin, which the host does not apply yet: published as it would.
		SlotClickEvent.publish(SlotClickEvent(host.slot(summon), summon, 0, class_1713.field_7795))
		assertEquals(listOf("Pet: [Lvl 7] Bee"), hud())
		val context = class_332()
		SlotRenderEvents.Before.publish(SlotRenderEvents.Before(context, host.slot(summon)))
		SlotRenderEvents.Before.publish(SlotRenderEvents.Before(context, host.slot(out, x = 26)))
		assertEquals(listOf(listOf(26, 18, 42, 34, 0xFF55FF55.toInt())), context.fills.map { it.toList() })
		SlotClickEvent.publish(SlotClickEvent(host.slot(out), out, 0, class_1713.field_7795))
		assertEquals(listOf<String>(), hud())

		openScreen("Wardrobe (1/2)")
		SlotClickEvent.publish(SlotClickEvent(host.slot(summon), summon, 0, class_1713.field_7795))
		assertEquals(listOf<String>(), hud())
		MC.instance.field_1755 = null

		host.input("You summoned your Golden Dragon!")
		host.input("Profile ID: 0f8a3c6e-1b2d-4e5f-8a9b-0c1d2e3f4a5b")
		assertEquals(listOf<String>(), hud())
	}

	@Test
	fun reiWarningIsGivenOnceOnJoiningSkyBlockWithoutRei() {
		assertEquals("", host.input("""{"server":"lobby1","gametype":"PROTOTYPE"}"""))
		Thread.sleep(2200)
		assertEquals("", host.input("tick 1"))
		assertEquals("", host.input("""{"server":"mini1","gametype":"SKYBLOCK","mode":"hub"}"""))
		assertEquals("", host.input("tick 1"))
		Thread.sleep(2200)
		val warning = host.input("tick 1")
		assertEquals(3, Regex("\\[[^]]+]").findAll(warning).count(), warning)
		host.input("""{"server":"mini2","gametype":"SKYBLOCK","mode":"hub"}""")
		Thread.sleep(2200)
		assertEquals("", host.input("tick 1"))
	}
}
