/*
 * Injects a check at the start of method_1592 on class_310 and prints the current thread's stack
 * trace to standard error only when the shadowed field_1698 is true.
 */
package moe.brametro.firmament.mixins.devenv;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class IdentifyStopperPatch {
	/**
	 * Shadow binds this declaration to the target class's own field, so the read sees its live
	 * value.
	 */
	@Shadow
	private volatile boolean field_1698;

	@Inject(method = "method_1592", at = @At("HEAD"))
	private void onStop(CallbackInfo ci) {
		if (!field_1698) {
			return;
		}
		Thread.dumpStack();
	}
}
