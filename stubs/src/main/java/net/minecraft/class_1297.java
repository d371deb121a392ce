// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private final UUID uuid = UUID.randomUUID();

	/** getUuid */
	public UUID method_5667() {
		return uuid;
	}

	/** onTrackedDataSet */
	public void method_5674(class_2940<?> data) {
	}

	/** changeLookDirection: the stand-in keeps no view direction */
	public void method_5872(double cursorDeltaX, double cursorDeltaY) {
	}
}
