// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
	private long timeOfDay;

	/** getTimeOfDay */
	public long method_8532() {
		return timeOfDay;
	}

	/** the world's time as the projection reads it */
	public long method_75260() {
		return timeOfDay;
	}
}
