// Stand-in for Minecraft (intermediary names): only what the mod and the host call. SoundEvent.
package net.minecraft;

public class class_3414 {
	private final class_2960 id;

	private class_3414(class_2960 id) {
		this.id = id;
	}

	/** of: the sound of that id */
	public static class_3414 method_47908(class_2960 id) {
		return new class_3414(id);
	}

	/** id */
	public class_2960 method_14833() {
		return id;
	}
}
