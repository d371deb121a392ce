/*
 * Wraps a ColeWeightCompat as a function value that accepts CommandEvent.SubCommand events, so it
 * can be stored and called as a handler.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.world.ColeWeightCompat

internal class AllSubscriptionsMainProvideSubscriptions134(
  private val receiver: ColeWeightCompat,
) : Function1<CommandEvent.SubCommand, Unit> {
  public override fun invoke(event: CommandEvent.SubCommand) {
    // Each call passes the event unchanged to onEvent on the receiver fixed at construction.
    receiver.onEvent(event)
  }
}
