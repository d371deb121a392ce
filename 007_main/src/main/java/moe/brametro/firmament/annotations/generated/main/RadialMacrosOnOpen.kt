/*
 * Wraps a fixed RadialMacros instance as a function over WorldKeyboardEvent, handing each event
 * unchanged to its onOpen method.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.macros.RadialMacros

internal class RadialMacrosOnOpen(
  private val receiver: RadialMacros
) : Function1<WorldKeyboardEvent, Unit> {
  public override operator fun invoke(event: WorldKeyboardEvent) {
    receiver.onOpen(event)
  }
}
