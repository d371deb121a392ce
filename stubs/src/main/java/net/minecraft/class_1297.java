// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private final UUID uuid = UUID.randomUUID();
	private class_2338 blockPos = new class_2338(0, 0, 0);
	/** The colour of the scoreboard team the host put it in; white for none. */
	public int teamColor = 0xFFFFFF;

	/** getUuid */
	public UUID method_5667() {
		return uuid;
	}

	/** getBlockPos */
	public class_2338 method_24515() {
		return blockPos;
	}

	/** getTeamColorValue */
	public int method_22861() {
		return teamColor;
	}

	/** setPosition */
	public void method_5814(double x, double y, double z) {
		blockPos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** onTrackedDataSet */
	public void method_5674(class_2940<?> data) {
	}

	/** changeLookDirection: the stand-in keeps no view direction */
	public void method_5872(double cursorDeltaX, double cursorDeltaY) {
	}
}
