/*
 * Wraps a BonemerangOverlay as a function value over HudRenderEvent; each invoke hands the same
 * event straight to onRenderHud.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.items.BonemerangOverlay

class BonemerangHudRenderHandler(
    private val receiver: moe.brametro.firmament.features.items.BonemerangOverlay,
) : (HudRenderEvent) -> Unit {
    override fun invoke(event: HudRenderEvent) {
        receiver.onRenderHud(event)
    }
}
