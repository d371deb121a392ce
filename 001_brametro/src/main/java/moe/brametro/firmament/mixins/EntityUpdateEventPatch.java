/*
 * After the hooked method finishes, publishes a tracked-data update event naming this entity and
 * the data entry.
 */
package moe.brametro.firmament.mixins;

import moe.brametro.firmament.events.EntityUpdateEvent;

import net.minecraft.class_1297;
import net.minecraft.class_2940;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class EntityUpdateEventPatch {
	@Inject(method = "method_5674", at = @At("TAIL"))
	private void onTrackedDataSet(class_2940<?> data, CallbackInfo ci) {
		// The double cast lets the mixin class, which is not a subclass at compile time, pass
		// itself as the entity.
		EntityUpdateEvent.Companion.publish(new EntityUpdateEvent.TrackedDataUpdate((class_1297) (Object) this, data));
	}
}
