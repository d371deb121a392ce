/*
 * Wraps the value the hooked method reads from an item stack through its component getter. The
 * event can then swap in a different model identifier for that stack.
 */
package moe.brametro.firmament.mixins;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import moe.brametro.firmament.events.CustomItemModelEvent;

import net.minecraft.class_10444;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_10444.class)
public class CustomItemModelEventPatch {
	@ModifyExpressionValue(method = "method_65596", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_58694(Lnet/minecraft/class_9331;)Ljava/lang/Object;"))
	private Object onGetItemModel(Object modelId, @com.llamalad7.mixinextras.sugar.Local(argsOnly = true) class_1799 stack) {
		// The getter's result is typed Object. Anything that is not an identifier, null included,
		// passes through unchanged.
		return modelId instanceof class_2960 id ? CustomItemModelEvent.getModelIdentifier(stack, id) : modelId;
	}
}
