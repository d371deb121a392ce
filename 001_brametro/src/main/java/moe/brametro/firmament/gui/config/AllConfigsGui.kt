package moe.brametro.firmament.gui.config

import moe.brametro.firmament.commands.RestArgumentType
import moe.brametro.firmament.commands.thenArgument
import moe.brametro.firmament.commands.thenExecute
import moe.brametro.firmament.compat.moulconfig.MCConfigEditorIntegration
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_2561

/**
 * The config screen, listing every managed config, opened by `/firm config`.
 */
object AllConfigsGui {
	@Config
	object ConfigConfig : ManagedConfig("configconfig", Category.MISC)

	/**
	 * Opens the config screen over the current screen, on the category of [selected] if given.
	 */
	fun showAllGuis(selected: ManagedConfig? = null) {
		MC.instance.method_1507(MCConfigEditorIntegration.getScreen(MC.instance.field_1755, selected))
	}

	/**
	 * `/firm config` opens the config screen; `/firm config <name>` opens it on that config.
	 */
	fun registerCommands(event: CommandEvent.SubCommand) {
		event.subcommand("config") {
			thenExecute {
				showAllGuis()
			}
			thenArgument("config", RestArgumentType) { name ->
				thenExecute {
					val config = ManagedConfig.allManagedConfigs.all.find { it.name == name.get(this) }
					if (config == null) source.sendError(class_2561.method_43470("No config named ${name.get(this)}"))
					else showAllGuis(config)
				}
			}
		}
	}
}
