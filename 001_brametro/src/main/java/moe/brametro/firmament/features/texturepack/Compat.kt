/*
 * A CompatMeta-annotated ICompatMeta singleton whose shouldLoad answer is fixed.
 */
package moe.brametro.firmament.features.texturepack

import moe.brametro.firmament.util.compatloader.CompatMeta
import moe.brametro.firmament.util.compatloader.ICompatMeta

@CompatMeta
object Compat : ICompatMeta {
    /**
     * Checks no condition, so the answer is always true.
     */
    override fun shouldLoad(): Boolean {
        return true
    }
}
