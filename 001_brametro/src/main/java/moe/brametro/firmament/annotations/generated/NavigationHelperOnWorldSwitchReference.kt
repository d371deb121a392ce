/*
 * Makes a NavigationHelper callable as a SkyblockServerUpdateEvent handler, with every call
 * forwarded unchanged to its onWorldSwitch method.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.features.world.NavigationHelper

internal class NavigationHelperOnWorldSwitchReference(private val receiver: NavigationHelper) : (SkyblockServerUpdateEvent) -> Unit {
    override fun invoke(event: SkyblockServerUpdateEvent) = receiver.onWorldSwitch(event)
}
