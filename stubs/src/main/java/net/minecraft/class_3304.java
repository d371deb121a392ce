// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ReloadableResourceManagerImpl.
package net.minecraft;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class class_3304 implements class_3300 {
	private final java.util.List<class_3302> reloaders = new java.util.ArrayList<>();

	/** registerReloader */
	public void method_14477(class_3302 reloader) {
		reloaders.add(reloader);
	}

	/** reload: the host has no packs to load, so nothing is reloaded here */
	public class_4011 method_18232(Executor prepareExecutor, Executor applyExecutor, CompletableFuture<?> initialStage, List<?> packs) {
		return new class_4011() {
		};
	}
}
