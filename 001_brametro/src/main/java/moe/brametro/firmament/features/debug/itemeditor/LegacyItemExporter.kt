package moe.brametro.firmament.features.debug.itemeditor

import kotlin.io.path.isDirectory
import kotlin.io.path.listDirectoryEntries
import kotlin.io.path.nameWithoutExtension
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import moe.brametro.firmament.events.ClientStartedEvent
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.mc.loreAccordingToNbt
import net.minecraft.class_1799

/**
 * Writes one stack as an item file of the repository: its id, name and lore.
 */
class LegacyItemExporter(val stack: class_1799, val id: SkyblockId) {
	fun exportJson(): JsonObject = JsonObject(
		mapOf(
			"skyblockItemId" to JsonPrimitive(id.neuItem),
			"displayName" to JsonPrimitive(stack.method_7964().string),
			"lore" to JsonArray(stack.loreAccordingToNbt.map { JsonPrimitive(it.string) }),
			"isVanilla" to JsonPrimitive(false),
		)
	)

	companion object {
		/**
		 * The ids whose file is in the repository folder.
		 */
		val exported = mutableSetOf<SkyblockId>()

		fun load(event: ClientStartedEvent) {
			val folder = ItemExporter.itemFolder
			if (!folder.isDirectory()) return
			folder.listDirectoryEntries("*.json").mapTo(exported) { SkyblockId(it.nameWithoutExtension) }
		}
	}
}
