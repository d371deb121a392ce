package moe.brametro.firmament.features.macros

// Supplies a MacroData built with all default values.
internal object MacroDataDConfig2 : () -> MacroData {
	/**
	 * Builds a fresh MacroData on every call, so callers never share one instance.
	 */
	override fun invoke(): MacroData {
		return MacroData()
	}
}
