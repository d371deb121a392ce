/*
 * Starts fetchUuid concurrently in the caller's scope, storing its pending Deferred under the
 * lookup's id.
 */
package moe.brametro.firmament.apis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.putUuidLookup(data: MowojangNameLookup) {
	Routes.UUIDToName[data.id] = async { fetchUuid(data) }
}
