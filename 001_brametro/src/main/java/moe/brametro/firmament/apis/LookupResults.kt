package moe.brametro.firmament.apis

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/** The player id of a lookup's answer, as [Routes.nameToUUID] holds it for the name. */
internal suspend fun CoroutineScope.fetchPlayerName(lookup: MowojangNameLookup): UUID =
	checkNotNull(playerIdLambda(lookup)(this))

/** The name of a lookup's answer, as [Routes.UUIDToName] holds it for the id. */
internal suspend fun CoroutineScope.fetchUuid(data: MowojangNameLookup): String =
	UUIDLookupSuspendLambda(data)(this)
