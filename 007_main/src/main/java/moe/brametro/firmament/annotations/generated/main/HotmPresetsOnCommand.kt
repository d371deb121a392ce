/*
 * Wraps a fixed HotmPresets instance as a function over CommandEvent.SubCommand, handing each
 * event unchanged to its onCommand method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.mining.HotmPresets

internal class HotmPresetsOnCommand(
  private val receiver: HotmPresets
) : Function1<CommandEvent.SubCommand, Unit> {
  public override operator fun invoke(event: CommandEvent.SubCommand) {
    receiver.onCommand(event)
  }
}
