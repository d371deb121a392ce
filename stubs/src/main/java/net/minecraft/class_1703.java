// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	/** slots */
	public final List<class_1735> field_7761 = new ArrayList<>();
	private class_1799 cursorStack = class_1799.field_8037;

	/** addSlot */
	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = field_7761.size();
		field_7761.add(slot);
		return slot;
	}

	/** getCursorStack */
	public class_1799 method_34255() {
		return cursorStack;
	}

	/** setCursorStack */
	public void method_34254(class_1799 stack) {
		cursorStack = stack;
	}

	/** setStackInSlot: the host's server sends no slot updates */
	public void method_7649(int slot, int revision, class_1799 stack) {
	}

	/** updateSlotStacks: the host's server sends no slot updates */
	public void method_7619(int revision, List<class_1799> stacks, class_1799 cursorStack) {
	}

	/** syncId: the server's number for this container */
	public int field_7763 = 1;
}
