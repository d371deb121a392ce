/*
 * Wraps a TimerFeature as a function value that accepts CommandEvent.SubCommand events, so it can
 * be stored and called as a handler.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.misc.TimerFeature

internal class AllSubscriptionsMainProvideSubscriptions133(
  private val receiver: TimerFeature,
) : Function1<CommandEvent.SubCommand, Unit> {
  public override fun invoke(event: CommandEvent.SubCommand) {
    // Each call hands the same event straight to onCommands and returns nothing.
    receiver.onCommands(event)
  }
}
