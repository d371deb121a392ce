package moe.brametro.firmament.features.texturepack

import java.nio.file.Path
import kotlin.io.path.createDirectories
import kotlin.io.path.writeText
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.util.MC
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_2487
import net.minecraft.class_2960
import net.minecraft.class_9279
import net.minecraft.class_9334

/**
 * Starts the mod through the host once per JVM; [write] puts a file into a resource pack under the
 * game directory, [reload] reloads the packs through the host.
 */
object PackHost {
	private val pack: Path

	init {
		TestHost.host
		pack = FabricLoader.getInstance().gameDir.resolve("resourcepacks/test")
	}

	fun write(path: String, text: String) {
		pack.resolve(path).also { it.parent.createDirectories() }.writeText(text)
	}

	fun reload() {
		TestHost.host.input("reload")
	}

	fun item(id: String, extraAttributes: class_2487 = class_2487()): class_1799 =
		class_1799(MC.defaultItems.method_46746(net.minecraft.class_5321.method_29179(net.minecraft.class_7924.field_41197, class_2960.method_60654(id))).get().comp_349())
			.also { it.method_57379(class_9334.field_49628, class_9279.method_57456(extraAttributes)) }

	fun attributes(vararg entries: Pair<String, String>) = class_2487().also { nbt -> entries.forEach { nbt.method_10582(it.first, it.second) } }
}
