// Stand-in for Minecraft (intermediary names): only what the mod and the host call. GameOptions.
package net.minecraft;

public class class_315 {
	/** sprintKey, left control by default */
	public final class_304 field_1867 = new class_304("key.sprint", class_3675.class_307.field_1668, 341,
		class_304.class_11900.method_74698(class_2960.method_60656("movement")));
}
