/*
 * Wraps the synchronizer's method_18352 as a Unit-to-future function by delegating invoke to that
 * bound method reference.
 */
package moe.brametro.firmament.features.texturepack

import java.util.concurrent.CompletableFuture

import net.minecraft.class_3302

class ReloadSynchronizerInvoker(private val reloadSynchronizer: class_3302.class_4045) : (Unit) -> CompletableFuture<Unit> by reloadSynchronizer::method_18352
