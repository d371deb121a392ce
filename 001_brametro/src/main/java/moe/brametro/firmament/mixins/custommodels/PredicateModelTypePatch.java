/*
 * Adds one entry to the registry of item model types that method_65567 fills. The entry is keyed
 * by Firmament's "predicates" identifier and uses PredicateModel.Unbaked's codec.
 */
package moe.brametro.firmament.mixins.custommodels;

import moe.brametro.firmament.Firmament;
import moe.brametro.firmament.features.texturepack.PredicateModel;

import net.minecraft.class_10443;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_10443.class)
public class PredicateModelTypePatch {
	/**
	 * The game's item model types gain firmament:predicates (PredicateModel).
	 */
	@Inject(method = "method_65567", at = @At("TAIL"))
	private static void registerPredicateModel(CallbackInfo ci) {
		// TAIL runs after the game's own entries are in. Models that name this type decode through
		// that codec.
		class_10443.field_55418.method_65325(Firmament.INSTANCE.identifier("predicates"), PredicateModel.Unbaked.Companion.getCODEC());
	}
}
