/*
 * Wraps NavigationHelper as a (SkyblockServerUpdateEvent) -> Unit function, passing every event it
 * is invoked with straight to onWorldSwitch on the receiver.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.features.world.NavigationHelper

private class NavigationHelperOnWorldSwitch(private val receiver: NavigationHelper) : (SkyblockServerUpdateEvent) -> Unit {
  override fun invoke(event: SkyblockServerUpdateEvent) {
    return receiver.onWorldSwitch(event)
  }
}
