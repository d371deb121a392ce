// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ClientPlayerEntity.
package net.minecraft;

public abstract class class_746 extends class_1657 {
	/** networkHandler */
	public class_634 field_3944;

	protected class_746() {
		super(null, null);
	}

	/** dropSelectedItem: the selected stack leaves the inventory */
	public boolean method_7290(boolean entireStack) {
		class_1661 inventory = method_31548();
		if (inventory.method_5438(inventory.method_67532()).method_7960()) return false;
		inventory.method_5447(inventory.method_67532(), class_1799.field_8037);
		return true;
	}
}
