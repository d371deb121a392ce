// Stand-in for Minecraft (intermediary names): only what the mod and the host call.
// GenericContainerScreenHandler: the slots of a container of rows of nine, where the game lays them out.
package net.minecraft;

public class class_1707 extends class_1703 {
	public class_1707(int rows, class_1263 inventory) {
		for (int i = 0; i < rows * 9; i++) field_7761.add(new class_1735(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
	}
}
