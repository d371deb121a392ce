/*
 * Marks an NEU item for recaching by recording its skyblock id in ItemCache.
 */
package moe.brametro.firmament.repo

import kotlinx.coroutines.CoroutineScope
import moe.brametro.firmament.deps.repo.data.NEUItem
import moe.brametro.firmament.util.skyblockId

suspend fun CoroutineScope.recacheItem(neuItem: NEUItem): Boolean {
	// Returns add's own result; the coroutine scope receiver goes unused.
	return ItemCache.recacheSoonSubmitted.add(neuItem.skyblockId)
}
