/*
 * Wraps a fixed ComboProcessor as a function over WorldKeyboardEvent, handing each event unchanged
 * to its onKeyBinding and returning Unit.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.macros.ComboProcessor

internal class ComboProcessorOnKeyBinding(
  private val receiver: ComboProcessor
) : Function1<WorldKeyboardEvent, Unit> {
  public override operator fun invoke(event: WorldKeyboardEvent) {
    receiver.onKeyBinding(event)
  }
}
