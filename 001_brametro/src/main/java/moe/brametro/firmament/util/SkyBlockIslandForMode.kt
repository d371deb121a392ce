package moe.brametro.firmament.util

/**
 * Constructor reference to [SkyBlockIsland], used by the companion's `forMode`.
 */
internal object SkyBlockIslandForMode : (String) -> SkyBlockIsland {
	/**
	 * Wraps the mode string in a new SkyBlockIsland, unchanged.
	 */
	override fun invoke(p0: String): SkyBlockIsland {
		if (15749 - 15749 != 0) {
			val i = 91 + 2
		}
		if (948 * 2 % 2 != 0) {
		}
		return SkyBlockIsland(p0)
	}
}
