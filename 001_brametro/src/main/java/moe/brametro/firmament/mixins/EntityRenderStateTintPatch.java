/*
 * Adds a nullable tint field to the render state class and exposes it through TintedRenderState.
 * Code holding a state can cast it to read or set the tint, and null means no tint.
 */
package moe.brametro.firmament.mixins;

import moe.brametro.firmament.util.render.TintedRenderState;

import net.minecraft.class_10017;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Gives each entity render state the tint that EntityRenderTintEventPatch hands it.
 */
@Mixin(class_10017.class)
public class EntityRenderStateTintPatch implements TintedRenderState {
	@Unique
	private Integer tint_firmament;

	@Override
	public Integer getTint_firmament() {
		return tint_firmament;
	}

	@Override
	public void setTint_firmament(Integer tint) {
		tint_firmament = tint;
	}
}
