/*
 * Wraps HotmPresets as a function of SlotRenderEvents.Before, so it can be passed wherever such a
 * callback fits.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.features.mining.HotmPresets

internal class HotmPresetsSlotRender(
    private val presets: HotmPresets,
) : (SlotRenderEvents.Before) -> Unit {
    override fun invoke(event: SlotRenderEvents.Before) {
        // Every Before event received is passed unchanged to onSlotRender, with no filtering here.
        presets.onSlotRender(event)
    }
}
