/*
 * Wraps a CustomGlobalArmorOverrides as a function over FinalizeResourceManagerEvent, handing each
 * event to that receiver.
 */
package moe.brametro.firmament.annotations.generated.texturePacks

import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.features.texturepack.CustomGlobalArmorOverrides

/**
 * Generated
 */
internal class AllSubscriptionsTexturePacksProvideSubscriptions6(private val `receiver`: CustomGlobalArmorOverrides): (FinalizeResourceManagerEvent)->Unit {
  /**
   * Delegates to onStart, which does all the work for the event.
   */
  override fun invoke(event: FinalizeResourceManagerEvent): Unit = receiver.onStart(event)
}
