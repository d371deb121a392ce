// Stand-in for Minecraft (intermediary names): only what the mod calls. Formatting: the colours and styles of text.
package net.minecraft;

public enum class_124 {
	/** RED */
	field_1061(true),
	/** GRAY */
	field_1080(true),
	/** BOLD */
	field_1067(false);

	private final boolean color;

	class_124(boolean color) {
		this.color = color;
	}

	/** isColor */
	public boolean method_543() {
		return color;
	}
}
