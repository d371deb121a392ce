package moe.brametro.firmament.features.misc

import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig

/**
 * Capes of the mod's own; only its setting is held here.
 */
object CustomCapes {
	val identifier: String
		get() = "custom-capes"

	@Config
	object TConfig : ManagedConfig(identifier, Category.MISC) {
		val showCapes by toggle("show-cape") { true }
	}
}
