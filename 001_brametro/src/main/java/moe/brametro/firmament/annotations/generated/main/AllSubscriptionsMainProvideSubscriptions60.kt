/*
 * Wraps a Fixes instance as a function value, so each HudRenderEvent passed to invoke goes
 * straight to its onRenderHud.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.fixes.Fixes

internal class AllSubscriptionsMainProvideSubscriptions60(private val receiver: Fixes) : Function1<HudRenderEvent, Unit> {
    override fun invoke(event: HudRenderEvent) {
        receiver.onRenderHud(event)
    }
}
