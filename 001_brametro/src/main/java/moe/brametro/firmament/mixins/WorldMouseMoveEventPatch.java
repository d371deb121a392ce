package moe.brametro.firmament.mixins;

import moe.brametro.firmament.events.WorldMouseMoveEvent;

import net.minecraft.class_1297;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class WorldMouseMoveEventPatch {
	/**
	 * The mouse turns the client's own player; a cancelled move leaves the view where it is.
	 */
	@Inject(method = "method_5872", at = @At("HEAD"), cancellable = true)
	private void onChangeLookDirection(double cursorDeltaX, double cursorDeltaY, CallbackInfo ci) {
		if ((Object) this instanceof class_746
			&& WorldMouseMoveEvent.Companion.publish(new WorldMouseMoveEvent(cursorDeltaX, cursorDeltaY)).getCancelled())
			ci.cancel();
	}
}
