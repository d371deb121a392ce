/*
 * Wraps a fixed RadialMenuViewer instance as a function over TickEvent, handing each event
 * unchanged to its onTick method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.macros.RadialMenuViewer

internal class RadialMenuViewerOnTick(
  private val receiver: RadialMenuViewer
) : Function1<TickEvent, Unit> {
  public override operator fun invoke(event: TickEvent) {
    receiver.onTick(event)
  }
}
