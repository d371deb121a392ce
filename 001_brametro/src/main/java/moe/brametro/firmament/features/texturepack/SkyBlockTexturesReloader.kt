/*
 * Reload listener with no preparation work that waits on the synchronizer and then clears the
 * texture caches on the apply executor.
 */
package moe.brametro.firmament.features.texturepack

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

import net.minecraft.class_3302

class SkyBlockTexturesReloader(val name: String) : class_3302 {
	override fun method_25931(
		store: class_3302.class_11558,
		prepareExecutor: Executor,
		reloadSynchronizer: class_3302.class_4045,
		applyExecutor: Executor
	): CompletableFuture<Void> {
		// The chain starts already completed, then waits on the synchronizer's future, so clearing
		// runs only afterwards, on applyExecutor.
		return CompletableFuture.completedFuture(Unit)
			.thenCompose(ReloadSynchronizerInvoker(reloadSynchronizer))
			.thenAcceptAsync(ClearCachesAction(), applyExecutor)
	}

	override fun method_22322(): String =
		name

}
