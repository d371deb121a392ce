// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Item.
package net.minecraft;

public class class_1792 {
	private final class_2960 id;

	public class_1792(class_2960 id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id.toString();
	}

	/** TooltipContext */
	public interface class_9635 {
	}
}
