// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Keyboard.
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
}
