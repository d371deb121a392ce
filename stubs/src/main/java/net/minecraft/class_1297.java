// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private final UUID uuid = UUID.randomUUID();
	private class_243 pos = new class_243(0, 0, 0);
	/** The colour of the scoreboard team the host put it in; white for none. */
	public int teamColor = 0xFFFFFF;

	private final class_2945 dataTracker = new class_2945(this);
	private class_2561 customName;
	/** world */
	public class_1937 field_6002;

	/** getBlockX */
	public int method_31477() {
		return (int) Math.floor(pos.field_1352);
	}

	/** getBlockY */
	public int method_31478() {
		return (int) Math.floor(pos.field_1351);
	}

	/** getBlockZ */
	public int method_31479() {
		return (int) Math.floor(pos.field_1350);
	}

	/** getBoundingBox: a box of 0.6 by 1.8 by 0.6 standing on the position */
	public class_238 method_5829() {
		double x = pos.field_1352, y = pos.field_1351, z = pos.field_1350;
		return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	/** getCustomName */
	public class_2561 method_5797() {
		return customName;
	}

	/** setCustomName */
	public void method_5665(class_2561 name) {
		customName = name;
	}

	/** getName: the custom name, else the kind of entity */
	public class_2561 method_5477() {
		return customName != null ? customName : class_2561.method_43470(getClass().getSimpleName());
	}

	/** getDataTracker */
	public class_2945 method_5841() {
		return dataTracker;
	}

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

	/** getBlockPos */
	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
	}

	/** getTeamColorValue */
	public int method_22861() {
		return teamColor;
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
