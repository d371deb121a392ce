// Stand-in for Minecraft (intermediary names): only what the mod and the host call. SkullBlockEntity.
package net.minecraft;

public class class_2631 {
	private final class_9296 owner;

	public class_2631(class_9296 owner) {
		this.owner = owner;
	}

	/** getOwner */
	public class_9296 method_11334() {
		return owner;
	}
}
