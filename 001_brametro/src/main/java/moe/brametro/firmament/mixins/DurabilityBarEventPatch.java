/*
 * Each of the three bar queries publishes a new event for this stack. When a handler set an
 * override, the query returns the override's answer before the game's own code runs. With no
 * override, the original method runs.
 */
package moe.brametro.firmament.mixins;

import moe.brametro.firmament.util.DurabilityBarEvent;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * An item's bar: whether it shows, its length out of 13 and its colour, from the override a
 * handler set.
 */
@Mixin(class_1799.class)
public class DurabilityBarEventPatch {
	private DurabilityBarEvent.DurabilityBar barOverride() {
		// A new event is published on every call, so the handlers run once per query.
		return DurabilityBarEvent.Companion.publish(new DurabilityBarEvent((class_1799) (Object) this)).getBarOverride();
	}

	@Inject(method = "method_31578", at = @At("HEAD"), cancellable = true)
	private void onIsItemBarVisible(CallbackInfoReturnable<Boolean> cir) {
		if (barOverride() != null) cir.setReturnValue(true);
	}

	@Inject(method = "method_31579", at = @At("HEAD"), cancellable = true)
	private void onGetItemBarStep(CallbackInfoReturnable<Integer> cir) {
		DurabilityBarEvent.DurabilityBar bar = barOverride();
		// The percentage is a fraction, scaled to the 13-step length and rounded. For example, 0.5
		// gives round(6.5) = 7, and 1.0 gives 13.
		if (bar != null) cir.setReturnValue(Math.round(bar.getPercentage() * 13));
	}

	@Inject(method = "method_31580", at = @At("HEAD"), cancellable = true)
	private void onGetItemBarColor(CallbackInfoReturnable<Integer> cir) {
		DurabilityBarEvent.DurabilityBar bar = barOverride();
		if (bar != null) cir.setReturnValue(bar.getColor());
	}
}
