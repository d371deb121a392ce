// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Box.
package net.minecraft;

public class class_238 {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** expand: grown by [value] on every side */
	public class_238 method_1014(double value) {
		return new class_238(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
	}

	/** intersects */
	public boolean method_994(class_238 box) {
		return minX < box.maxX && maxX > box.minX && minY < box.maxY && maxY > box.minY && minZ < box.maxZ && maxZ > box.minZ;
	}
}
