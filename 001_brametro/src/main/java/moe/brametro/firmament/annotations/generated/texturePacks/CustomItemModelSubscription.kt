/*
 * Wraps one CustomGlobalTextures instance as a function that passes each CustomItemModelEvent to
 * its replaceGlobalModel.
 */
package moe.brametro.firmament.annotations.generated.texturePacks

import moe.brametro.firmament.events.CustomItemModelEvent
import moe.brametro.firmament.features.texturepack.CustomGlobalTextures

/**
 * JvmField makes receiver a plain public field with no getter.
 */
internal class CustomItemModelSubscription(@field:JvmField public val receiver: CustomGlobalTextures) : (CustomItemModelEvent) -> Unit  {
    override fun invoke(p1: CustomItemModelEvent): Unit {
        this.receiver.replaceGlobalModel(p1)
    }

}
