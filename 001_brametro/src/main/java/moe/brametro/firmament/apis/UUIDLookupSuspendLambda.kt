package moe.brametro.firmament.apis

import kotlinx.coroutines.CoroutineScope

// Coroutine block used by Routes.getUUIDForPlayerName: yields the name from the looked-up data.
internal fun UUIDLookupSuspendLambda(data: MowojangNameLookup): suspend CoroutineScope.() -> String = {
    data.name
}
