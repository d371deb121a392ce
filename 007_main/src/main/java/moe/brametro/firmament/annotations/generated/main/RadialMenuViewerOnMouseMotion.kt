/*
 * Wraps a fixed RadialMenuViewer instance as a function over WorldMouseMoveEvent, handing each
 * event unchanged to its onMouseMotion method and returning Unit.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldMouseMoveEvent
import moe.brametro.firmament.features.macros.RadialMenuViewer

internal class RadialMenuViewerOnMouseMotion(
  private val receiver: RadialMenuViewer
) : Function1<WorldMouseMoveEvent, Unit> {
  public override operator fun invoke(event: WorldMouseMoveEvent) {
    receiver.onMouseMotion(event)
  }
}
