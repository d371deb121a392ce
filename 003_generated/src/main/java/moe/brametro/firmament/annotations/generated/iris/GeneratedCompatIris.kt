/*
 * Links this module to the compat loader by answering whether a class belongs to it and by
 * exposing the Compat object as meta.
 */
package moe.brametro.firmament.annotations.generated.iris

import moe.brametro.firmament.compat.iris.Compat
import moe.brametro.firmament.util.compatloader.CompatHelper
import moe.brametro.firmament.util.compatloader.ICompatMeta
import moe.brametro.firmament.util.compatloader.ICompatMetaGen

class GeneratedCompatIris: ICompatMetaGen {
    override fun owns(className: String): Boolean {
        // Delegates to CompatHelper, checking the class against both the compat.iris package and
        // this annotations package.
        return CompatHelper.isOwnedByPackage(className, "moe.brametro.firmament.compat.iris", "moe.brametro.firmament.annotations.generated.iris")
    }

    override val meta: ICompatMeta
        get() = Compat
}
