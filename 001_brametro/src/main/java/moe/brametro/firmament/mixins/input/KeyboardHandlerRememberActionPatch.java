/*
 * At the start of every method_1466 call on class_309, passes that call's action argument to
 * HandledScreenKeyPressedEvent through internalPushAction, before the target method's own body
 * runs.
 */
package moe.brametro.firmament.mixins.input;

import moe.brametro.firmament.events.HandledScreenKeyPressedEvent;

import net.minecraft.class_11908;
import net.minecraft.class_309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_309.class)
public class KeyboardHandlerRememberActionPatch {
	/**
	 * The parameters follow the target's signature, then CallbackInfo; only action is used, and
	 * the call is never cancelled.
	 */
	@Inject(method = "method_1466", at = @At("HEAD"))
	private static void saveActionOnKeyPress(long window, int action, class_11908 keyEvent, CallbackInfo ci) {
		HandledScreenKeyPressedEvent.Companion.internalPushAction(action);
	}
}
