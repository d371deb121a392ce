/*
 * Wraps ScoreboardUtil as a (TickEvent) -> Unit function that passes each tick event straight to
 * onTick.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.util.ScoreboardUtil

private class ScoreboardUtilOnTick(private val receiver: ScoreboardUtil) : (TickEvent) -> Unit {
  override fun invoke(event: TickEvent) {
    return receiver.onTick(event)
  }
}
