package moe.brametro.firmament.features.chat

import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig

/**
 * Copying chat lines; only its setting is held here.
 */
object CopyChat {
	val identifier: String
		get() = "copy-chat"

	@Config
	object TConfig : ManagedConfig(identifier, Category.MISC) {
		val copyChat by toggle("copy-chat") { false }
	}
}
