/*
 * Before each hotbar item is drawn, publishes an event with the stack, the draw context, the slot
 * position and the tick counter. The player and seed arguments are not passed on, and the event
 * cannot stop the draw.
 */
package moe.brametro.firmament.mixins;

import moe.brametro.firmament.events.HotbarItemRenderEvent;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class HotbarItemRenderEventPatch {
	@Inject(method = "method_1762", at = @At("HEAD"))
	private void onRenderHotbarItem(class_332 context, int x, int y, class_9779 tickCounter, class_1657 player, class_1799 stack, int seed, CallbackInfo ci) {
		HotbarItemRenderEvent.Companion.publish(new HotbarItemRenderEvent(stack, context, x, y, tickCounter));
	}
}
