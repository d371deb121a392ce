/*
 * Starts an asynchronous player name fetch and stores its pending result under the looked-up name.
 */
package moe.brametro.firmament.apis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private class PlayerNameLookupTask(
	private val lookup: MowojangNameLookup
) {
	fun run(scope: CoroutineScope) {
		// The Deferred is stored at once, before the fetch finishes.
		Routes.nameToUUID[lookup.name] =
			scope.async { fetchPlayerName(lookup) }
	}

}
