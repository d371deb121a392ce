package moe.brametro.firmament.gui

import kotlin.io.path.readText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.deps.moulconfig.gui.MoulConfigEditor
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.subscription.Subscription
import moe.brametro.firmament.features.events.carnival.CarnivalFeatures
import moe.brametro.firmament.gui.config.AllConfigsGui
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_11909
import net.minecraft.class_310
import net.minecraft.class_332
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ConfigScreenTest {
	private val client get() = class_310.method_1551()

	private fun shown(): List<String> = class_332().also { client.field_1755!!.method_25394(it, 0, 0, 0f) }.texts

	private fun click(x: Int, y: Int) = client.field_1755!!.method_25402(class_11909(x.toDouble(), y.toDouble(), 0), false)

	@Test
	fun configCommandListsEveryConfigAndAToggleFlippedInItsEditorIsSaved() {
		TestHost.host
		TestHost.host.input("/firm config")
		val configs = ManagedConfig.allManagedConfigs.all
		val listed = shown()
		for (config in configs) assertTrue(listed.any { it.endsWith("firmament.config.${config.name}") }, config.name)

		val carnival = CarnivalFeatures.TConfig
		click(4, MoulConfigEditor.TOP + configs.indexOf(carnival) * MoulConfigEditor.LINE + 1)
		assertTrue(shown().contains("> firmament.config.${carnival.name}"))
		val toggle = carnival.allOptions.keys.first()
		assertTrue(carnival.enableBombSolver)
		click(MoulConfigEditor.CATEGORY_WIDTH + 4, MoulConfigEditor.TOP + MoulConfigEditor.NAME_HEIGHT + 4)
		assertFalse(carnival.enableBombSolver)
		TestHost.host.input("tick 1")
		val saved = Json.parseToJsonElement(carnival.file.readText()).jsonObject
		assertFalse(saved[toggle]!!.jsonPrimitive.boolean)
	}

	@Test
	fun configCommandWithANameOpensOnThatConfig() {
		TestHost.host
		TestHost.host.input("/firm config ${AllConfigsGui.ConfigConfig.name}")
		assertTrue(shown().contains("> firmament.config.${AllConfigsGui.ConfigConfig.name}"))
		client.field_1755!!.method_25419()
		assertEquals(null, client.field_1755)
		assertEquals("No config named nothing", TestHost.chatOf { TestHost.host.input("/firm config nothing") }.trim())
	}

	companion object {
		init {
			// As the main registry's line does, before the host registers the commands.
			val subscription = Subscription(AllConfigsGui, AllConfigsGui::registerCommands, CommandEvent.SubCommand, "registerCommands")
			subscription.eventBus.subscribe(subscription.invoke)
		}
	}
}
