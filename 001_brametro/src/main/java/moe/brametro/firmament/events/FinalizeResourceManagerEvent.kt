/*
 * Wraps a class_3304 as an event on the FirmamentEventBus. registerOnApply attaches an anonymous
 * class_3302 that waits on reloadSynchronizer.method_18352, then runs the given function on
 * applyExecutor.
 */
package moe.brametro.firmament.events

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

import net.minecraft.class_3302
import net.minecraft.class_3304

data class FinalizeResourceManagerEvent(val resourceManager: class_3304) : FirmamentEvent() {
	companion object : FirmamentEventBus<FinalizeResourceManagerEvent>()
	inline fun registerOnApply(name: String, crossinline function: () -> Unit) {
		resourceManager.method_14477(
			object : class_3302 {
				override fun method_22322(): String {
					return name
				}

				override fun method_25931(
					store: class_3302.class_11558,
					prepareExecutor: Executor,
					reloadSynchronizer: class_3302.class_4045,
					applyExecutor: Executor
				): CompletableFuture<Void> {
					// The completed Unit future lets method_18352 run as the first stage, and
					// function starts only after the future it returns completes.
					return CompletableFuture.completedFuture(Unit)
						.thenCompose(reloadSynchronizer::method_18352)
						.thenAcceptAsync({
							run {
								function()
							}
						}, applyExecutor)
				}

			}
		)
	}
}
