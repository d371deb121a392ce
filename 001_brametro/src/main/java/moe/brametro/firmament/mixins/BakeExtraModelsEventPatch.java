/*
 * After the hooked method returns its set of model identifiers, publishes an event whose callback
 * adds identifiers straight into that returned set. Handlers therefore extend the set in place.
 */
package moe.brametro.firmament.mixins;

import java.util.Set;

import moe.brametro.firmament.events.BakeExtraModelsEvent;

import net.minecraft.class_2960;
import net.minecraft.class_9824;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_9824.class)
public class BakeExtraModelsEventPatch {
	/**
	 * The referenced models the loader resolves and bakes gain those the handlers add.
	 */
	@Inject(method = "method_61072", at = @At("RETURN"))
	private void onCollectModels(CallbackInfoReturnable<Set<class_2960>> cir) {
		Set<class_2960> models = cir.getReturnValue();
		// Kotlin sees the lambda as a function returning Unit, hence the explicit Unit.INSTANCE.
		// The returned set must be modifiable, or add throws.
		BakeExtraModelsEvent.Companion.publish(new BakeExtraModelsEvent(id -> {
			models.add(id);
			return kotlin.Unit.INSTANCE;
		}));
	}
}
