/*
 * Lets handlers veto or redirect each screen change: the setter publishes ScreenChangeEvent with
 * the old and the new screen before it does anything else.
 */
package moe.brametro.firmament.mixins;

import moe.brametro.firmament.events.ScreenChangeEvent;

import net.minecraft.class_310;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class ScreenChangeEventPatch {
	/**
	 * The screen shown before the change, passed as the event's previous screen.
	 */
	@Shadow
	public class_437 field_1755;

	@Shadow
	public abstract void method_1507(class_437 screen);

	/**
	 * A cancelled change keeps the current screen; an override screen is opened instead.
	 */
	@Inject(method = "method_1507", at = @At("HEAD"), cancellable = true)
	private void onSetScreen(class_437 screen, CallbackInfo ci) {
		ScreenChangeEvent event = ScreenChangeEvent.Companion.publish(new ScreenChangeEvent(field_1755, screen));
		if (event.getCancelled()) {
			ci.cancel();
		} else if (event.getOverrideScreen() != null) {
			ci.cancel();
			// Calls the setter anew, so the override screen goes through this hook too and
			// publishes an event of its own.
			method_1507(event.getOverrideScreen());
		}
	}
}
