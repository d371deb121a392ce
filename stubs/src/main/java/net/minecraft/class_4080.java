// Stand-in for Minecraft (intermediary names): only what the mod and the host call.
// SinglePreparationResourceReloader: prepares on the prepare executor, applies on the apply executor.
package net.minecraft;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public abstract class class_4080<T> implements class_3302 {
	private static final class_3695 PROFILER = () -> {
	};

	protected abstract T prepare(class_3300 manager, class_3695 profiler);

	protected abstract void apply(T prepared, class_3300 manager, class_3695 profiler);

	@Override
	public final CompletableFuture<Void> method_25931(class_11558 store, Executor prepareExecutor, class_4045 reloadSynchronizer, Executor applyExecutor) {
		class_3300 manager = class_310.method_1551().method_1478();
		return CompletableFuture.supplyAsync(() -> prepare(manager, PROFILER), prepareExecutor)
			.thenCompose(reloadSynchronizer::method_18352)
			.thenAcceptAsync(prepared -> apply(prepared, manager, PROFILER), applyExecutor);
	}

	@Override
	public String method_22322() {
		return getClass().getSimpleName();
	}
}
