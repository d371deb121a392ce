/*
 * Checks that ModMenu's only config screen factory opens a screen that shows every managed config,
 * and that closing it returns to the mod list passed in as parent.
 */
package moe.brametro.firmament.compat.modmenu

import com.terraformersmc.modmenu.ModMenu
import moe.brametro.firmament.TestHost
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_2561
import net.minecraft.class_310
import net.minecraft.class_332
import net.minecraft.class_437
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ModMenuTest {
	@Test
	fun modMenusConfigButtonOpensTheConfigScreenOverTheModList() {
		TestHost.host
		val modList = object : class_437(class_2561.method_43470("Mods")) {}
		val client = class_310.method_1551()
		// single fails unless exactly one factory is registered; modList is handed over as the
		// parent screen.
		client.method_1507(ModMenu.configScreenFactories.single().create(modList))
		// The screen is drawn once at mouse (0, 0), and the texts it drew are collected.
		val shown = class_332().also { client.field_1755!!.method_25394(it, 0, 0, 0f) }.texts
		// Each config must appear as a drawn text ending in its translation key.
		for (config in ManagedConfig.allManagedConfigs.all) assertTrue(shown.any { it.endsWith("firmament.config.${config.name}") }, config.name)
		client.field_1755!!.method_25419()
		// Closing the screen makes the parent the current screen again.
		assertSame(modList, client.field_1755)
	}
}
