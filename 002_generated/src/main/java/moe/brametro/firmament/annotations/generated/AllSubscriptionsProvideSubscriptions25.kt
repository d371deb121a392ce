/*
 * Wraps ItemRarityCosmetics.onRenderSlot as a bound one-argument function that forwards each
 * SlotRenderEvents.Before to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.inventory.ItemRarityCosmetics

/**
 * The escaped dollar gives the JVM binary name of the nested Before type, matching the Kotlin
 * parameter type SlotRenderEvents.Before below.
 */
internal class AllSubscriptionsProvideSubscriptions25(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	ItemRarityCosmetics::class.java,
	"onRenderSlot",
	"onRenderSlot(Lmoe/brametro/firmament/events/SlotRenderEvents\$Before;)V",
	0
), Function1<SlotRenderEvents.Before, Any?> {
	override fun invoke(p0: SlotRenderEvents.Before) {
		(receiver as moe.brametro.firmament.features.inventory.ItemRarityCosmetics).onRenderSlot(p0)
	}
}
