/*
 * The keyboard twin of WorldKeyboardEventMouseButtonPatch: key presses made while no screen is
 * open are published as WorldKeyboardEvent, and a cancelled event stops the game from handling the
 * key.
 */
package moe.brametro.firmament.mixins;

import moe.brametro.firmament.events.WorldKeyboardEvent;
import moe.brametro.firmament.keybindings.GenericInputAction;
import moe.brametro.firmament.keybindings.InputModifiers;

import net.minecraft.class_11908;
import net.minecraft.class_309;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_309.class)
public class WorldKeyboardEventPatch {
	/**
	 * A key pressed while no screen is open; a cancelled press goes no further.
	 */
	@Inject(method = "method_1466", at = @At("HEAD"), cancellable = true)
	private void onKey(long window, int action, class_11908 input, CallbackInfo ci) {
		// Only GLFW_PRESS passes, so holding a key publishes one event rather than one per repeat.
		if (action != GLFW.GLFW_PRESS || class_310.method_1551().field_1755 != null) return;
		// The key comes from comp_4795 and the modifier bits from comp_4797 of the same input
		// value.
		WorldKeyboardEvent event = new WorldKeyboardEvent(new GenericInputAction.KeyboardKey(input.comp_4795()), new InputModifiers(input.comp_4797()));
		if (WorldKeyboardEvent.Companion.publish(event).getCancelled())
			ci.cancel();
	}
}
