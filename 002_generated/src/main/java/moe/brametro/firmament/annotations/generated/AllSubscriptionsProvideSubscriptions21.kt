/*
 * Wraps CompatibliltyFeatures.onExplosion as a bound one-argument function that hands each
 * ParticleSpawnEvent given to invoke to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ParticleSpawnEvent
import moe.brametro.firmament.features.fixes.CompatibliltyFeatures

/**
 * Unlike its neighbours, this class declares Unit as the Function1 result type, which invoke's
 * Unit return matches exactly.
 */
internal class AllSubscriptionsProvideSubscriptions21(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	CompatibliltyFeatures::class.java,
	"onExplosion",
	"onExplosion(Lmoe/brametro/firmament/events/ParticleSpawnEvent;)V",
	0
), Function1<ParticleSpawnEvent, Unit> {
	override fun invoke(p0: ParticleSpawnEvent) {
		(receiver as moe.brametro.firmament.features.fixes.CompatibliltyFeatures).onExplosion(p0)
	}
}
