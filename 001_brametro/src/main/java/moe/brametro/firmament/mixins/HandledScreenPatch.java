/*
 * Hooks the container screen's input and drawing methods and forwards each one to an event. For
 * clicks, key presses and key releases, a cancelled event makes the method return true at once, so
 * the screen's own handling is skipped.
 */
package moe.brametro.firmament.mixins;

import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;
import moe.brametro.firmament.events.HandledScreenClickEvent;
import moe.brametro.firmament.events.HandledScreenForegroundEvent;
import moe.brametro.firmament.events.HandledScreenKeyPressedEvent;
import moe.brametro.firmament.events.HandledScreenKeyReleasedEvent;
import moe.brametro.firmament.events.IsSlotProtectedEvent;
import moe.brametro.firmament.events.SlotClickEvent;
import moe.brametro.firmament.events.SlotRenderEvents;

import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_332;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Publishes the events of a container screen: clicks, keys, foreground, slot drawing and slot
 * clicks (a protected slot's click is dropped; a slot click is published once it has moved the stacks,
 * with the stack the slot held before).
 */
@Mixin(class_465.class)
public abstract class HandledScreenPatch {
	/**
	 * Mixin classes are not subtypes at compile time, so the cast through Object is what gives
	 * events the real screen.
	 */
	private class_465<?> self() {
		return (class_465<?>) (Object) this;
	}

	@Inject(method = "method_25402", at = @At("HEAD"), cancellable = true)
	private void onMouseClicked(class_11909 click, boolean doubled, CallbackInfoReturnable<Boolean> cir) {
		if (HandledScreenClickEvent.Companion.publish(new HandledScreenClickEvent(self(), click, doubled)).getCancelled())
			cir.setReturnValue(true);
	}

	@Inject(method = "method_25404", at = @At("HEAD"), cancellable = true)
	private void onKeyPressed(class_11908 input, CallbackInfoReturnable<Boolean> cir) {
		// The event also carries the last input action recorded by the key-press event's
		// companion.
		HandledScreenKeyPressedEvent event = new HandledScreenKeyPressedEvent(self(), input, HandledScreenKeyPressedEvent.Companion.getLastAction());
		if (HandledScreenKeyPressedEvent.Companion.publish(event).getCancelled())
			cir.setReturnValue(true);
	}

	@Inject(method = "method_16803", at = @At("HEAD"), cancellable = true)
	private void onKeyReleased(class_11908 input, CallbackInfoReturnable<Boolean> cir) {
		if (HandledScreenKeyReleasedEvent.Companion.publish(new HandledScreenKeyReleasedEvent(self(), input)).getCancelled())
			cir.setReturnValue(true);
	}

	/**
	 * Injected at TAIL, so handlers draw after the screen's own foreground.
	 */
	@Inject(method = "method_2388", at = @At("TAIL"))
	private void onDrawForeground(class_332 context, int mouseX, int mouseY, CallbackInfo ci) {
		HandledScreenForegroundEvent.Companion.publish(new HandledScreenForegroundEvent(self(), context, mouseX, mouseY));
	}

	/**
	 * Before and After wrap the slot's own drawing, so handlers can draw under or over the slot's
	 * item.
	 */
	@Inject(method = "method_2385", at = @At("HEAD"))
	private void onDrawSlotBefore(class_332 context, class_1735 slot, CallbackInfo ci) {
		SlotRenderEvents.Before.Companion.publish(new SlotRenderEvents.Before(context, slot));
	}

	@Inject(method = "method_2385", at = @At("TAIL"))
	private void onDrawSlotAfter(class_332 context, class_1735 slot, CallbackInfo ci) {
		SlotRenderEvents.After.Companion.publish(new SlotRenderEvents.After(context, slot));
	}

	/**
	 * The stack is saved into a Share slot at HEAD and read back by afterSlotClick at TAIL of the
	 * same call. The event therefore sees the slot's contents from before the click moved them.
	 */
	@Inject(method = "method_2383", at = @At("HEAD"), cancellable = true)
	private void onSlotClick(class_1735 slot, int slotId, int button, class_1713 actionType, CallbackInfo ci, @Share("stack") LocalRef<class_1799> stack) {
		if (IsSlotProtectedEvent.shouldBlockInteraction(slot, actionType, IsSlotProtectedEvent.MoveOrigin.INVENTORY_MOVE)) {
			// Cancelling at HEAD returns before the TAIL injection, so no click event is published
			// for a blocked click.
			ci.cancel();
			return;
		}
		// With a null slot, nothing is saved and afterSlotClick publishes nothing.
		if (slot != null)
			stack.set(slot.method_7677());
	}

	@Inject(method = "method_2383", at = @At("TAIL"))
	private void afterSlotClick(class_1735 slot, int slotId, int button, class_1713 actionType, CallbackInfo ci, @Share("stack") LocalRef<class_1799> stack) {
		if (slot != null)
			SlotClickEvent.Companion.publish(new SlotClickEvent(slot, stack.get(), button, actionType));
	}
}
