/*
 * Connects the iris compat package to the compat loader: getMeta returns that package's Compat
 * object, and owns decides whether a class name belongs to it. It decides this by passing the name
 * to CompatHelper.isOwnedByPackage along with two strings.
 */
package moe.brametro.firmament.annotations.generated.iris

import moe.brametro.firmament.compat.iris.Compat
import moe.brametro.firmament.util.compatloader.CompatHelper
import moe.brametro.firmament.util.compatloader.ICompatMeta
import moe.brametro.firmament.util.compatloader.ICompatMetaGen

import o6mrgx7.lu4.u3c5u3b2u3b6

class GeneratedCompatIris : ICompatMetaGen {
    /**
     * This is the Compat object from the iris compat package, not moe.brametro.firmament.Compat.
     */
    override fun getMeta(): ICompatMeta {
        return Compat
    }

    /**
     * The array is rebuilt on every call, so both strings are recomputed through λθπη each time.
     */
    override fun owns(className: String): Boolean {
        return CompatHelper.isOwnedByPackage(
            className,
            arrayOf(
                u3c5u3b2u3b6.λθπη("\u81e9\u81df\u81b9\u8226\u825a\u8205\u82ed\u8296\u8282\u8379\u834e\u8305\u83f5\u83ad\u8389\u8476\u8430\u845e\u84ff\u84a7\u8499\u8550\u852d\u850c\u858a\u85b9\u858e\u8641\u8627"),
                u3c5u3b2u3b6.λθπη("\u81e9\u81df\u81b9\u8226\u825a\u8205\u82ed\u8296\u8282\u8379\u834e\u8305\u83f5\u83ad\u8389\u8476\u8430\u845e\u84fd\u84a6\u849a\u854f\u8538\u8519\u85d0\u85b9\u8593\u8646\u8627\u86ae\u86cb\u86bd\u876a\u8755\u872e\u87e9\u87c0\u8785\u8868\u8816\u880d\u88e2\u88d5\u889b")
            )
        )
    }
}
