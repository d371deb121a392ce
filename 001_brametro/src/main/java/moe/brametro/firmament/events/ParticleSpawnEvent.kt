package moe.brametro.firmament.events

import net.minecraft.class_243
import net.minecraft.class_2394

/**
 * Published when a particle is added to the world; cancelling it keeps the particle out
 * (mixins/ParticleSpawnEventPatch).
 */
data class ParticleSpawnEvent(
	val particleEffect: class_2394,
	val position: class_243,
	val velocity: class_243,
) : FirmamentEvent.Cancellable() {
	companion object : FirmamentEventBus<ParticleSpawnEvent>()
}
