package moe.brametro.firmament.features.debug.itemeditor

import java.nio.file.Path
import kotlin.io.path.createDirectories
import kotlin.io.path.exists
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.commands.thenLiteral
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.debug.PowerUserTools
import moe.brametro.firmament.repo.RepoDownloadManager
import moe.brametro.firmament.repo.RepoManager
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_1799
import net.minecraft.class_2487
import net.minecraft.class_2561
import net.minecraft.class_9279
import net.minecraft.class_9334

/**
 * Exports items into the repository folder, one file per item, by the export key on a hovered stack.
 * A file written again keeps the entries of the old one that the export does not hold (recipes,
 * places).
 */
object ItemExporter {
	val itemFolder: Path get() = RepoDownloadManager.repoSavedLocation.resolve("items")

	fun fileOf(id: SkyblockId): Path = itemFolder.resolve("${id.neuItem}.json")

	private fun write(id: SkyblockId, json: JsonObject) {
		val file = fileOf(id)
		file.parent.createDirectories()
		val old = if (file.exists()) Firmament.json.decodeFromString<JsonObject>(file.readText()) else JsonObject(mapOf())
		file.writeText(Firmament.json.encodeToString(JsonObject.serializer(), JsonObject(old + json)))
		LegacyItemExporter.exported.add(id)
	}

	fun exportItem(stack: class_1799): SkyblockId? {
		val id = stack.skyblockId ?: return null
		write(id, LegacyItemExporter(stack, id).exportJson())
		return id
	}

	/**
	 * Exports an item that exists in no inventory, named [displayName], after [editor] had its say.
	 */
	fun exportStub(id: SkyblockId, displayName: String, editor: (class_1799) -> Unit = {}) {
		val stack = class_1799()
		stack.method_57379(class_9334.field_49631, class_2561.method_43470(displayName))
		stack.method_57379(class_9334.field_49628, class_9279.method_57456(class_2487().apply { method_10582("id", id.neuItem) }))
		editor(stack)
		write(id, LegacyItemExporter(stack, id).exportJson())
	}

	fun modifyJson(id: SkyblockId, modify: (JsonObject) -> JsonObject) {
		val file = fileOf(id)
		val json = Firmament.json.decodeFromString<JsonObject>(file.readText())
		file.writeText(Firmament.json.encodeToString(JsonObject.serializer(), modify(json)))
	}

	/**
	 * Drops the blank lines and spaces that trail the lore of an exported item.
	 */
	fun fixLoreNbtFor(id: SkyblockId) {
		if (!fileOf(id).exists()) return
		modifyJson(id) { json ->
			val lore = json["lore"]?.jsonArray?.map { it.jsonPrimitive.content.trimEnd() } ?: return@modifyJson json
			JsonObject(json + ("lore" to JsonArray(lore.dropLastWhile { it.isEmpty() }.map(::JsonPrimitive))))
		}
	}

	/**
	 * Shades the slots whose item is exported already.
	 */
	fun onRender(event: SlotRenderEvents.Before) {
		val id = event.slot.method_7677().skyblockId ?: return
		if (id !in LegacyItemExporter.exported) return
		val x = event.slot.field_7873
		val y = event.slot.field_7872
		event.context.method_25294(x, y, x + 16, y + 16, 0x4000FFFF)
	}

	fun onKeyBind(event: HandledScreenKeyPressedEvent) {
		if (!event.matches(PowerUserTools.TConfig.exportItemStackToRepo)) return
		val stack = event.screen.field_2787?.method_7677() ?: return
		val id = exportItem(stack)
		MC.sendChat(class_2561.method_43470(if (id == null) "This item has no SkyBlock id" else "Exported ${id.neuItem}"))
	}

	/**
	 * /firm dev fixlore fixes the lore of every item of the repository, a hundred at a time.
	 */
	fun onCommand(event: CommandEvent.SubCommand) {
		event.subcommand("dev") {
			thenLiteral("fixlore") {
				thenExecute {
					exportItemChunks(RepoManager.neuRepo.items?.items?.keys ?: setOf(), 100, Ref.IntRef())
				}
			}
		}
	}
}
