// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
	/** Whether the player is breaking a block; the host has no player to break one, the game sets it. */
	public boolean breakingBlock;

	/** isBreakingBlock */
	public boolean method_2923() {
		return breakingBlock;
	}
}
