/*
 * Wraps NavigationHelper as a (SkyblockServerUpdateEvent) -> Unit function, whose invoke passes
 * the update event to onWorldSwitch and keeps no state besides the receiver.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.features.world.NavigationHelper

internal class NavigationHelperOnWorldSwitch(private val receiver: NavigationHelper) :
    (SkyblockServerUpdateEvent) -> Unit {
    override fun invoke(arg: SkyblockServerUpdateEvent) = receiver.onWorldSwitch(arg)
}
