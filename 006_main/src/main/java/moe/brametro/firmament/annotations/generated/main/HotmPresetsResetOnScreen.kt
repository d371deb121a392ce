/*
 * Wraps HotmPresets so each ScreenChangeEvent passed to invoke reaches resetOnScreen, a different
 * handler from onScreenOpen for that event type.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.features.mining.HotmPresets

internal class HotmPresetsResetOnScreen(
  private val receiver: HotmPresets,
) : Function1<ScreenChangeEvent, Unit> {
  override fun invoke(p0: ScreenChangeEvent): Unit =
      receiver.resetOnScreen(p0)
}
