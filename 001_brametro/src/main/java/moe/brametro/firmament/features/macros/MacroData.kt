package moe.brametro.firmament.features.macros

import kotlinx.serialization.Serializable
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.DataHolder

/**
 * The user's key combos and radial menus.
 */
@Serializable
data class MacroData(
	var comboActions: List<ComboKeyAction> = listOf(),
	var wheels: List<MacroWheel> = listOf(),
) {
	@Config
	object DConfig : DataHolder<MacroData>(serializer(), "macros", MacroDataDConfig2) {
		// The combos follow what is loaded: the start subscribes ComboProcessor before it loads the configs.
		override fun load() {
			super.load()
			ComboProcessor.setActions(data.comboActions)
		}
	}
}
