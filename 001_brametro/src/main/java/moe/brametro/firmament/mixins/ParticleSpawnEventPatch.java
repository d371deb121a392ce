/*
 * Before a particle is added, publishes its parameters together with its position and velocity as
 * vectors. A cancelled event makes the method return null at once.
 */
package moe.brametro.firmament.mixins;

import moe.brametro.firmament.events.ParticleSpawnEvent;

import net.minecraft.class_243;
import net.minecraft.class_2394;
import net.minecraft.class_702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_702.class)
public class ParticleSpawnEventPatch {
	@Inject(method = "method_3056", at = @At("HEAD"), cancellable = true)
	private void onAddParticle(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ, CallbackInfoReturnable<Object> cir) {
		ParticleSpawnEvent event = new ParticleSpawnEvent(parameters, new class_243(x, y, z), new class_243(velocityX, velocityY, velocityZ));
		// Setting the return value cancels the method, so callers get null as the result.
		if (ParticleSpawnEvent.Companion.publish(event).getCancelled())
			cir.setReturnValue(null);
	}
}
