// Stand-in for Minecraft (intermediary names): only what the mod and the host call. InGameHud.
package net.minecraft;

public class class_329 {
	private final class_338 chatHud = new class_338();
	private final class_355 playerListHud = new class_355();

	/** getPlayerListHud */
	public class_355 method_1750() {
		return playerListHud;
	}

	/** getChatHud */
	public class_338 method_1743() {
		return chatHud;
	}

	/** render: the hotbar, while a player is in a world */
	public void method_1753(class_332 context, class_9779 tickCounter) {
		class_746 player = class_310.method_1551().field_1724;
		if (player == null) return;
		for (int slot = 0; slot < 9; slot++)
			method_1762(context, 91 + slot * 20, 3, tickCounter, player, player.method_31548().method_5438(slot), slot + 1);
	}

	/** renderHotbarItem: the item is not drawn here */
	private void method_1762(class_332 context, int x, int y, class_9779 tickCounter, class_1657 player, class_1799 stack, int seed) {
	}
}
