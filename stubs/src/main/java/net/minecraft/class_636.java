// Stand-in for Minecraft (intermediary names): only what the mod and the host call. ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
	/** Whether the player is breaking a block; no host line breaks one, the game sets it. */
	public boolean breakingBlock;

	/** isBreakingBlock */
	public boolean method_2923() {
		return breakingBlock;
	}

	/**
	 * clickSlot: does what the server does for a pickup (the slot's stack and the cursor's change
	 * places) and a swap (the slot's stack and that of hotbar slot [button] change places); the host prints the
	 * click sent.
	 */
	public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
		System.out.println("> click " + slotId + " " + button + " " + actionType);
		class_437 screen = class_310.method_1551().field_1755;
		if (!(screen instanceof class_465<?> handled)) return;
		class_1703 handler = handled.field_2797;
		class_1735 slot = handler.field_7761.get(slotId);
		class_1799 stack = slot.method_7677();
		if (actionType == class_1713.field_7790) {
			slot.method_7673(handler.method_34255());
			handler.method_34254(stack);
		} else if (actionType == class_1713.field_7791) {
			slot.method_7673(player.method_31548().method_5438(button));
			player.method_31548().method_5447(button, stack);
		}
	}
}
