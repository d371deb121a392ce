/*
 * Wraps one CustomGlobalTextures instance as a function that hands each
 * FinalizeResourceManagerEvent to onStart.
 */
package moe.brametro.firmament.annotations.generated.texturePacks

import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.features.texturepack.CustomGlobalTextures

internal class FinalizeResourceManagerSubscription(@field:JvmField public val receiver: CustomGlobalTextures) : (FinalizeResourceManagerEvent) -> Unit  {
    override fun invoke(p1: FinalizeResourceManagerEvent): Unit {
        // Any value onStart returns is dropped, because invoke always yields Unit.
        this.receiver.onStart(p1)
    }

}
