/*
 * Swaps the model the game looks up for a block state for the one CustomBlockTextures names for
 * that block, when it names one.
 */
package moe.brametro.firmament.mixins.custommodels;

import moe.brametro.firmament.features.texturepack.CustomBlockTextures;

import net.minecraft.class_10889;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_773;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_773.class)
public class CustomBlockModelPatch {
	/**
	 * A block that the island's replacements name is drawn with the replacement's baked model
	 * (BakeReplacementModelsPatch has the game bake it).
	 */
	@Inject(method = "method_3335", at = @At("HEAD"), cancellable = true)
	private void replaceModel(class_2680 state, CallbackInfoReturnable<class_10889> cir) {
		// The lookup goes by the block's registry id, not by state, so every state of one block
		// gets the same replacement.
		class_2960 replacement = CustomBlockTextures.INSTANCE.getReplacement(class_7923.field_41175.method_10221(state.method_26204()));
		// A null replacement lets the method run on and return the game's model. Otherwise setting
		// the return value ends the method before its own lookup.
		if (replacement != null) cir.setReturnValue(class_310.method_1551().method_1554().getModel(replacement));
	}
}
