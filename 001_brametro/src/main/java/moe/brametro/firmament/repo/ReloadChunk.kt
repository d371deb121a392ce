/*
 * Runs ItemCache.asItemStack over every item in the chunk and keeps no results.
 */
package moe.brametro.firmament.repo

import moe.brametro.firmament.deps.repo.data.NEUItem

fun reloadChunk(chunk: List<NEUItem>) {
	chunk.forEach(ItemCache::asItemStack)
}
