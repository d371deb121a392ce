// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Vec3d.
package net.minecraft;

public class class_243 {
	public class_243(double x, double y, double z) {
	}
}
