/*
 * Wraps a HotmPresets receiver as a function of ScreenChangeEvent, so each invocation passes the
 * event straight to its resetOnScreen method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.features.mining.HotmPresets

class HotmPresetsResetOnScreen(private val receiver: HotmPresets) :
    Function1<ScreenChangeEvent, Unit> {
    override fun invoke(event: ScreenChangeEvent) = receiver.resetOnScreen(event)
}
