/*
 * Looks up one entry of a Lisp hash. It takes exactly two arguments, the hash and a key name
 * accepted by CoreBindings.atomOrStringToString, and returns the stored value. A wrong argument
 * count, a non-hash first argument or an unconvertible name goes to reportError instead.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

internal object CoreBindingsOfferHashesTo2 : (List<LispData>, (String) -> LispData) -> LispData {
    override fun invoke(args: List<LispData>, reportError: (String) -> LispData): LispData {
        if (args.size != 2) return reportError(u3c5u3b2u3b6.λθπη("\u81cc\u81d1\u81af\u8260\u8214\u8201\u82ef\u82db\u8281\u8363\u834f\u8348\u83fa\u83a5\u8389\u847c\u8437\u8450\u84ae\u84e8\u8495\u8552\u852b\u850d\u85c9\u85b5\u8592\u865c\u8627"))
        val hash = args[0]
        val name = args[1]
        if (hash !is LispData.LispHash) return reportError("$hash" + u3c5u3b2u3b6.λθπη("\u81a4\u81d9\u81af\u8228\u825a\u820f\u82f8\u8298\u8285\u8330\u8354\u8309\u83e7\u83a8"))
        // A null result means the name has no string form, so it is reported rather than used as a
        // key.
        val nameS = CoreBindings.atomOrStringToString(name) ?: return reportError("$name" + u3c5u3b2u3b6.λθπη("\u81a4\u81d9\u81af\u8228\u825a\u820f\u82f8\u8298\u8285\u837e\u831c\u8309\u83e0\u83af\u8381\u8438\u842b\u8402\u84bc\u84a9\u84d4\u8553\u8538\u850a\u85cd\u85be\u859b"))
        // An absent key yields LispNil, not an error.
        return hash.map[nameS] ?: LispData.LispNil
    }
}
