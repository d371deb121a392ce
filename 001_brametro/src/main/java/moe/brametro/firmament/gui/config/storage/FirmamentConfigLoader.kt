/*
 * Finds every data holder through the IConfigProvider service list, upgrades their raw JSON files,
 * then loads each one. After that, each tick saves only the holders marked dirty. fixConfigs runs
 * before load so that holders read the upgraded files.
 */
package moe.brametro.firmament.gui.config.storage

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Path
import java.util.ServiceLoader
import kotlin.io.path.createDirectories
import kotlin.io.path.exists
import kotlin.io.path.readText
import kotlin.io.path.writeText
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.util.data.IConfigProvider
import moe.brametro.firmament.util.data.IDataHolder
import net.fabricmc.loader.api.FabricLoader

/**
 * Loads every data holder the [IConfigProvider] services list and saves what changed on each tick.
 */
object FirmamentConfigLoader {
	const val currentConfigVersion = 1

	val configFolder: Path get() = FabricLoader.getInstance().configDir.resolve(Firmament.MOD_ID)
	val configVersionFile: Path get() = configFolder.resolve("config.version")

	/**
	 * The list is lazy, so the service lookup runs once, on first use. Loading and saving then
	 * share the same list.
	 */
	val allConfigs: List<IDataHolder<*>> by lazy {
		ServiceLoader.load(IConfigProvider::class.java).flatMap { it.configs }
	}

	fun loadConfig() {
		configFolder.createDirectories()
		fixConfigs()
		allConfigs.forEach { it.load() }
	}

	fun onTick(event: TickEvent) {
		allConfigs.forEach { it.saveIfDirty() }
	}

	/**
	 * Configs stored without a version file count as version 0.
	 */
	private fun fixConfigs() {
		val version = if (configVersionFile.exists()) configVersionFile.readText().trim().toInt() else 0
		if (version < currentConfigVersion) {
			// Only holders whose file exists take part. Each file is parsed whole, the handlers
			// edit the shared object in place, and each file is then written back.
			val files = allConfigs.associate { it.name to configFolder.resolve(it.name + ".json") }.filterValues { it.exists() }
			val configs = JsonObject()
			files.forEach { (name, file) -> configs.add(name, JsonParser.parseString(file.readText())) }
			ConfigFixEvent.publish(ConfigFixEvent(configs, version))
			files.forEach { (name, file) -> file.writeText(configs.get(name).toString()) }
		}
		// The version file is written on every load, even when nothing was upgraded, so a fresh
		// folder starts at the current version.
		configVersionFile.writeText(currentConfigVersion.toString())
	}
}
