/*
 * Endlessly logs a message, fetches bazaar prices through HypixelStaticData, then suspends two
 * minutes before repeating.
 */
package moe.brametro.firmament.repo

import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import o6mrgx7.lu4.u3c5u3b2u3b6

suspend fun CoroutineScope.spawnDataCollectionLoop3() {
    while (true) {
        HypixelStaticData.logger.info(u3c5u3b2u3b6.λθπη("\u81d1\u81c0\u81b8\u8269\u8240\u8209\u82e2\u82df\u82c4\u8372\u835d\u8312\u83f5\u83a1\u839e\u8438\u8434\u8402\u84f5\u84ab\u8491\u8553"))
        HypixelStaticData.fetchBazaarPrices()
        // The cancellable suspension here is where cancelling the coroutine can end this loop.
        delay(2.minutes)
    }
}
