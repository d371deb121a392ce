/*
 * Wraps NavigationHelper as a (TickEvent) -> Unit function that forwards each tick event unchanged
 * to onMovement.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.world.NavigationHelper

private class NavigationHelperOnMovement(private val receiver: NavigationHelper) : (TickEvent) -> Unit {
  override fun invoke(event: TickEvent) {
    return receiver.onMovement(event)
  }
}
