// Stand-in for Minecraft (intermediary names): only what the mod and the host call. PlayerScreenHandler: the
// player's main inventory (indices 9 to 35) in three rows, then the hotbar (0 to 8), where the game lays them out.
package net.minecraft;

public class class_1723 extends class_1703 {
	public class_1723(class_1661 inventory) {
		for (int i = 9; i < 36; i++) method_7621(new class_1735(inventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
		for (int i = 0; i < 9; i++) method_7621(new class_1735(inventory, i, 8 + i * 18, 142));
	}
}
