package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.EntityUpdateEvent
import moe.brametro.firmament.features.debug.SkinPreviews

// GENERATED SOURCE DO NOT EDIT

internal class SkinPreviewsEntityUpdateSubscriber(private val receiver: SkinPreviews) : Function1<EntityUpdateEvent, Unit> {

	override operator fun invoke(it: EntityUpdateEvent) = receiver.onEntityUpdate(it)

}
