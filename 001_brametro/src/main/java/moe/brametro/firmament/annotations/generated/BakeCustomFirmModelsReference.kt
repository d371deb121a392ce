/*
 * Wraps a CustomSkyBlockTextures instance as a function value that hands each BakeExtraModelsEvent
 * straight to its bakeCustomFirmModels method.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.BakeExtraModelsEvent
import moe.brametro.firmament.features.texturepack.CustomSkyBlockTextures

internal class BakeCustomFirmModelsReference(private val receiver: CustomSkyBlockTextures) : (BakeExtraModelsEvent) -> Unit {
    override fun invoke(event: BakeExtraModelsEvent) = receiver.bakeCustomFirmModels(event)
}
