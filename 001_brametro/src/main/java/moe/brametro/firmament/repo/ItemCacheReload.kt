/*
 * Reloads item values concurrently, one async task per 500-item chunk, suspending until every
 * chunk finishes.
 */
package moe.brametro.firmament.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import moe.brametro.firmament.deps.repo.data.NEUItem

internal suspend fun CoroutineScope.reloadItems(items: Map<String, NEUItem>?) {
	// A null map returns without reloading anything.
	val items = items ?: return
	items.values
		.chunked(500)
		.map { async { reloadChunk(it) } }
		.awaitAll()
}
