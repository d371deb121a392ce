/*
 * Keeps one value in memory and mirrors it to a JSON file in the config folder. load replaces data
 * from the file or the default, and save writes it. The dirty flag lets saveIfDirty skip writing
 * until markDirty is called after a change.
 */
package moe.brametro.firmament.util.data

import java.nio.file.Path
import kotlin.io.path.exists
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlinx.serialization.KSerializer
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.gui.config.storage.FirmamentConfigLoader

/**
 * Holds [data] of one type, stored as JSON in `<name>.json`.
 */
abstract class DataHolder<T>(
	val serializer: KSerializer<T>,
	override val name: String,
	val default: () -> T,
) : IDataHolder<T> {
	override var data: T = default()
	private var dirty = false

	val file: Path get() = FirmamentConfigLoader.configFolder.resolve("$name.json")

	override fun load() {
		// A missing file gives a fresh default, while a malformed one makes decodeFromString
		// throw.
		data = if (file.exists()) Firmament.json.decodeFromString(serializer, file.readText()) else default()
		dirty = false
	}

	override fun save() {
		file.writeText(Firmament.json.encodeToString(serializer, data))
		dirty = false
	}

	override fun markDirty() {
		dirty = true
	}

	override fun saveIfDirty() {
		if (dirty) save()
	}
}
