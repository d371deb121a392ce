// Stand-in for Minecraft (intermediary names): only what the mod and the host call. MinecraftClient. Tasks handed to execute from the
// client thread run at once; from other threads they wait for the host's next tick.
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class class_310 implements Executor {
	private static final class_310 INSTANCE = new class_310();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private Thread thread = Thread.currentThread();
	/** inGameHud */
	public final class_329 field_1705 = new class_329();
	private final class_1041 window = new class_1041();
	/** world: null while none is joined */
	public class_638 field_1687;
	/** player: null while no world is joined */
	public class_746 field_1724;
	/** interactionManager: null while no world is joined */
	public class_636 field_1761;
	private class_634 networkHandler;
	private final class_1144 soundManager = new class_1144();
	private final class_1060 textureManager = new class_1060();
	/** currentScreen: null while none is open */
	public class_437 field_1755;
	/** running */
	private volatile boolean field_1698 = true;
	/** textRenderer */
	public final class_327 field_1772 = new class_327();
	/** gameRenderer */
	public final class_757 field_1773 = new class_757();
	/** options */
	public final class_315 field_1690 = new class_315();
	/** targetedEntity: the entity in sight, as the game renderer finds it each frame */
	public class_1297 field_1692;
	/** particleManager */
	public final class_702 field_1713 = new class_702();
	/** worldRenderer */
	public final class_761 field_1769 = new class_761();
	/** keyboard */
	public final class_309 field_1774 = new class_309();
	/** mouse */
	public final class_312 field_1729 = new class_312();
	private int fps;
	private class_3304 resourceManager;
	private final class_1092 bakedModelManager = new class_1092();
	private final class_776 blockRenderManager = new class_776();
	private final class_10444 itemModelManager = new class_10444();

	private class_310() {
		class_10443.method_65567();
	}

	/** getInstance */
	public static class_310 method_1551() {
		return INSTANCE;
	}

	/** getWindow */
	public class_1041 method_22683() {
		return window;
	}

	/** getRenderTickCounter */
	public class_9779 method_61966() {
		return new class_9779() {
		};
	}

	/** setScreen: removes the open screen, opens [screen] at the window's scaled size; null closes the screen */
	public void method_1507(class_437 screen) {
		if (field_1755 != null) field_1755.method_25432();
		field_1755 = screen;
		if (screen != null) screen.method_25423(this, window.method_4486(), window.method_4502());
	}

	/** getCurrentFps: the host draws no frames */
	public int method_47599() {
		return fps;
	}

	/** getBakedModelManager */
	public class_1092 method_1554() {
		return bakedModelManager;
	}

	/** getBlockRenderManager */
	public class_776 method_1541() {
		return blockRenderManager;
	}

	/** getItemModelManager */
	public class_10444 method_65386() {
		return itemModelManager;
	}

	/** getTextureManager */
	public class_1060 method_1531() {
		return textureManager;
	}

	/** getSoundManager */
	public class_1144 method_1483() {
		return soundManager;
	}

	/** getNetworkHandler: the play connection, null while no server is joined */
	public class_634 method_1562() {
		return networkHandler;
	}

	/** The host joins a server: its play connection. */
	public void setNetworkHandler(class_634 networkHandler) {
		this.networkHandler = networkHandler;
	}

	/** getResourceManager */
	public class_3300 method_1478() {
		return resourceManager;
	}

	/**
	 * reloadResources: the packs are the folders under the game directory's resourcepacks/, in name
	 * order. The manager is made at the first reload, once the mods are initialized, as the game does.
	 */
	public java.util.concurrent.CompletableFuture<Void> method_1521() {
		if (resourceManager == null) {
			resourceManager = new class_3304();
			resourceManager.method_14477(bakedModelManager);
		}
		java.nio.file.Path folder = net.fabricmc.loader.api.FabricLoader.getInstance().getGameDir().resolve("resourcepacks");
		java.util.List<java.nio.file.Path> packs = new java.util.ArrayList<>();
		if (java.nio.file.Files.isDirectory(folder)) {
			try (java.util.stream.Stream<java.nio.file.Path> found = java.nio.file.Files.list(folder)) {
				found.filter(java.nio.file.Files::isDirectory).sorted().forEach(packs::add);
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		}
		// The preparations run once the reload has begun, one after another, on the client thread.
		java.util.Queue<Runnable> preparations = new java.util.ArrayDeque<>();
		java.util.concurrent.CompletableFuture<Void> reload = resourceManager.method_18232(preparations::add, this, java.util.concurrent.CompletableFuture.completedFuture(null), packs);
		for (Runnable preparation; (preparation = preparations.poll()) != null; ) preparation.run();
		return reload;
	}

	/** Makes the calling thread the client thread; the host calls this when it starts. */
	public void setClientThread() {
		thread = Thread.currentThread();
	}

	@Override
	public void execute(Runnable task) {
		if (Thread.currentThread() == thread) task.run();
		else tasks.add(task);
	}

	/** Runs the tasks that other threads handed in; the host calls this once a tick. */
	public void runTasks() {
		Runnable task;
		while ((task = tasks.poll()) != null) task.run();
	}

	/** joinWorld */
	public void method_1481(class_638 world) {
		method_76796(world);
	}

	/** Sets the world joined. */
	public void method_76796(class_638 world) {
		field_1687 = world;
	}

	/** scheduleStop */
	public void method_1592() {
		field_1698 = false;
	}
}
