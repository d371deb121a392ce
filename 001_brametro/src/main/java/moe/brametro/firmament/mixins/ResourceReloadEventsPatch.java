/*
 * Turns two moments of the resource manager into events. The end of its constructor publishes
 * FinalizeResourceManagerEvent, and the start of each reload publishes EarlyResourceReloadEvent
 * before the reload does its own work.
 */
package moe.brametro.firmament.mixins;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import moe.brametro.firmament.events.EarlyResourceReloadEvent;
import moe.brametro.firmament.events.FinalizeResourceManagerEvent;

import net.minecraft.class_3304;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The client's resource manager: once made, it lets handlers add reloaders; each reload first
 * tells the handlers with the executor the preparations run on.
 */
@Mixin(class_3304.class)
public class ResourceReloadEventsPatch {
	@Inject(method = "<init>", at = @At("TAIL"))
	private void onCreated(CallbackInfo ci) {
		// The double cast lets the mixin class pass itself on as the target type, which the
		// compiler would not accept directly.
		FinalizeResourceManagerEvent.Companion.publish(new FinalizeResourceManagerEvent((class_3304) (Object) this));
	}

	@Inject(method = "method_18232", at = @At("HEAD"))
	private void onReload(Executor prepareExecutor, Executor applyExecutor, CompletableFuture<?> initialStage, List<?> packs, CallbackInfoReturnable<?> cir) {
		// Injected at HEAD, so handlers get the prepare executor before any reload stage is built.
		// The apply executor, initial stage and pack list go unused.
		EarlyResourceReloadEvent.Companion.publish(new EarlyResourceReloadEvent((class_3304) (Object) this, prepareExecutor));
	}
}
