package moe.brametro.firmament.features.world

object FairySouls {
	object DConfig {
		/**
		 * Each call builds a fresh Data through its no-argument constructor.
		 */
		val dataFactory: () -> Data = ::Data
	}
}
