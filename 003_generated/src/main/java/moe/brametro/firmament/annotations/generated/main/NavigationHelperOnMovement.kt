/*
 * Lets NavigationHelper act as a (TickEvent) -> Unit function that forwards every tick event to
 * onMovement.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.world.NavigationHelper

internal class NavigationHelperOnMovement(private val receiver: NavigationHelper) :
    (TickEvent) -> Unit {
    override fun invoke(arg: TickEvent) = receiver.onMovement(arg)
}
