// Stand-in for Minecraft (intermediary names): only what the mod and the host call. KeyInput.
package net.minecraft;

public final class class_11908 {
	private final int key;
	private final int scancode;
	private final int modifiers;

	public class_11908(int key, int scancode, int modifiers) {
		this.key = key;
		this.scancode = scancode;
		this.modifiers = modifiers;
	}

	/** key */
	public int comp_4795() {
		return key;
	}

	/** modifiers */
	public int comp_4797() {
		return modifiers;
	}
}
