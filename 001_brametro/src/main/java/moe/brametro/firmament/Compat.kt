/*
 * Marks this object as compat metadata for the loader; shouldLoad always returns true.
 */
package moe.brametro.firmament

import moe.brametro.firmament.util.compatloader.CompatMeta
import moe.brametro.firmament.util.compatloader.ICompatMeta

@CompatMeta
object Compat: ICompatMeta {
    override fun shouldLoad(): Boolean {
        return true
    }
}
