/*
 * Publishes ScreenRenderPostEvent with the screen, mouse position, tick delta and draw context
 * once a screen has finished drawing, so handlers can draw on top of it.
 */
package moe.brametro.firmament.mixins;

import moe.brametro.firmament.events.ScreenRenderPostEvent;

import net.minecraft.class_332;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_437.class)
public class ScreenRenderPostEventPatch {
	/**
	 * TAIL puts the hook after the screen's own drawing, so anything drawn here goes above it.
	 */
	@Inject(method = "method_25394", at = @At("TAIL"))
	private void onRender(class_332 context, int mouseX, int mouseY, float tickDelta, CallbackInfo ci) {
		ScreenRenderPostEvent.Companion.publish(new ScreenRenderPostEvent((class_437) (Object) this, mouseX, mouseY, tickDelta, context));
	}
}
