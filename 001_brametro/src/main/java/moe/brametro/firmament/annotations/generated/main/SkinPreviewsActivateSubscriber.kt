package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.features.debug.SkinPreviews

// GENERATED SOURCE DO NOT EDIT

internal class SkinPreviewsActivateSubscriber(private val receiver: SkinPreviews) : Function1<IsSlotProtectedEvent, Unit> {

	override operator fun invoke(it: IsSlotProtectedEvent) = receiver.onActivate(it)

}
