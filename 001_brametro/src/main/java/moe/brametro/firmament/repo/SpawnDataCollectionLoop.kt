/*
 * Repeatedly logs a message, fetches prices from Moulberry and then waits five minutes, until its
 * coroutine is cancelled.
 */
package moe.brametro.firmament.repo

import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import o6mrgx7.lu4.u3c5u3b2u3b6

internal suspend fun CoroutineScope.spawnDataCollectionLoop() {
	while (true) {
        HypixelStaticData.logger.info(u3c5u3b2u3b6.λθπη("\u81d1\u81c0\u81b8\u8269\u8240\u8209\u82e2\u82df\u82c4\u835e\u8379\u833d\u83b4\u83b0\u839e\u8471\u8427\u8415\u84ef"))
		HypixelStaticData.fetchPricesFromMoulberry()
		// The loop has no exit condition, so cancelling the calling coroutine is what ends it, and
		// this suspending delay is where that cancellation takes effect.
		delay(5.minutes)
	}
}
