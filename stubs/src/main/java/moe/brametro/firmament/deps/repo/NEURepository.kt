// Stand-in for the item repository parser that the mod carries inside its own package
// (moe.brametro.firmament.deps.repo), written from its callers. It reads a folder of JSON files:
// items/*.json (one item each, with its recipes) and constants/parents.json, constants/bazaarstocks.json,
// constants/pets.json, constants/fairy_souls.json (each optional); a missing items folder reads as no items.
package moe.brametro.firmament.deps.repo

import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.exists
import kotlin.io.path.extension
import kotlin.io.path.isDirectory
import kotlin.io.path.readText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import moe.brametro.firmament.deps.repo.constants.BazaarStocks
import moe.brametro.firmament.deps.repo.constants.FairySouls
import moe.brametro.firmament.deps.repo.constants.NEUConstants
import moe.brametro.firmament.deps.repo.constants.Parents
import moe.brametro.firmament.deps.repo.constants.PetLevelingData
import moe.brametro.firmament.deps.repo.data.NEUItem

class NEURepository private constructor(private val baseFolder: Path) {
	companion object {
		internal val json = Json { ignoreUnknownKeys = true }

		fun of(baseFolder: Path) = NEURepository(baseFolder)
	}

	class NEUItems(val items: Map<String, NEUItem>)

	private val reloadListeners = mutableListOf<(NEURepository) -> Unit>()

	var items: NEUItems? = null
		private set
	var constants = NEUConstants(Parents(mapOf()), BazaarStocks(mapOf()), PetLevelingData())
		private set

	/** A listener runs after each reload that read the whole folder. */
	fun registerReloadListener(listener: (NEURepository) -> Unit) {
		reloadListeners.add(listener)
	}

	/**
	 * Reads the folder anew. A file that can't be read throws, naming it, and leaves what was loaded
	 * before in place.
	 */
	fun reload() {
		val itemFolder = baseFolder.resolve("items")
		val newItems = if (!itemFolder.isDirectory()) mapOf() else Files.list(itemFolder).use { files ->
			files.filter { it.extension == "json" }.sorted().toList()
				.map { read(it) { text -> NEUItem.read(json.decodeFromString<JsonObject>(text)) } }
				.associateBy { it.skyblockItemId }
		}
		val constantsFolder = baseFolder.resolve("constants")
		val newConstants = NEUConstants(
			Parents(readOptional(constantsFolder.resolve("parents.json")) ?: mapOf()),
			BazaarStocks(readOptional(constantsFolder.resolve("bazaarstocks.json")) ?: mapOf()),
			readOptional(constantsFolder.resolve("pets.json")) ?: PetLevelingData(),
			FairySouls.read(readOptional(constantsFolder.resolve("fairy_souls.json"))),
		)
		items = NEUItems(newItems)
		constants = newConstants
		reloadListeners.forEach { it(this) }
	}

	private inline fun <reified T> readOptional(file: Path): T? =
		if (file.exists()) read(file) { json.decodeFromString<T>(it) } else null

	private fun <T> read(file: Path, parse: (String) -> T): T =
		try {
			parse(file.readText())
		} catch (e: Exception) {
			throw IOException("Could not read $file: ${e.message}", e)
		}
}
