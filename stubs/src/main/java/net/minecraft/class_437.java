// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Screen.
package net.minecraft;

public abstract class class_437 {
	/** title */
	protected final class_2561 field_22785;

	protected class_437(class_2561 title) {
		field_22785 = title;
	}

	/** getTitle */
	public class_2561 method_25440() {
		return field_22785;
	}

	/** keyPressed: Escape closes the screen */
	public boolean method_25404(class_11908 input) {
		if (input.comp_4795() != 256 /* GLFW_KEY_ESCAPE */) return false;
		method_25419();
		return true;
	}

	/** charTyped */
	public boolean method_25400(char chr, int modifiers) {
		return false;
	}

	/** keyReleased */
	public boolean method_16803(class_11908 input) {
		return false;
	}

	/** width */
	public int field_22789;
	/** height */
	public int field_22790;

	/** init: the client sets the screen's size when it opens it. */
	public void method_25423(class_310 client, int width, int height) {
		field_22789 = width;
		field_22790 = height;
	}

	/** render */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
	}

	/** mouseClicked */
	public boolean method_25402(class_11909 click, boolean doubled) {
		return false;
	}

	/** mouseReleased */
	public boolean method_25406(class_11909 click) {
		return false;
	}

	/** removed: the client calls it when another screen, or none, takes its place */
	public void method_25432() {
	}

	/** close: back to no screen */
	public void method_25419() {
		class_310.method_1551().method_1507(null);
	}
}
