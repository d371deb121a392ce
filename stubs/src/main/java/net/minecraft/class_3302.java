// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ResourceReloader.
package net.minecraft;

public interface class_3302 {
	/** getName */
	String method_22322();

	/** reload */
	java.util.concurrent.CompletableFuture<Void> method_25931(class_11558 store, java.util.concurrent.Executor prepareExecutor, class_4045 reloadSynchronizer, java.util.concurrent.Executor applyExecutor);

	/** Store */
	final class class_11558 {
	}

	/** Synchronizer */
	interface class_4045 {
		/** whenPrepared */
		<T> java.util.concurrent.CompletableFuture<T> method_18352(T preparedObject);
	}
}
