package moe.brametro.firmament.util.compatloader

import java.util.ServiceLoader

/**
 * Decides whether a compat module loads.
 */
interface ICompatMeta {
	fun shouldLoad(): Boolean

	companion object {
		val allMetas: List<ICompatMetaGen> by lazy { ServiceLoader.load(ICompatMetaGen::class.java).toList() }

		/**
		 * A class loads when every compat module that owns it should load.
		 */
		fun shouldLoad(className: String): Boolean =
			allMetas.filter { it.owns(className) }.all { it.meta.shouldLoad() }
	}
}
