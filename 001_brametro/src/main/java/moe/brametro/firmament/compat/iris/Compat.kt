package moe.brametro.firmament.compat.iris

import moe.brametro.firmament.util.compatloader.CompatMeta
import moe.brametro.firmament.util.compatloader.ICompatMeta
import net.fabricmc.loader.api.FabricLoader

@CompatMeta
object Compat : ICompatMeta {
	/**
	 * The Iris module loads only next to the Iris shader mod.
	 */
	override fun shouldLoad(): Boolean {
		return FabricLoader.getInstance().isModLoaded("iris")
	}
}
