/*
 * Rewrites the text and colour arguments at the start of the hooked draw method, using
 * CustomTextReplacements for the text and CustomTextColors for the colour.
 */
package moe.brametro.firmament.mixins;

import com.llamalad7.mixinextras.sugar.Local;
import moe.brametro.firmament.features.texturepack.CustomTextColors;
import moe.brametro.firmament.features.texturepack.CustomTextReplacements;

import net.minecraft.class_2561;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_332.class)
public class CustomTextPatch {
	/**
	 * A text is drawn as the packs' replacement for it.
	 */
	@ModifyVariable(method = "method_51439", at = @At("HEAD"), argsOnly = true)
	private class_2561 replaceText(class_2561 text) {
		return CustomTextReplacements.INSTANCE.replaceTexts(text);
	}

	/**
	 * And in the colour the packs give it.
	 */
	@ModifyVariable(method = "method_51439", at = @At("HEAD"), argsOnly = true, ordinal = 2)
	private int mapTextColor(int color, @Local(argsOnly = true) class_2561 text) {
		// ordinal = 2 selects the method's third int argument as the colour. The colour lookup
		// also gets the text argument, so a colour can depend on which text is drawn.
		return CustomTextColors.INSTANCE.mapTextColor(text, color);
	}
}
