// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Vec3d.
package net.minecraft;

public class class_243 implements class_2374 {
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

	@Override
	public double method_10216() {
		return field_1352;
	}

	@Override
	public double method_10214() {
		return field_1351;
	}

	@Override
	public double method_10215() {
		return field_1350;
	}

	/** subtract */
	public class_243 method_1020(class_243 other) {
		return new class_243(field_1352 - other.field_1352, field_1351 - other.field_1351, field_1350 - other.field_1350);
	}

	/** add */
	public class_243 method_1019(class_243 other) {
		return new class_243(field_1352 + other.field_1352, field_1351 + other.field_1351, field_1350 + other.field_1350);
	}

	/** multiply */
	public class_243 method_1021(double factor) {
		return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
	}

	/** normalize */
	public class_243 method_1029() {
		double length = method_1033();
		return length < 1.0E-4 ? new class_243(0, 0, 0) : method_1021(1 / length);
	}

	/** length */
	public double method_1033() {
		return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
	}

	/** distanceTo */
	public double method_1022(class_243 other) {
		return method_1020(other).method_1033();
	}

	@Override
	public boolean equals(Object o) {
		// Coordinates are compared with ==, so 0.0 equals -0.0 and a NaN coordinate never matches,
		// whereas Minecraft's Vec3d compares each with Double.compare.
		return o instanceof class_243 other && field_1352 == other.field_1352 && field_1351 == other.field_1351 && field_1350 == other.field_1350;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(field_1352) * 961 + Double.hashCode(field_1351) * 31 + Double.hashCode(field_1350);
	}

	@Override
	public String toString() {
		return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
	}
}
