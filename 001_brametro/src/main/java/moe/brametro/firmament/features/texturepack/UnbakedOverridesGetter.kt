/*
 * Returns a PredicateModel.Unbaked's overrides as List<*>, so callers read elements only as Any?.
 */
package moe.brametro.firmament.features.texturepack

internal object UnbakedOverridesGetter {
    fun get(receiver: PredicateModel.Unbaked): List<*> {
        return receiver.overrides
    }
}
