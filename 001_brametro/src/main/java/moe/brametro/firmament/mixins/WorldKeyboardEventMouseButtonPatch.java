/*
 * Publishes WorldKeyboardEvent for mouse button presses, so handlers treat them the same way as
 * keys, and lets a handler swallow the press.
 */
package moe.brametro.firmament.mixins;

import moe.brametro.firmament.events.WorldKeyboardEvent;
import moe.brametro.firmament.keybindings.GenericInputAction;
import moe.brametro.firmament.keybindings.InputModifiers;

import net.minecraft.class_310;
import net.minecraft.class_312;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public class WorldKeyboardEventMouseButtonPatch {
	/**
	 * A mouse button pressed while no screen is open; a cancelled press goes no further.
	 */
	@Inject(method = "method_1601", at = @At("HEAD"), cancellable = true)
	private void onMouseButton(long window, int button, int action, int mods, CallbackInfo ci) {
		// Releases, and any press while a screen is open, return early and reach the game
		// untouched, so the event sees only fresh presses in the world.
		if (action != GLFW.GLFW_PRESS || class_310.method_1551().field_1755 != null) return;
		// The GLFW modifier bits become InputModifiers, so button and key presses share one event
		// shape with WorldKeyboardEventPatch.
		WorldKeyboardEvent event = new WorldKeyboardEvent(new GenericInputAction.MouseButton(button), new InputModifiers(mods));
		if (WorldKeyboardEvent.Companion.publish(event).getCancelled())
			ci.cancel();
	}
}
