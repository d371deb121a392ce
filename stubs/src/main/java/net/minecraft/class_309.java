// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Keyboard.
package net.minecraft;

public class class_309 {
	/** onKey: a pressed key reaches the open screen */
	public void method_1466(long window, int action, class_11908 input) {
		class_437 screen = class_310.method_1551().field_1755;
		if (screen != null && action != 0) screen.method_25404(input);
	}
}
