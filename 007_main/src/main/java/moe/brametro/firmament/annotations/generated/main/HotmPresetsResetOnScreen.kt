/*
 * Wraps a fixed HotmPresets instance as a function over ScreenChangeEvent, handing each event
 * unchanged to its resetOnScreen method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.features.mining.HotmPresets

internal class HotmPresetsResetOnScreen(
  private val receiver: HotmPresets
) : Function1<ScreenChangeEvent, Unit> {
  public override operator fun invoke(event: ScreenChangeEvent) {
    receiver.resetOnScreen(event)
  }
}
