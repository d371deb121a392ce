// Stand-in for Minecraft (intermediary names): only what the mod and the host call. PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1297 {
	private final class_1661 inventory = new class_1661();
	private boolean sneaking;

	protected class_1657(class_1937 world, com.mojang.authlib.GameProfile profile) {
	}

	/** getInventory */
	public class_1661 method_31548() {
		return inventory;
	}

	/** getMainHandStack: the selected hotbar slot's stack */
	public class_1799 method_6047() {
		return inventory.method_5438(inventory.method_67532());
	}

	/** getEquippedStack: the armor slots follow the main inventory */
	public class_1799 method_6118(class_1304 slot) {
		return inventory.method_5438(36 + slot.method_5927());
	}

	/** isSneaking */
	public boolean method_5715() {
		return sneaking;
	}

	/** setSneaking */
	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}
}
