/*
 * Wraps ItemRarityCosmetics.onRenderHotbarItem as a one-argument function bound to a receiver,
 * passing each HotbarItemRenderEvent given to invoke to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.HotbarItemRenderEvent
import moe.brametro.firmament.features.inventory.ItemRarityCosmetics

internal class AllSubscriptionsProvideSubscriptions26(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	ItemRarityCosmetics::class.java,
	"onRenderHotbarItem",
	"onRenderHotbarItem(Lmoe/brametro/firmament/events/HotbarItemRenderEvent;)V",
	0
), Function1<HotbarItemRenderEvent, Any?> {
	/**
	 * The receiver is cast on every call, so a receiver that is not an ItemRarityCosmetics throws
	 * ClassCastException here.
	 */
	override fun invoke(p0: HotbarItemRenderEvent) {
		(receiver as moe.brametro.firmament.features.inventory.ItemRarityCosmetics).onRenderHotbarItem(p0)
	}
}
