/*
 * Wraps FairySouls as a (WorldRenderLastEvent) -> Unit function, whose invoke passes the event on
 * to onWorldRender and adds no logic of its own.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.world.FairySouls

internal class FairySoulsOnWorldRender(private val receiver: FairySouls) :
    (WorldRenderLastEvent) -> Unit {
    override fun invoke(arg: WorldRenderLastEvent) = receiver.onWorldRender(arg)
}
