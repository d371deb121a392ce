// Stand-in for Minecraft (intermediary names): only what the mod and the host call. PlayerInventory.
package net.minecraft;

public class class_1661 implements class_1263 {
	private final class_1799[] stacks = new class_1799[41];
	private int selectedSlot;

	public class_1661() {
		java.util.Arrays.fill(stacks, class_1799.field_8037);
	}

	@Override
	public class_1799 method_5438(int slot) {
		return stacks[slot];
	}

	/** setStack */
	public void method_5447(int slot, class_1799 stack) {
		stacks[slot] = stack;
	}

	/** getSelectedSlot */
	public int method_67532() {
		return selectedSlot;
	}
}
