/*
 * Hooks into a two-step reload, where prepare waits for the shared replacement preparation and its
 * model baking to finish, and apply stores that result in CustomBlockTextures and then refreshes
 * replacements.
 */
package moe.brametro.firmament.features.texturepack

import net.minecraft.class_3300
import net.minecraft.class_3695
import net.minecraft.class_4080

class CustomBlockTexturesOnStart1 : class_4080<CustomBlockTextures.BakedReplacements>() {
    override fun apply(
        prepared: CustomBlockTextures.BakedReplacements,
        manager: class_3300,
        profiler: class_3695
    ) {
        CustomBlockTextures.allLocationReplacements = prepared
        CustomBlockTextures.refreshReplacements()
    }

    override fun prepare(
        manager: class_3300,
        profiler: class_3695
    ): CustomBlockTextures.BakedReplacements {
        // Block until the replacements are prepared and their models are baked
        val replacements = CustomBlockTextures.preparationFuture.join()
        // Joining both futures here means apply is only handed replacements whose model baking has
        // finished.
        replacements.modelBakingFuture.join()
        return replacements
    }
}
