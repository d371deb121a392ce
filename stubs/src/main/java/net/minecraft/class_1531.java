// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ArmorStandEntity.
package net.minecraft;

public class class_1531 extends class_1297 {
	public class_1531(class_1937 world) {
		field_6002 = world;
	}
}
