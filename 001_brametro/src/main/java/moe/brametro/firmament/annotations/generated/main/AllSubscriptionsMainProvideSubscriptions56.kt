/*
 * Wraps a MinesweeperHelper as a one-argument function, so each CommandEvent.SubCommand passed in
 * reaches its onCommand handler.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.events.carnival.MinesweeperHelper

internal class AllSubscriptionsMainProvideSubscriptions56(
  public val receiver: MinesweeperHelper,
) : Function1<CommandEvent.SubCommand, Unit> {
  /**
   * The receiver is fixed at construction, so repeated calls all reach one helper.
   */
  override operator fun invoke(subCommand: CommandEvent.SubCommand) {
     return receiver.onCommand(subCommand)
  }
}
