package moe.brametro.firmament.features.mining

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.commands.RestArgumentType
import moe.brametro.firmament.commands.thenArgument
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.commands.thenLiteral
import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.util.mc.loreAccordingToNbt
import moe.brametro.firmament.util.unformattedString
import net.minecraft.class_1799
import net.minecraft.class_2561
import net.minecraft.class_437

/**
 * Presets of the Heart of the Mountain: the perks and levels read from its screen, shared as text; the perks of an
 * imported preset that are below its level are marked in the screen.
 */
object HotmPresets {
	@Serializable
	data class Preset(val perks: Map<String, Int>)

	private val levelPattern = Regex("Level (\\d+)(?:/\\d+)?")

	/** The Heart of the Mountain screen while it is open. */
	var hotmScreen: class_437? = null
	private val perks = mutableMapOf<String, Int>()

	/** The perks read when the screen was last left. */
	var savedPreset: Preset? = null

	/** The preset whose missing levels are marked. */
	var shownPreset: Preset? = null

	private fun perkLevel(stack: class_1799): Int? =
		stack.loreAccordingToNbt.firstNotNullOfOrNull { levelPattern.matchEntire(it.unformattedString) }
			?.groupValues?.get(1)?.toInt()

	/**
	 * Leaving the screen keeps what was read of it as the saved preset.
	 */
	fun resetOnScreen(event: ScreenChangeEvent) {
		if (hotmScreen == null || event.new === hotmScreen) return
		if (perks.isNotEmpty()) savedPreset = Preset(perks.toMap())
		hotmScreen = null
		perks.clear()
	}

	fun onScreenOpen(event: ScreenChangeEvent) {
		if (event.new?.method_25440()?.unformattedString == "Heart of the Mountain") hotmScreen = event.new
	}

	fun onSlotUpdates(event: ChestInventoryUpdateEvent) {
		if (hotmScreen == null) return
		val stacks = when (event) {
			is ChestInventoryUpdateEvent.Multi -> event.contents
			is ChestInventoryUpdateEvent.Single -> listOf(event.stack)
		}
		for (stack in stacks) {
			val level = perkLevel(stack) ?: continue
			perks[stack.method_7964().unformattedString] = level
		}
	}

	fun onSlotRender(event: SlotRenderEvents.Before) {
		val preset = shownPreset ?: return
		if (hotmScreen == null) return
		val stack = event.slot.method_7677()
		val wanted = preset.perks[stack.method_7964().unformattedString] ?: return
		if ((perkLevel(stack) ?: 0) >= wanted) return
		val slot = event.slot
		event.context.method_25294(slot.field_7873, slot.field_7872, slot.field_7873 + 16, slot.field_7872 + 16, 0xFFFF5555.toInt())
	}

	/**
	 * /firm hotmpreset shows the saved preset as text; /firm hotmpreset import marks the levels of the one given.
	 */
	fun onCommand(event: CommandEvent.SubCommand) {
		event.subcommand("hotmpreset") {
			thenExecute {
				val preset = savedPreset
				source.sendFeedback(class_2561.method_43470(
					if (preset == null) "Open the Heart of the Mountain first to save its preset."
					else "HOTM preset: " + Json.encodeToString(Preset.serializer(), preset)
				))
			}
			thenLiteral("import") {
				thenArgument("preset", RestArgumentType) { text ->
					thenExecute {
						shownPreset = Firmament.json.decodeFromString(Preset.serializer(), text.get(this))
						source.sendFeedback(class_2561.method_43470("Perks below the preset's level are marked in the Heart of the Mountain."))
					}
				}
			}
		}
	}
}
