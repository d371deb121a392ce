/*
 * Runs recacheItem for this item on MinecraftDispatcher, then calls asItemStack in ItemCache's
 * scope only when that call returns true.
 */
package moe.brametro.firmament.repo

import kotlinx.coroutines.withContext
import moe.brametro.firmament.deps.repo.data.NEUItem
import moe.brametro.firmament.util.MinecraftDispatcher

suspend fun NEUItem.recacheSoon() {
	val client = MinecraftDispatcher
	// Suspends until recacheItem finishes on MinecraftDispatcher.
	val recacheJob = withContext(client) {
		recacheItem(this@recacheSoon)
	}
	if (!recacheJob) return
	with(ItemCache) {
		// The value asItemStack returns is discarded.
		asItemStack()
	}
}
