/*
 * Replaces how a worn armor piece is drawn when CustomGlobalArmorOverrides gives layer textures
 * for its stack. Each layer is drawn through the game's own method_48566, and the original drawing
 * is skipped.
 */
package moe.brametro.firmament.mixins.custommodels;

import java.util.List;

import moe.brametro.firmament.features.texturepack.CustomGlobalArmorOverrides;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_970.class)
public abstract class CustomArmorLayersPatch {
	/**
	 * Shadowed so each override layer is drawn by the same routine the game uses, with the
	 * caller's matrices, buffers and light.
	 */
	@Shadow
	protected abstract void method_48566(class_4587 matrices, class_4597 vertexConsumers, int light, class_2960 texture);

	/**
	 * A worn piece that the packs give layers is drawn with those in place of its own.
	 */
	@Inject(method = "method_4169", at = @At("HEAD"), cancellable = true)
	private void replaceLayers(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1304 slot, int light, CallbackInfo ci) {
		List<class_2960> layers = CustomGlobalArmorOverrides.INSTANCE.overrideArmor(stack);
		// Null means no override, and the game draws the piece as usual. An empty list still
		// cancels, so the piece is then drawn with no layers at all.
		if (layers == null) return;
		for (class_2960 layer : layers) method_48566(matrices, vertexConsumers, light, layer);
		ci.cancel();
	}
}
