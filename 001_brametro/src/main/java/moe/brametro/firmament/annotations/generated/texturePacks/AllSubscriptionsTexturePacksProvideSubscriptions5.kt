/*
 * Wraps a CustomBlockTexturesDebugger as a function over CommandEvent.SubCommand, so each call
 * passes the event to it.
 */
package moe.brametro.firmament.annotations.generated.texturePacks

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.texturepack.CustomBlockTexturesDebugger

/**
 * Generated
 */
internal class AllSubscriptionsTexturePacksProvideSubscriptions5(private val `receiver`: CustomBlockTexturesDebugger): (CommandEvent.SubCommand)->Unit {
  /**
   * The call adds no checks; anything onCommand throws reaches the caller.
   */
  override fun invoke(event: CommandEvent.SubCommand): Unit = receiver.onCommand(event)
}
