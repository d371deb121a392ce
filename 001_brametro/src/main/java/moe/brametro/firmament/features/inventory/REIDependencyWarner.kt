package moe.brametro.firmament.features.inventory

import java.net.URI
import kotlinx.coroutines.launch
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.util.MinecraftDispatcher
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_2558
import net.minecraft.class_2561
import net.minecraft.class_2568

/**
 * Warns once, on joining SkyBlock, when REI, which shows the item list and recipes, is not installed.
 */
object REIDependencyWarner {
	val reiModId = "roughlyenoughitems"
	private var sentWarning = false

	/**
	 * [modName] in brackets: a click opens its Modrinth page, hovering shows its CurseForge page.
	 */
	fun downloadButton(modName: String, modrinthSlug: String, curseforgeSlug: String): class_2561 =
		class_2561.method_43470("[$modName]").method_27694 {
			it.method_10958(class_2558.class_10608(URI("https://modrinth.com/mod/$modrinthSlug")))
				.method_10949(class_2568.class_10613(class_2561.method_43470("https://www.curseforge.com/minecraft/mc-mods/$curseforgeSlug")))
		}

	/** /firm disablereiwarning: no warning until the game restarts. */
	fun onSubcommand(event: CommandEvent.SubCommand) {
		event.subcommand("disablereiwarning") {
			thenExecute {
				sentWarning = true
				source.sendFeedback(class_2561.method_43470("The REI warning is off"))
			}
		}
	}

	fun checkREIDependency(event: SkyblockServerUpdateEvent) {
		if (event.newLocraw?.gametype != "SKYBLOCK") return
		if (FabricLoader.getInstance().isModLoaded(reiModId) || sentWarning) return
		sentWarning = true
		Firmament.coroutineScope.launch(MinecraftDispatcher) { checkREIDependencyLambda() }
	}
}
