// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
	private long timeOfDay;
	private final class_269 scoreboard = new class_269();

	/** getTimeOfDay */
	public long method_8532() {
		return timeOfDay;
	}

	/** getScoreboard */
	public class_269 method_8428() {
		return scoreboard;
	}
}
