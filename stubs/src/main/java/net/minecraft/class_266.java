// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ScoreboardObjective.
package net.minecraft;

public class class_266 {
	private final String name;

	public class_266(String name) {
		this.name = name;
	}

	/** getName */
	public String method_1113() {
		return name;
	}
}
