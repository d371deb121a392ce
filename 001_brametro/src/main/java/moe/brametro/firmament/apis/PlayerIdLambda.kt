/*
 * Builds a suspend lambda that returns the lookup's id when invoked.
 */
package moe.brametro.firmament.apis

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.playerIdLambda(data: MowojangNameLookup): suspend CoroutineScope.() -> UUID? {
    // Reads id at each call, not when the lambda is created.
    return { data.id }
}
