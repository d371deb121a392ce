/*
 * Publishes each payload passed to the hooked network handler method before that method's own code
 * runs. Handlers cannot stop the payload, since the injection is not cancellable.
 */
package moe.brametro.firmament.mixins;

import moe.brametro.firmament.events.FirmamentCustomPayloadEvent;

import net.minecraft.class_634;
import net.minecraft.class_8710;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class FirmamentCustomPayloadEventPatch {
	@Inject(method = "method_52801", at = @At("HEAD"))
	private void onCustomPayload(class_8710 payload, CallbackInfo ci) {
		FirmamentCustomPayloadEvent.Companion.publish(new FirmamentCustomPayloadEvent(payload));
	}
}
