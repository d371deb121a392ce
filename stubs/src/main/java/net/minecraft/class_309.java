// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Keyboard: the
// clipboard is a string kept here.
package net.minecraft;

public class class_309 {
	private String clipboard = "";

	/** getClipboard */
	public String method_1460() {
		return clipboard;
	}

	/** setClipboard */
	public void method_1455(String text) {
		clipboard = text;
	}

	/** onKey: a pressed or released key reaches the open screen */
	public void method_1466(long window, int action, class_11908 input) {
		class_437 screen = class_310.method_1551().field_1755;
		if (screen != null && action != 0) screen.method_25404(input);
		if (screen != null && action == 0) screen.method_16803(input);
	}

	/** onChar: a typed character reaches the open screen */
	public void method_1457(long window, int codePoint, int modifiers) {
		class_437 screen = class_310.method_1551().field_1755;
		if (screen != null) screen.method_25400((char) codePoint, modifiers);
	}
}
