/*
 * Merges any number of Lisp hashes, left to right, into one new hash. A non-hash argument aborts
 * through reportError, and no arguments gives an empty hash.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

internal object CoreBindingsOfferHashesTo3 : (List<LispData>, (String) -> LispData) -> LispData {
    override fun invoke(args: List<LispData>, reportError: (String) -> LispData): LispData {
        val m = mutableMapOf<String, LispData>()
        for (arg in args) {
            when (arg) {
                is LispData.LispHash -> {
                    // putAll overwrites existing keys, so merging {a:1} then {a:2} leaves a bound
                    // to 2.
                    m.putAll(arg.map)
                }

                else -> return reportError("$arg" + u3c5u3b2u3b6.λθπη("\u81a4\u81d9\u81af\u8228\u825a\u820f\u82f8\u8298\u8285\u8330\u8354\u8309\u83e7\u83a8"))
            }
        }
        return LispData.LispHash(m)
    }
}
