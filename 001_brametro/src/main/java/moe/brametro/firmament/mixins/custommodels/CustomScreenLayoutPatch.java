/*
 * Rewrites the texture argument of the background draw call in method_2389. A layout from
 * CustomScreenLayouts thereby changes the image the container draws behind its slots.
 */
package moe.brametro.firmament.mixins.custommodels;

import moe.brametro.firmament.features.texturepack.CustomScreenLayouts;

import net.minecraft.class_2960;
import net.minecraft.class_476;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_476.class)
public class CustomScreenLayoutPatch {
	/**
	 * The container is drawn with the background of the packs' layout for the open screen.
	 */
	@ModifyArg(method = "method_2389", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_332;method_25290(Lcom/mojang/blaze3d/pipeline/RenderPipeline;Lnet/minecraft/class_2960;IIFFIIII)V"), index = 1)
	private class_2960 replaceBackground(class_2960 texture) {
		CustomScreenLayouts.ScreenLayout layout = CustomScreenLayouts.INSTANCE.getActiveScreenLayout();
		// With no active layout, the game's own texture passes through unchanged. Index 1 in the
		// annotation selects this texture among the draw call's arguments.
		return layout == null ? texture : layout.getBackground();
	}
}
