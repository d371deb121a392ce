/*
 * Publishes a SoundReceiveEvent at the start of each call to the hooked sound method. If a handler
 * cancels it, the method returns before doing any of its own work.
 */
package moe.brametro.firmament.mixins;

import moe.brametro.firmament.events.SoundReceiveEvent;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_638;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_638.class)
public class SoundReceiveEventPatch {
	@Inject(method = "method_8486", at = @At("HEAD"), cancellable = true)
	private void onPlaySound(class_1297 source, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch, long seed, CallbackInfo ci) {
		// The three coordinates are packed into one position. The event takes pitch before volume,
		// the reverse of the method's own order.
		SoundReceiveEvent event = new SoundReceiveEvent(sound, category, new class_243(x, y, z), pitch, volume, seed);
		if (SoundReceiveEvent.Companion.publish(event).getCancelled())
			ci.cancel();
	}
}
