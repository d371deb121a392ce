/*
 * Classifies a screen as the first ScreenType whose detector accepts it, remembering the answer
 * for the last screen instance seen.
 */
package moe.brametro.firmament.util.skyblock

import net.minecraft.class_437

object ScreenIdentification {
	private var lastScreen = null as class_437?
	private var lastScreenType = null as ScreenType?

	fun getType(screen: class_437?): ScreenType? {
		if (screen == null) return null
		// Reference comparison: only a different screen object reruns detectors, and a no-match
		// null result is cached too.
		if (screen !== lastScreen) {
			lastScreenType = ScreenType.entries.firstOrNull { it.detector(screen) }
			lastScreen = screen
		}
		return lastScreenType
	}

}
