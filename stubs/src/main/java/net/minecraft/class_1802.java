// Stand-in for Minecraft (intermediary names): only what the mod calls. Items.
package net.minecraft;

public final class class_1802 {
	/** EMERALD */
	public static final class_1792 field_8687 = new class_1792(class_2960.method_60656("emerald"));
	/** CRAFTING_TABLE */
	public static final class_1792 field_8465 = new class_1792(class_2960.method_60656("crafting_table"));
	/** ANVIL */
	public static final class_1792 field_8782 = new class_1792(class_2960.method_60656("anvil"));
	/** FURNACE */
	public static final class_1792 field_8732 = new class_1792(class_2960.method_60656("furnace"));
	/** ROTTEN_FLESH */
	public static final class_1792 field_8511 = new class_1792(class_2960.method_60656("rotten_flesh"));
	/** BONE */
	public static final class_1792 field_8606 = new class_1792(class_2960.method_60656("bone"));
	/** NETHER_STAR */
	public static final class_1792 field_8137 = new class_1792(class_2960.method_60656("nether_star"));
}
