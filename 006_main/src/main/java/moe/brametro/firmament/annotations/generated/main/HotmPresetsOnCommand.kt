/*
 * Wraps HotmPresets as a function value, so each CommandEvent.SubCommand given to invoke goes
 * straight to its onCommand.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.mining.HotmPresets

internal class HotmPresetsOnCommand(
  private val receiver: HotmPresets,
) : Function1<CommandEvent.SubCommand, Unit> {
  override fun invoke(p0: CommandEvent.SubCommand): Unit =
      receiver.onCommand(p0)
}
