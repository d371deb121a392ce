package moe.brametro.firmament.mixins.accessor;

import net.minecraft.class_2561;
import net.minecraft.class_355;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * The tab list's header and footer, which the game keeps to itself.
 */
@Mixin(class_355.class)
public interface PlayerListHudAccessor {
	@Accessor("field_2153")
	class_2561 getHeader_firmament();

	@Accessor("field_2154")
	class_2561 getFooter_firmament();
}
