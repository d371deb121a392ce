/*
 * Plays the success sound five times, suspending 0.2 seconds after each one.
 */
package moe.brametro.firmament.features.misc

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import moe.brametro.firmament.util.CommonSoundEffects

internal suspend fun CoroutineScope.playTimerTicks() {
	repeat(5) {
		CommonSoundEffects.playSuccess()
		// The delay also follows the fifth play, so the call takes about one second in all.
		delay(0.2.seconds)
	}
}
