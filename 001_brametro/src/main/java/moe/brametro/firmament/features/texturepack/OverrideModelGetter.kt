/*
 * Returns the model held by a PredicateModel.Unbaked.Override, through a singleton accessor.
 */
package moe.brametro.firmament.features.texturepack

import net.minecraft.class_10439

internal object OverrideModelGetter {
    fun get(receiver: PredicateModel.Unbaked.Override): class_10439.class_10441 {
        return receiver.model
    }
}
