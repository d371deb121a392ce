// Stand-in for Minecraft (intermediary names): only what the host calls. EquipmentSlot: the armor slots.
package net.minecraft;

public enum class_1304 {
	/** FEET, LEGS, CHEST, HEAD */
	field_6166, field_6172, field_6174, field_6169;

	/** getEntitySlotId */
	public int method_5927() {
		return ordinal();
	}
}
