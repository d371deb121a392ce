// Stand-in for Minecraft (intermediary names): only what the mod and the host call. SlotActionType.
package net.minecraft;

public enum class_1713 {
	field_7790("pickup"), field_7794("quick_move"), field_7791("swap"), field_7795("throw");

	private final String name;

	class_1713(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
