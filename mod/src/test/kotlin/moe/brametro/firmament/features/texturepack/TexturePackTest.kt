/*
 * Tests what a resource pack written through PackHost changes once it is reloaded. It covers item
 * models chosen by SkyBlock id, screen overrides and layouts tied to a screen title, armor layers,
 * title colours and text replacements, block models swapped per island, pack textures for placed
 * heads, and the block texture debugger command. Each test writes its files, calls reload, then
 * draws through TestHost or WorldHost and reads what was used. Several tests close screens or
 * clear the block and the inventory at the end, because the host is shared between tests.
 */
package moe.brametro.firmament.features.texturepack

import com.mojang.authlib.properties.Property
import com.mojang.authlib.properties.PropertyMap
import java.util.Base64
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.CustomItemModelEvent
import moe.brametro.firmament.features.WorldHost
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SkyblockId
import net.minecraft.class_1921
import net.minecraft.class_2338
import net.minecraft.class_2484
import net.minecraft.class_2631
import net.minecraft.class_836
import net.minecraft.class_9296
import net.minecraft.class_2960
import net.minecraft.class_332
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class TexturePackTest {
	private val swordModel = class_2960.method_60656("diamond_sword")

	/** As CustomItemModelEventPatch asks when the item is drawn. */
	private fun modelOf(skyblockId: String) =
		CustomItemModelEvent.getModelIdentifier(PackHost.item("minecraft:diamond_sword", PackHost.attributes("id" to skyblockId)), swordModel)

	@Test
	fun packModelForASkyBlockIdReplacesTheItemModelAfterAReload() {
		val id = SkyblockId("HYPERION").getIdentifier()
		// Before the pack file exists, the id leaves the model unchanged.
		assertEquals(swordModel, modelOf("HYPERION"))
		PackHost.write("assets/${id.method_12836()}/items/${id.method_12832()}.json", """{"model": {"type": "minecraft:model", "model": "x"}}""")
		PackHost.reload()
		// After the reload, the model is the SkyBlock id's own identifier. Other ids, and a stack
		// with no id, keep the sword model.
		assertEquals(id, modelOf("HYPERION"))
		assertEquals(swordModel, modelOf("ASPECT_OF_THE_END"))
		assertEquals(swordModel, CustomItemModelEvent.getModelIdentifier(PackHost.item("minecraft:diamond_sword"), swordModel))
	}

	@Test
	fun screenOverridesAndLayoutHoldWhileAScreenWithTheirTitleIsOpenEvenOverAReload() {
		val helmet = SkyblockId("NECRON_HELMET").getIdentifier()
		PackHost.write("assets/${helmet.method_12836()}/items/${helmet.method_12832()}.json", """{"model": {"type": "minecraft:model", "model": "firmament:item/necron"}}""")
		// The global override applies only in screens whose title starts with "Museum", and the
		// layout only in titles matching "Museum.*".
		PackHost.write("assets/firmament/overrides/global/museum.json", """{"screen": {"startsWith": "Museum"}, "overrides": {"NECRON_HELMET": "firmament:item/glass"}}""")
		PackHost.write("assets/firmament/overrides/screen_layout/museum.json", """{"title": {"regex": "Museum.*"}, "background": "firmament:textures/museum.png"}""")
		PackHost.reload()
		fun render(title: String?): class_332 {
			// "open" takes a title and, after the bar, an item written as name@id; a null title
			// draws the screen that is already open.
			if (title != null) TestHost.host.input("open $title|Helmet@NECRON_HELMET")
			return TestHost.render()
		}
		val museum = render("Museum Display")
		assertEquals(listOf(class_2960.method_60655("firmament", "item/glass")), museum.itemModels)
		// 125 and 37 centre the 176 by 166 background on the 427 by 240 screen.
		assertEquals("firmament:textures/museum.png 125 37 176 166", museum.textures.first())
		PackHost.write("assets/firmament/overrides/screen_layout/museum.json", """{"title": {"regex": "Museum.*"}, "background": "firmament:textures/museum2.png"}""")
		PackHost.reload()
		// Drawing the open screen again after the reload picks up the new layout file without
		// reopening the screen.
		val reloaded = render(null)
		assertEquals(listOf(class_2960.method_60655("firmament", "item/glass")), reloaded.itemModels)
		assertEquals("firmament:textures/museum2.png 125 37 176 166", reloaded.textures.first())
		val bank = render("Bank")
		assertEquals(listOf(class_2960.method_60655("firmament", "item/necron")), bank.itemModels)
		// The title "Bank" matches neither file, so the helmet's pack model and the game's own
		// container background are used.
		assertEquals("minecraft:textures/gui/container/generic_54.png 125 37 176 166", bank.textures.first())
		TestHost.host.input("close")
		// Closing the screen clears the active layout.
		assertNull(CustomScreenLayouts.activeScreenLayout)
	}

	@Test
	fun aWornPieceIsDrawnWithTheLayersOfItsArmorOverride() {
		PackHost.write("assets/firmament/overrides/armor_models/necron.json", """
			{"item_ids": ["NECRON_HELMET"], "layers": ["firmament:textures/armor/necron_1.png", "firmament:textures/armor/necron_2.png"]}""")
		PackHost.reload()
		WorldHost.start()
		fun layersOf(helmet: String): List<String> {
			// The 39 bars come before the helmet, so it is the fortieth entry, the one the test
			// then sees drawn as worn.
			TestHost.host.input("inventory " + "|".repeat(39) + helmet)
			TestHost.host.input("close")
			return WorldHost.render().vertices.map { it.layer().texture().toString() }
		}
		assertEquals(listOf("firmament:textures/armor/necron_1.png", "firmament:textures/armor/necron_2.png"), layersOf("Helmet@NECRON_HELMET"))
		// A helmet id that the override does not list gets the layer the game picks for it.
		assertEquals(listOf("minecraft:textures/entity/equipment/humanoid/paper.png"), layersOf("Helmet@GOLDEN_HELMET"))
		// The inventory is emptied again so that no helmet is worn in later tests.
		TestHost.host.input("inventory " + "|".repeat(39))
	}

	@Test
	fun packTextColoursAndReplacementsApplyToTheScreenTitle() {
		PackHost.write("assets/firmament/overrides/text_colors.json", """
			{"defaultColor": 255, "overrides": [{"predicate": {"startsWith": "Rare"}, "override": 16711680}]}""")
		PackHost.write("assets/firmament/overrides/texts/names.json", """[{"match": "Old Name", "replacement": "Rare Name"}]""")
		PackHost.reload()
		fun titleOf(title: String): Pair<String, Int> {
			TestHost.host.input("open $title")
			val frame = TestHost.render()
			TestHost.host.input("close")
			return frame.texts.last() to frame.textColors.last()
		}
		// The replacement is applied before the colour rule, so "Old Name" becomes "Rare Name" and
		// takes the override colour.
		assertEquals("Rare Name" to 0xFF0000, titleOf("Old Name"))
		assertEquals("Common" to 255, titleOf("Common"))
		// "Old" on its own is not replaced, because the match is the full "Old Name", so it keeps
		// the default colour 255.
		assertEquals("Old" to 255, titleOf("Old"))
	}

	@Test
	fun blocksAreDrawnWithTheBakedReplacementsOfTheIslandOnceTheServerNamesIt() {
		PackHost.write("assets/firmament/overrides/blocks/hub.json", """
			{"modes": ["hub"], "replacements": {"minecraft:stone": "firmament:block/marble"}}""")
		PackHost.write("assets/firmament/models/block/marble.json", "{}")
		PackHost.reload()
		WorldHost.start()
		val pos = class_2338(1000, 300, 1000)
		TestHost.input("block 1000 300 1000 minecraft:stone")
		fun drawn(): class_2960 {
			WorldHost.render()
			// The id is read for the stone's position after a world frame has been drawn.
			return MC.instance.method_1541().drawn[pos]!!.id()
		}
		// The location line names mode "hub", which the replacement file lists, so the stone is
		// then drawn with the marble model.
		TestHost.chatOf { TestHost.host.input("""{"server":"mini1A","gametype":"SKYBLOCK","mode":"hub","map":"Hub"}""") }
		assertEquals(class_2960.method_60655("firmament", "block/marble"), drawn())
		TestHost.chatOf { TestHost.host.input("""{"server":"mini2B","gametype":"SKYBLOCK","mode":"mining_1","map":"Gold Mine"}""") }
		// A mode the file does not list brings back the game's stone model.
		assertEquals(class_2960.method_60656("block/stone"), drawn())
		// The block is set back to air so that later tests start without it.
		TestHost.input("block 1000 300 1000 minecraft:air")
	}

	@Test
	fun placedHeadWithAPackTextureForItsSkinIsDrawnWithIt() {
		// The file is empty; the test only checks which texture the layer names.
		PackHost.write("assets/firmament/textures/placedskull/abc123.png", "")
		PackHost.reload()
		fun layerOf(type: class_2484.class_2485, skin: String): class_1921? {
			val properties = PropertyMap()
			val payload = """{"textures": {"SKIN": {"url": "http://textures.invalid/texture/$skin"}}}"""
			// The skin URL is stored Base64-encoded in the "textures" property.
			properties.put("textures", Property("textures", Base64.getEncoder().encodeToString(payload.toByteArray())))
			return class_836().method_32161(type, class_2631(class_9296(properties)))
		}
		// The last part of the skin URL, "abc123", names the pack's placed skull texture.
		assertEquals(class_1921.method_23580(class_2960.method_60655("firmament", "textures/placedskull/abc123.png")), layerOf(class_2484.class_2486.field_11510, "abc123"))
		// A skin with no matching file in the pack falls back to the default player texture.
		assertEquals(class_1921.method_23580(class_2960.method_60656("textures/entity/player.png")), layerOf(class_2484.class_2486.field_11510, "def456"))
		// A skull of another type keeps its own texture, even with a skin the pack has.
		assertEquals(class_1921.method_23580(class_2960.method_60656("textures/entity/skeleton.png")), layerOf(class_2484.class_2486.field_11512, "abc123"))
	}

	@Test
	fun theDebuggerIsSwitchedByItsCommand() {
		PackHost.reload()
		// Each run of the command flips the debugger and reports its new state in chat.
		assertEquals("Block texture debugger: on", TestHost.chatOf { TestHost.host.input("/firm debugblocktextures") }.trim())
		assertEquals("Block texture debugger: off", TestHost.chatOf { TestHost.host.input("/firm debugblocktextures") }.trim())
	}
}
