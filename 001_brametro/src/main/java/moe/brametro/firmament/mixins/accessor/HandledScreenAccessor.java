package moe.brametro.firmament.mixins.accessor;

import net.minecraft.class_1735;
import net.minecraft.class_465;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * The slot under the mouse in a container screen, which the game keeps to its screens.
 */
@Mixin(class_465.class)
public interface HandledScreenAccessor {
	@Accessor("field_2787")
	class_1735 getFocusedSlot_firmament();
}
