// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	/** slots */
	public final List<class_1735> field_7761 = new ArrayList<>();

	/** setStackInSlot: the host's server sends no slot updates */
	public void method_7649(int slot, int revision, class_1799 stack) {
	}

	/** updateSlotStacks: the host's server sends no slot updates */
	public void method_7619(int revision, List<class_1799> stacks, class_1799 cursorStack) {
	}
}
