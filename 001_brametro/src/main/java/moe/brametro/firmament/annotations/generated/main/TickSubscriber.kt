/*
 * Wraps a FirmamentConfigLoader as a function of TickEvent, so each invocation passes the tick
 * event unchanged to the loader's onTick.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.gui.config.storage.FirmamentConfigLoader

internal class TickSubscriber(
  public val receiver: FirmamentConfigLoader,
) : Function1<moe.brametro.firmament.events.TickEvent, kotlin.Unit> {
  public override operator fun invoke(p0: TickEvent) {
    receiver.`onTick`(p0)
  }
}
