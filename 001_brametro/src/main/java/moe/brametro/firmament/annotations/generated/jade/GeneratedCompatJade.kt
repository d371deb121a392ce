/*
 * Ties the Jade compat package to its meta object. owns claims class names under the Jade compat
 * package and this generated package. meta hands out Compat, whose shouldLoad checks that Jade is
 * loaded.
 */
package moe.brametro.firmament.annotations.generated.jade

import moe.brametro.firmament.compat.jade.Compat
import moe.brametro.firmament.util.compatloader.CompatHelper
import moe.brametro.firmament.util.compatloader.ICompatMeta
import moe.brametro.firmament.util.compatloader.ICompatMetaGen

class GeneratedCompatJade: ICompatMetaGen {
    override fun owns(className: String): Boolean {
        return CompatHelper.isOwnedByPackage(className, "moe.brametro.firmament.compat.jade", "moe.brametro.firmament.annotations.generated.jade")
    }

    override val meta: ICompatMeta
        get() = Compat
}
