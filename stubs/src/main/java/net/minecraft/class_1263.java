// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Inventory.
package net.minecraft;

public interface class_1263 {
	/** getStack */
	class_1799 method_5438(int slot);

	/** setStack: a read-only inventory of the host keeps its stacks */
	default void method_5447(int slot, class_1799 stack) {
	}
}
