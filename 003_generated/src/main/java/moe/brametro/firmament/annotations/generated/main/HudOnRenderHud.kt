/*
 * Exposes Hud as a (HudRenderEvent) -> Unit function that passes each event to onRenderHud
 * unchanged.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.misc.Hud

internal class HudOnRenderHud(private val receiver: Hud) : (HudRenderEvent) -> Unit {
    override fun invoke(arg: HudRenderEvent) = receiver.onRenderHud(arg)
}
