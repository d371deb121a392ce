/*
 * Wraps a fixed HotmPresets instance as a function over ScreenChangeEvent, handing each event
 * unchanged to its onScreenOpen method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.features.mining.HotmPresets

internal class HotmPresetsOnScreenOpen(
  private val receiver: HotmPresets
) : Function1<ScreenChangeEvent, Unit> {
  public override operator fun invoke(event: ScreenChangeEvent) {
    receiver.onScreenOpen(event)
  }
}
