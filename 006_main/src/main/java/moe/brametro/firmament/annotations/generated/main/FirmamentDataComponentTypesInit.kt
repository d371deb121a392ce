/*
 * Wraps FirmamentDataComponentTypes as a (ClientInitEvent) -> Unit function, so invoking it with
 * an event simply calls init with that event.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ClientInitEvent
import moe.brametro.firmament.util.mc.FirmamentDataComponentTypes

private class FirmamentDataComponentTypesInit(private val receiver: FirmamentDataComponentTypes) :
    (ClientInitEvent) -> Unit {
  override fun invoke(event: ClientInitEvent) {
    return receiver.init(event)
  }
}
