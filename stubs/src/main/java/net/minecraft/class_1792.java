// Stand-in for Minecraft (intermediary names): only what the mod and the host call. Item.
package net.minecraft;

public class class_1792 {
	/** TooltipContext */
	public interface class_9635 {
	}
}
