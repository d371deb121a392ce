/*
 * After the hooked method has handled a command tree packet, publishes the network handler's
 * command dispatcher, so listeners get it once the packet is applied.
 */
package moe.brametro.firmament.mixins;

import com.mojang.brigadier.CommandDispatcher;

import moe.brametro.firmament.events.MaskCommands;

import net.minecraft.class_634;
import net.minecraft.class_641;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class MaskCommandsPatch {
	/**
	 * Shadow gives access to the network handler's private dispatcher field by its name.
	 */
	@Shadow
	private CommandDispatcher<?> field_3696;

	@Inject(method = "method_11145", at = @At("TAIL"))
	private void onCommandTree(class_641 packet, CallbackInfo ci) {
		MaskCommands.Companion.publish(new MaskCommands(field_3696));
	}
}
