package moe.brametro.firmament.apis

import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.util.MinecraftDispatcher

object Routes {

	/**
	 * Caching the Deferred lets concurrent callers for one name share a single lookup.
	 */
	internal val nameToUUID = mutableMapOf<String, Deferred<UUID>>()

	/**
	 * The names looked up for each player id, filled as [nameToUUID] is.
	 */
	internal val UUIDToName = mutableMapOf<UUID, Deferred<String>>()

	suspend fun getUUIDForPlayerName(name: String): UUID {
		// The cache map is not thread safe, so it is only touched from one dispatcher
		return withContext(MinecraftDispatcher) {
			nameToUUID.computeIfAbsent(name) {
				// Mod scope keeps the lookup running if this caller is cancelled.
				async(Firmament.coroutineScope.coroutineContext) {
					ApiServer.routes.lookupUUID(name)
				}
			}
		}.await()
	}
}
