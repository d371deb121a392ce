package moe.brametro.firmament.util

import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Runs coroutines on the client's main thread.
 */
val MinecraftDispatcher = MC.instance.asCoroutineDispatcher()
