/*
 * Forwards each ScreenChangeEvent to the onScreenOpen method of one CustomScreenLayouts instance,
 * as a callable function value.
 */
package moe.brametro.firmament.annotations.generated.texturePacks

import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.features.texturepack.CustomScreenLayouts

internal class AllSubscriptionsTexturePacksProvideSubscriptions13(private val receiver: CustomScreenLayouts):
                                                         (ScreenChangeEvent)->Unit {
  override fun invoke(event: ScreenChangeEvent): Unit {
    // No filtering happens here, so every screen change reaches onScreenOpen and any selection by
    // screen is up to the receiver.
    receiver.onScreenOpen(event)
  }
}
