// Stand-in for Minecraft (intermediary names): only what the mod and the host call. KeyBinding.
package net.minecraft;

public class class_304 {
	private final String translationKey;
	private final class_3675.class_307 type;
	private final int code;
	private final class_11900 category;

	public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
		this.translationKey = translationKey;
		this.type = type;
		this.code = code;
		this.category = category;
	}

	/** isPressed: while the host holds its key */
	public boolean method_1434() {
		return class_3675.heldKeys.contains(code);
	}

	/** KeyBinding.Category */
	public static final class class_11900 {
		private final class_2960 id;

		private class_11900(class_2960 id) {
			this.id = id;
		}

		/** create */
		public static class_11900 method_74698(class_2960 id) {
			return new class_11900(id);
		}
	}
}
