// Stand-in for Minecraft (intermediary names): only what the mod and the host call. RenderLayer.
package net.minecraft;

public class class_1921 {
	private final String name;

	public class_1921(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
