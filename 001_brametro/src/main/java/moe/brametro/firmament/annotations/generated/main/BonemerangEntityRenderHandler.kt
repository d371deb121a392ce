/*
 * Wraps a BonemerangOverlay as a function value over EntityRenderTintEvent, so any code that holds
 * such functions can pass events to onEntityRender.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.EntityRenderTintEvent
import moe.brametro.firmament.features.items.BonemerangOverlay

class BonemerangEntityRenderHandler(
    private val receiver: moe.brametro.firmament.features.items.BonemerangOverlay,
) : (EntityRenderTintEvent) -> Unit {
    override fun invoke(event: EntityRenderTintEvent) {
        receiver.onEntityRender(event)
    }
}
