/*
 * Returns the fallback model stored on a PredicateModel.Unbaked, passed back unchanged.
 */
package moe.brametro.firmament.features.texturepack

import net.minecraft.class_10439

internal object UnbakedModelGetter {
    fun get(receiver: PredicateModel.Unbaked): class_10439.class_10441 {
        return receiver.fallback
    }
}
