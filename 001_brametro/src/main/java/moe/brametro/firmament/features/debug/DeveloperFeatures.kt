package moe.brametro.firmament.features.debug

import kotlin.io.path.createDirectories
import kotlin.io.path.writeText
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.DebugInstantiateEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.gui.config.storage.FirmamentConfigLoader
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_2561
import org.spongepowered.asm.mixin.MixinEnvironment

/**
 * Helps while the mod is developed: applies every mixin at once, and writes out the translation keys
 * of the settings that the mod's language file lacks.
 */
object DeveloperFeatures {
	val identifier: String
		get() = "developer"

	@Config
	object TConfig : ManagedConfig(identifier, Category.MISC) {
		var dumpMissingTranslations by toggle("dump-missing-translations") { false }
	}

	/**
	 * Loads every class a mixin targets, so that a mixin that can't be applied fails now.
	 */
	fun loadAllMixinClasses(event: DebugInstantiateEvent) {
		runCatching { MixinEnvironment.getCurrentEnvironment().audit() }
			.onFailure { MC.sendChat(class_2561.method_43470("Could not apply all mixins: $it")) }
	}

	/**
	 * Once the option is set: writes the keys to missing_translations.json in the game folder and
	 * clears the option.
	 */
	fun dumpMissingTranslations(event: TickEvent) {
		if (!TConfig.dumpMissingTranslations) return
		TConfig.dumpMissingTranslations = false
		TConfig.save()
		val language = javaClass.getResourceAsStream("/assets/firmament/lang/en_us.json")
			?.use { Firmament.json.decodeFromString<JsonObject>(it.readBytes().decodeToString()) } ?: JsonObject(mapOf())
		val keys = FirmamentConfigLoader.allConfigs.filterIsInstance<ManagedConfig>().flatMap { config ->
			listOf("firmament.config.${config.name}") + config.allOptions.keys.map { "firmament.config.${config.name}.$it" }
		}
		val missing = keys.filter { it !in language }.sorted()
		val file = FabricLoader.getInstance().gameDir.resolve("firmament/missing_translations.json")
		file.parent.createDirectories()
		file.writeText(Firmament.json.encodeToString(JsonObject.serializer(), JsonObject(missing.associateWith { JsonPrimitive("") })))
		MC.sendChat(class_2561.method_43470("Wrote ${missing.size} missing translations to $file"))
	}
}
