/*
 * At the end of filling an entity's render state, publishes an event with the entity and the
 * state. It then stores the event's tint on the state through the TintedRenderState field.
 */
package moe.brametro.firmament.mixins;

import moe.brametro.firmament.events.EntityRenderTintEvent;
import moe.brametro.firmament.util.render.TintedRenderState;

import net.minecraft.class_10017;
import net.minecraft.class_1297;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_897.class)
public class EntityRenderTintEventPatch {
	/**
	 * Injected at TAIL, so handlers see the state fully filled. The tint is overwritten on each
	 * update, with null when no handler set one.
	 */
	@Inject(method = "method_62354", at = @At("TAIL"))
	private void onUpdateRenderState(class_1297 entity, class_10017 state, float tickProgress, CallbackInfo ci) {
		// The state the entity is drawn with keeps the tint the handlers set, or none.
		EntityRenderTintEvent event = EntityRenderTintEvent.Companion.publish(new EntityRenderTintEvent(entity, state));
		((TintedRenderState) state).setTint_firmament(event.getTint());
	}
}
