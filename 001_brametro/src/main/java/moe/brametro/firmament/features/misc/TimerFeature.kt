package moe.brametro.firmament.features.misc

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import moe.brametro.firmament.util.MinecraftDispatcher

object TimerFeature {

	suspend fun CoroutineScope.tick() {

		val minecraftDispatcher = MinecraftDispatcher

		// Switch to the Minecraft dispatcher before running the tick work.
		withContext(minecraftDispatcher) {
			// Loops until this coroutine is cancelled; delay also stops it by throwing on
			// cancellation.
			while (isActive) {
				// 50 ms gives at most 20 calls per second, fewer when tickInner runs long.
				delay(50.milliseconds)
				tickInner()
			}
		}

	}
}
