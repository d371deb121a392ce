/*
 * Implements a Lisp builtin that checks it received exactly one argument and returns an Atom
 * chosen by that argument's runtime LispData subtype. Each Atom's text comes from passing an
 * escaped literal to u3c5u3b2u3b6.λθπη.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

// Gives back the kind of its single argument as an atom.
internal object ReflectFunction : (List<LispData>, (String) -> LispData) -> LispData {
    /**
     * Whatever reportError returns is passed straight back, so the caller decides what an error
     * produces.
     */
    override fun invoke(args: List<LispData>, reportError: (String) -> LispData): LispData {
        // An empty list or extra arguments both fail; nothing is silently dropped.
        if (args.size != 1)
            return reportError(u3c5u3b2u3b6.λθπη("\u81f6\u81d5\u81ba\u8264\u8251\u8203\u82f8\u8296\u8290\u8369\u834c\u830d\u83b4\u83a3\u838d\u8476\u8464\u841f\u84f2\u84a4\u848d\u8500\u853e\u851d\u85d0\u85a5\u858e\u8646\u8674\u86f4\u86c4\u86bd\u8724\u8744\u8725\u87f8\u87d1\u87c0\u886a\u8857\u8816\u88b0\u88d3\u8886\u8971\u8960\u890d\u89ea\u89a3\u8985\u8a71\u8a2d\u8a1a\u8ad4"))
        // With no else branch, this when expression compiles only while it covers every LispData
        // subtype, so adding a subtype forces a new branch here.
        return when (args[0]) {
            is LispData.Atom -> LispData.Atom(u3c5u3b2u3b6.λθπη("\u81e5\u81c4\u81b3\u8265"))
            is LispData.LispExecutable -> LispData.Atom(u3c5u3b2u3b6.λθπη("\u81e7\u81d1\u81b0\u8264\u8255\u8202\u82e0\u82dd"))
            is LispData.LispList -> LispData.Atom(u3c5u3b2u3b6.λθπη("\u81e8\u81d9\u81af\u827c"))
            // LispNil is matched by equality, not an is check, because it is a single object.
            LispData.LispNil -> LispData.Atom(u3c5u3b2u3b6.λθπη("\u81ea\u81d9\u81b0"))
            is LispData.LispHash -> LispData.Atom(u3c5u3b2u3b6.λθπη("\u81ec\u81d1\u81af\u8260"))
            is LispData.LispNode -> LispData.Atom(u3c5u3b2u3b6.λθπη("\u81e5\u81c3\u81a8"))
            is LispData.ForeignObject -> LispData.Atom(u3c5u3b2u3b6.λθπη("\u81e2\u81df\u81ae\u826d\u825d\u8207\u82e2"))
            is LispData.LispNumber -> LispData.Atom(u3c5u3b2u3b6.λθπη("\u81ea\u81c5\u81b1\u826a\u8251\u8212"))
            is LispData.LispString -> LispData.Atom(u3c5u3b2u3b6.λθπη("\u81f7\u81c4\u81ae\u8261\u825a\u8207"))
        }
    }
}
