package moe.brametro.firmament.compat.jade

import moe.brametro.firmament.util.compatloader.CompatMeta
import moe.brametro.firmament.util.compatloader.ICompatMeta
import net.fabricmc.loader.api.FabricLoader

@CompatMeta
object Compat : ICompatMeta {
	/**
	 * The Jade module loads only next to the Jade mod.
	 */
	override fun shouldLoad(): Boolean {
		return FabricLoader.getInstance().isModLoaded("jade")
	}
}
