package moe.brametro.firmament.gui.config.storage

import com.google.gson.JsonObject
import moe.brametro.firmament.events.FirmamentEvent
import moe.brametro.firmament.events.FirmamentEventBus

/**
 * Published while loading when the stored configs are older than
 * [FirmamentConfigLoader.currentConfigVersion]. [configs] maps each config name to its stored JSON;
 * what the handlers change there is written back before the configs load.
 */
data class ConfigFixEvent(
	val configs: JsonObject,
	val fromVersion: Int,
) : FirmamentEvent() {
	companion object : FirmamentEventBus<ConfigFixEvent>()

	/**
	 * Runs [fix] only for configs stored before [version].
	 */
	fun on(version: Int, fix: () -> Unit) {
		if (fromVersion < version) fix()
	}

	fun pointer(config: String, key: String): JsonPointer =
		ObjectIndexedJsonPointer(configs.getAsJsonObject(config) ?: JsonObject().also { configs.add(config, it) }, key)

	/**
	 * Copies the value at [from] to [to]; the old entry is dropped at the config's next save.
	 */
	fun move(from: JsonPointer, to: JsonPointer) {
		to.set(from.get())
	}
}
