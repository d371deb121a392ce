/*
 * Forwards each FinalizeResourceManagerEvent to one CustomScreenLayouts instance, packaged as a
 * function value that an event dispatcher can call.
 */
package moe.brametro.firmament.annotations.generated.texturePacks

import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.features.texturepack.CustomScreenLayouts

internal class AllSubscriptionsTexturePacksProvideSubscriptions12(private val receiver: CustomScreenLayouts):
                                                         (FinalizeResourceManagerEvent)->Unit {
  override fun invoke(event: FinalizeResourceManagerEvent): Unit {
    // The event passes through unchanged, and any result of onStart is dropped because invoke
    // returns Unit.
    receiver.onStart(event)
  }
}
