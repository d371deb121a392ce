/*
 * Wraps HotmPresets as a function over ScreenChangeEvent; invoke hands every event unchanged to
 * onScreenOpen and returns nothing.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.features.mining.HotmPresets

internal class HotmPresetsOnScreenOpen(
  private val receiver: HotmPresets,
) : Function1<ScreenChangeEvent, Unit> {
  override fun invoke(p0: ScreenChangeEvent): Unit =
      receiver.onScreenOpen(p0)
}
