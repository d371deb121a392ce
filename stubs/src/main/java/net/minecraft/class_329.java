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
}
