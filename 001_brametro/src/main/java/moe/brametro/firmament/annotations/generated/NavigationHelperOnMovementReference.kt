/*
 * Adapts NavigationHelper.onMovement into a TickEvent handler, so each tick event reaches the
 * receiver through invoke.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.world.NavigationHelper

internal class NavigationHelperOnMovementReference(private val receiver: NavigationHelper) : (TickEvent) -> Unit {
    override fun invoke(event: TickEvent) = receiver.onMovement(event)
}
