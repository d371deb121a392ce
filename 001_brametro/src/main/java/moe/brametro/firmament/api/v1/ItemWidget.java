package moe.brametro.firmament.api.v1;

import net.minecraft.class_1799;

/**
 * A widget of the mod's screens that shows an item.
 */
public interface ItemWidget {
	class_1799 getItemStack();
}
