// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Slot.
package net.minecraft;

public class class_1735 {
	private final class_1263 inventory;
	private final int index;
	/** x */
	public final int field_7873;
	/** y */
	public final int field_7872;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.field_7873 = x;
		this.field_7872 = y;
	}

	/** getStack */
	public class_1799 method_7677() {
		return inventory.method_5438(index);
	}
}
