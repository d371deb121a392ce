package moe.brametro.firmament.features.inventory.storageoverlay

import me.shedaniel.math.Rectangle
import net.minecraft.class_2561
import net.minecraft.class_437

/**
 * The storage overlay's screen; [bounds] are the areas it covers.
 */
class StorageOverlayScreen : class_437(class_2561.method_43470("")) {
	val bounds: MutableList<Rectangle> = mutableListOf()
}
