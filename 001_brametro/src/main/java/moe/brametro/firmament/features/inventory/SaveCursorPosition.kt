package moe.brametro.firmament.features.inventory

import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig

/**
 * Keeping the mouse where it was when one container screen follows another; only its setting is held here.
 */
object SaveCursorPosition {
	val identifier: String
		get() = "save-cursor-position"

	@Config
	object TConfig : ManagedConfig(identifier, Category.INVENTORY) {
		val enable by toggle("enable") { true }
	}
}
