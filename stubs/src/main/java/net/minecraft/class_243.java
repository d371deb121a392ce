// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Vec3d.
package net.minecraft;

public class class_243 {
	/** x */
	public final double field_1352;
	/** y */
	public final double field_1351;
	/** z */
	public final double field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}
}
