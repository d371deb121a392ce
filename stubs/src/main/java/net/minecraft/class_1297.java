// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private final UUID uuid = UUID.randomUUID();
	private class_243 pos = new class_243(0, 0, 0);
	private float yaw;
	private float pitch;
	/** The colour of the scoreboard team the host put it in; white for none. */
	public int teamColor = 0xFFFFFF;

	/** CUSTOM_NAME: the name is a tracked value, so the entity hears of a new one */
	private static final class_2940<class_2561> field_6027 = new class_2940<>();
	private final class_2945 dataTracker = new class_2945(this);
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
		return dataTracker.method_12789(field_6027);
	}

	/** setCustomName */
	public void method_5665(class_2561 name) {
		dataTracker.method_12778(field_6027, name);
	}

	/** getName: the custom name, else the kind of entity */
	public class_2561 method_5477() {
		class_2561 customName = method_5797();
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

	/** setYaw */
	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	/** setPitch */
	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	/** getRotationVector: where the entity looks, from its yaw and pitch */
	public class_243 method_5720() {
		double pitch = Math.toRadians(this.pitch), yaw = Math.toRadians(-this.yaw);
		return new class_243(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * raycast: the first block that is not air along the view from the eyes, within [maxDistance], in the client's
	 * world; a missed result where there is none.
	 */
	public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
		class_638 world = class_310.method_1551().field_1687;
		class_243 eyes = method_33571(), direction = method_5720();
		for (double distance = 0; world != null && distance <= maxDistance; distance += 0.01) {
			class_243 at = eyes.method_1019(direction.method_1021(distance));
			class_2338 block = new class_2338((int) Math.floor(at.field_1352), (int) Math.floor(at.field_1351), (int) Math.floor(at.field_1350));
			if (!world.method_8320(block).method_26215()) return new class_3965(at, null, block, false);
		}
		class_243 end = eyes.method_1019(direction.method_1021(maxDistance));
		return class_3965.method_17778(end, null, new class_2338((int) Math.floor(end.field_1352), (int) Math.floor(end.field_1351), (int) Math.floor(end.field_1350)));
	}

	/** onTrackedDataSet */
	public void method_5674(class_2940<?> data) {
	}

	/** changeLookDirection: the stand-in keeps no view direction */
	public void method_5872(double cursorDeltaX, double cursorDeltaY) {
	}
}
