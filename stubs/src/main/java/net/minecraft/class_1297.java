// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private final UUID uuid = UUID.randomUUID();
	private class_243 pos = new class_243(0, 0, 0);

	/** getUuid */
	public UUID method_5667() {
		return uuid;
	}

	/** getPos */
	public class_243 method_19538() {
		return pos;
	}

	/** getEyePos: 1.62 blocks above the feet, as a standing player's */
	public class_243 method_33571() {
		return new class_243(pos.field_1352, pos.field_1351 + 1.62, pos.field_1350);
	}

	/** setPosition */
	public void method_5814(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	/** onTrackedDataSet */
	public void method_5674(class_2940<?> data) {
	}

	/** changeLookDirection: the stand-in keeps no view direction */
	public void method_5872(double cursorDeltaX, double cursorDeltaY) {
	}
}
