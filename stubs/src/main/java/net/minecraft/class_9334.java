// Stand-in for Minecraft (intermediary names): only what the mod and the host call. DataComponentTypes.
package net.minecraft;

public final class class_9334 {
	/** CUSTOM_NAME */
	public static final class_9331<class_2561> field_49631 = new class_9331<>();
	/** CUSTOM_DATA */
	public static final class_9331<class_9279> field_49628 = new class_9331<>();
	/** LORE */
	public static final class_9331<class_9290> field_49632 = new class_9331<>();
	/** PROFILE */
	public static final class_9331<class_9296> field_49617 = new class_9331<>();

	/** ITEM_MODEL */
	public static final class_9331<class_2960> field_54199 = new class_9331<>();
}
