// Stand-in for Minecraft (intermediary names): only what the mod and the host call. InventoryScreen.
package net.minecraft;

public class class_490 extends class_465<class_1723> {
	public class_490(class_1657 player) {
		super(new class_1723(player.method_31548()), class_2561.method_43470("Crafting"));
	}
}
