// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Slot.
package net.minecraft;

public class class_1735 {
	/** x */
	public final int field_7873;
	/** y */
	public final int field_7872;
	private final class_1799 stack;

	public class_1735(class_1799 stack, int x, int y) {
		this.stack = stack;
		this.field_7873 = x;
		this.field_7872 = y;
	}

	/** getStack */
	public class_1799 method_7677() {
		return stack;
	}
}
