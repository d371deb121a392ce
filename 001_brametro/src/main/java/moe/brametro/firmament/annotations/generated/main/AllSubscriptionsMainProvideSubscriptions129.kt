/*
 * Wraps a Hud as a (HudRenderEvent)->Unit function; each invoke passes the render event unchanged
 * to onRenderHud.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.misc.Hud

internal class AllSubscriptionsMainProvideSubscriptions129 (private val hud: Hud): (HudRenderEvent)->Unit {
    override fun invoke(p1: HudRenderEvent) {
        return hud.onRenderHud(p1);
    }
}
