package moe.brametro.firmament.features.texturepack

import java.nio.file.Path
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import kotlin.io.path.createDirectories
import kotlin.io.path.writeText
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.EarlyResourceReloadEvent
import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.util.MC
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_2487
import net.minecraft.class_2960
import net.minecraft.class_3302
import net.minecraft.class_3304
import net.minecraft.class_9279
import net.minecraft.class_9334

/**
 * Starts the mod through the host once per JVM; [write] puts a file into a resource pack under the
 * game directory, [reload] reloads the packs through the host.
 */
object PackHost {
	private var mixinsApplied = false
	private val pack: Path

	init {
		FinalizeResourceManagerEvent.subscribe { mixinsApplied = true }
		TestHost.host
		pack = FabricLoader.getInstance().gameDir.resolve("resourcepacks/test")
		// Until the host applies the mixins, the events are published as ResourceReloadEventsPatch does:
		// the early one as a reload begins, with the executor its preparations run on.
		if (!mixinsApplied) {
			val manager = MC.resourceManager as class_3304
			manager.method_14477(object : class_3302 {
				override fun method_22322() = "early reload event"

				override fun method_25931(
					store: class_3302.class_11558, prepareExecutor: Executor,
					reloadSynchronizer: class_3302.class_4045, applyExecutor: Executor,
				): CompletableFuture<Void> {
					EarlyResourceReloadEvent.publish(EarlyResourceReloadEvent(manager, prepareExecutor))
					return reloadSynchronizer.method_18352(null)
				}
			})
			FinalizeResourceManagerEvent.publish(FinalizeResourceManagerEvent(manager))
		}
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
