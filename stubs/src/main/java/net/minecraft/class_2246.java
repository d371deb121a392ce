// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Blocks.
package net.minecraft;

public class class_2246 {
	/** AIR */
	public static final class_2248 field_10124 = new class_2248();
	/** SAND */
	public static final class_2248 field_10102 = new class_2248();
}
