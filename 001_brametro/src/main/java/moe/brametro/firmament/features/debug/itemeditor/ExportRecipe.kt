/*
 * onRecipeKeyBind reads nine input slots and one output slot at fixed menu positions and builds a
 * crafting recipe object. It makes sure the output item has a file, exporting the item first if
 * the file is missing, then appends the recipe to the file's recipes. exportNpcLocation cancels
 * its key event and runs the export in a coroutine on MinecraftDispatcher. generateName and skill
 * build ids from text.
 */
package moe.brametro.firmament.features.debug.itemeditor

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.coroutines.launch
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.debug.PowerUserTools
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.MinecraftDispatcher
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_1799
import net.minecraft.class_2561

/**
 * Exports the recipe shown in a crafting recipe menu into the file of the item it makes.
 */
object ExportRecipe {
	/**
	 * A three-by-three grid in rows nine slots apart: 10-12, 19-21 and 28-30.
	 */
	val craftingInputSlots = listOf(10, 11, 12, 19, 20, 21, 28, 29, 30)
	const val craftingOutputSlot = 25

	/**
	 * The id an item named [name] gets: upper case, words joined by underscores.
	 */
	fun generateName(name: String): SkyblockId =
		SkyblockId(name.uppercase().replace(Regex("[^A-Z0-9 _]"), "").trim().replace(Regex("[ _]+"), "_"))

	/**
	 * The id of the experience of the skill [name].
	 */
	fun skill(name: SkyblockId): SkyblockId = SkyblockId("SKYBLOCK_SKILL_${name.neuItem}")

	/**
	 * A stack without an id gives null. Its amount is the value from method_7947.
	 */
	private fun ingredient(stack: class_1799): JsonObject? {
		val id = stack.skyblockId ?: return null
		return JsonObject(mapOf("itemId" to JsonPrimitive(id.neuItem), "amount" to JsonPrimitive(stack.method_7947())))
	}

	fun onRecipeKeyBind(event: HandledScreenKeyPressedEvent) {
		if (!event.matches(PowerUserTools.TConfig.exportRecipe)) return
		val slots = event.screen.method_17577().field_7761
		// Menus with 25 slots or fewer are skipped, so index 25 exists. All input slots are below
		// 25, so they exist too.
		if (slots.size <= craftingOutputSlot) return
		val outputStack = slots[craftingOutputSlot].method_7677()
		val output = ingredient(outputStack)
		if (output == null) {
			MC.sendChat(class_2561.method_43470("No recipe to export"))
			return
		}
		// Inputs keep all nine grid positions in order. A slot without an id becomes a placeholder
		// object instead of being dropped.
		val recipe = JsonObject(
			mapOf(
				"type" to JsonPrimitive("crafting"),
				"inputs" to JsonArray(craftingInputSlots.map { ingredient(slots[it].method_7677()) ?: JsonObject(mapOf("itemId" to JsonPrimitive(""))) }),
				"output" to output,
			)
		)
		// The !! always holds, because ingredient returned non-null only when the output stack has
		// an id.
		val id = outputStack.skyblockId!!
		// modifyJson reads the file and would throw if it were missing, so the item is exported
		// first.
		if (!ItemExporter.fileOf(id).toFile().exists()) ItemExporter.exportItem(outputStack)
		ItemExporter.modifyJson(id) { json ->
			val recipes = json["recipes"]?.jsonArray ?: JsonArray(listOf())
			// JsonObject equality compares contents, so exporting the same recipe twice stores it
			// only once.
			if (recipe in recipes) json else JsonObject(json + ("recipes" to JsonArray(recipes + recipe)))
		}
		MC.sendChat(class_2561.method_43470("Exported the recipe of ${id.neuItem}"))
	}

	/**
	 * Names the NPC in sight and writes where it stands into its item file.
	 */
	fun exportNpcLocation(event: WorldKeyboardEvent) {
		if (!event.matches(PowerUserTools.TConfig.exportNpcLocation)) return
		val entity = MC.instance.field_1692
		if (entity == null) {
			MC.sendChat(class_2561.method_43470("No NPC in sight"))
			return
		}
		event.cancel()
		// The entity is captured now. The chat message is sent only after
		// exportNpcLocation(entity) returns inside the coroutine.
		Firmament.coroutineScope.launch(MinecraftDispatcher) {
			exportNpcLocation(entity)
			MC.sendChat(class_2561.method_43470("Exported the location of ${entity.method_5477().string}"))
		}
	}
}
