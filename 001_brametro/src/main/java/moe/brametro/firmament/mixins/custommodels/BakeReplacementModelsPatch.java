/*
 * Runs at RETURN of method_61072 and adds to the very set it returns. CustomBlockModelPatch can
 * then fetch those models by id.
 */
package moe.brametro.firmament.mixins.custommodels;

import java.util.Set;

import moe.brametro.firmament.features.texturepack.CustomBlockTextures;

import net.minecraft.class_2960;
import net.minecraft.class_9824;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_9824.class)
public class BakeReplacementModelsPatch {
	/**
	 * The models the packs' block replacements name are baked with the game's.
	 */
	@Inject(method = "method_61072", at = @At("RETURN"))
	private void addReplacementModels(CallbackInfoReturnable<Set<class_2960>> cir) {
		// Changes the returned set in place, which relies on that set accepting additions; an
		// unmodifiable set would throw here.
		cir.getReturnValue().addAll(CustomBlockTextures.INSTANCE.replacementModels());
	}
}
