package moe.brametro.firmament.util.render

/**
 * The tint an entity is drawn with, which the mod adds to the game's entity render state
 * (mixins/EntityRenderStateTintPatch); null for none.
 */
interface TintedRenderState {
	var tint_firmament: Int?
}
