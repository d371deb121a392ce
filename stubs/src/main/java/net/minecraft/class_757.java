// Stand-in for Minecraft (intermediary names): only what the mod and the host call. GameRenderer.
package net.minecraft;

public class class_757 {
	private final class_4184 camera = new class_4184();
	private final class_11278 projection = new class_11278();

	/** getCamera */
	public class_4184 method_19418() {
		return camera;
	}

	/** the projection the gui draws with */
	public class_11278 method_71113() {
		return projection;
	}
}
