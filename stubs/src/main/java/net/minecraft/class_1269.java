// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ActionResult.
package net.minecraft;

public class class_1269 {
	/** PASS */
	public static final class_1269 field_5811 = new class_1269();
	/** FAIL */
	public static final class_1269 field_5814 = new class_1269();}
