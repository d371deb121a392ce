// Stand-in for Minecraft (intermediary names): only what the mod and the host call. GameOptions, at
// the game's defaults for what is read.
package net.minecraft;

public class class_315 {
	private final class_7172<Integer> fov = new class_7172<>(70);
	private final class_7172<class_12393> projectionFlag = new class_7172<>(class_12393.field_64663);
	/** sprintKey, left control by default */
	public final class_304 field_1867 = new class_304("key.sprint", class_3675.class_307.field_1668, 341,
		class_304.class_11900.method_74698(class_2960.method_60656("movement")));

	/** getFov */
	public class_7172<Integer> method_48581() {
		return fov;
	}

	/** the option read with the fov when the projection is set */
	public int method_57703() {
		return 0;
	}

	/** the option whose value turns a flag of the projection on */
	public class_7172<class_12393> method_76747() {
		return projectionFlag;
	}
}
