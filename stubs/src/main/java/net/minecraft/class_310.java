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
	/** world: none is loaded here */
	public class_638 field_1687;
	/** player: null while no world is joined */
	public class_746 field_1724;
	/** interactionManager: null while no world is joined */
	public class_636 field_1761;
	/** currentScreen: none is open here unless the host sets one */
	public class_437 field_1755;
	private class_634 networkHandler;
	private final class_1144 soundManager = new class_1144();
	private final class_1060 textureManager = new class_1060();
	/** textRenderer */
	public final class_327 field_1772 = new class_327();
	/** options */
	public final class_315 field_1690 = new class_315();
	private int fps;

	/** getInstance */
	public static class_310 method_1551() {
		return INSTANCE;
	}

	/** getWindow */
	public class_1041 method_22683() {
		return window;
	}

	/** getCurrentFps: the host draws no frames */
	public int method_47599() {
		return fps;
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
}
