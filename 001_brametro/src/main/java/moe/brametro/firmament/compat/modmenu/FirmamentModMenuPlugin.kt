package moe.brametro.firmament.compat.modmenu

import com.terraformersmc.modmenu.api.ConfigScreenFactory
import com.terraformersmc.modmenu.api.ModMenuApi
import moe.brametro.firmament.compat.moulconfig.MCConfigEditorIntegration
import net.minecraft.class_437

/**
 * The entry that Mod Menu loads through the "modmenu" entrypoint of fabric.mod.json: its config button opens the
 * config screen over the mod list.
 */
class FirmamentModMenuPlugin : ModMenuApi {
	override fun getModConfigScreenFactory(): ConfigScreenFactory<*> =
		ConfigScreenFactory<class_437> { parent -> MCConfigEditorIntegration.getScreen(parent) }
}
