/*
 * Wraps a fixed RadialMenuViewer instance as a function over HudRenderEvent, handing each event
 * unchanged to its onRender method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.features.macros.RadialMenuViewer

internal class RadialMenuViewerOnRender(
  private val receiver: RadialMenuViewer
) : Function1<HudRenderEvent, Unit> {
  public override operator fun invoke(event: HudRenderEvent) {
    receiver.onRender(event)
  }
}
