/*
 * Lets a FairySouls receiver be invoked as a WorldRenderLastEvent handler, with each call
 * forwarding the event to onWorldRender.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.features.world.FairySouls

internal class FairySoulsOnWorldRenderReference(private val receiver: FairySouls) : (WorldRenderLastEvent) -> Unit {
    override fun invoke(event: WorldRenderLastEvent) = receiver.onWorldRender(event)
}
