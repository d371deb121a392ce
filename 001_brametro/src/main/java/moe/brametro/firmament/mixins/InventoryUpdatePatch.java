/*
 * After a screen handler's slot contents are replaced, publishes either a single-slot update or a
 * whole-list update. The update goes to the player inventory events when the handler is a
 * class_1723, and to the chest events otherwise.
 */
package moe.brametro.firmament.mixins;

import java.util.List;

import moe.brametro.firmament.events.ChestInventoryUpdateEvent;
import moe.brametro.firmament.events.PlayerInventoryUpdate;

import net.minecraft.class_1703;
import net.minecraft.class_1723;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The server's updates of a screen handler's items: the player's own inventory, else a container.
 */
@Mixin(class_1703.class)
public class InventoryUpdatePatch {
	@Inject(method = "method_7649", at = @At("TAIL"))
	private void onSetStackInSlot(int slot, int revision, class_1799 stack, CallbackInfo ci) {
		// The check uses this handler's runtime class, so subclasses of class_1723 also count as
		// the player's inventory.
		if ((Object) this instanceof class_1723)
			PlayerInventoryUpdate.Companion.publish(new PlayerInventoryUpdate.Single(slot, stack));
		else
			ChestInventoryUpdateEvent.Companion.publish(new ChestInventoryUpdateEvent.Single(slot, stack));
	}

	@Inject(method = "method_7619", at = @At("TAIL"))
	private void onUpdateSlotStacks(int revision, List<class_1799> stacks, class_1799 cursorStack, CallbackInfo ci) {
		// The cursor stack and the revision are dropped; only the stack list is published.
		if ((Object) this instanceof class_1723)
			PlayerInventoryUpdate.Companion.publish(new PlayerInventoryUpdate.Multi(stacks));
		else
			ChestInventoryUpdateEvent.Companion.publish(new ChestInventoryUpdateEvent.Multi(stacks));
	}
}
