/*
 * Wraps FirmamentShaders as a (DebugInstantiateEvent) -> Unit function whose invoke passes the
 * event directly to debugLoad and returns its Unit result.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.DebugInstantiateEvent
import moe.brametro.firmament.util.render.FirmamentShaders

private class FirmamentShadersDebugLoad(private val receiver: FirmamentShaders) : (DebugInstantiateEvent) -> Unit {
  override fun invoke(event: DebugInstantiateEvent) {
    return receiver.debugLoad(event)
  }
}
