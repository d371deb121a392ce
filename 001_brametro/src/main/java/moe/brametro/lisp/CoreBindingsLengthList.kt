/*
 * Implements a one-argument builtin that returns the element count of a LispList as a LispNumber,
 * with a wrong argument count or a non-list argument handled through the reportError callback.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

internal object CoreBindingsLengthList : (List<LispData>, (String) -> LispData) -> LispData {
    override fun invoke(
        args: List<LispData>,
        reportError: (String) -> LispData
    ): LispData {
        if (args.size != 1) return reportError(u3c5u3b2u3b6.λθπη("\u81e8\u81d9\u81af\u827c\u821a\u820c\u82e9\u82d6\u8283\u8364\u8354\u8348\u83e0\u83a1\u8387\u847d\u8437\u8450\u84f9\u84b0\u8495\u8543\u8538\u8514\u85dd\u85f0\u8588\u8640\u8626\u86e5\u86c9\u86f8\u8765\u8742\u873b\u87fd\u87d9\u8785\u8862\u884c\u8817"))
        val list = args[0] as? LispData.LispList ?: return reportError(u3c5u3b2u3b6.λθπη("\u81f0\u81d8\u81b9\u8228\u8252\u8209\u82fe\u82cb\u8290\u8330\u835d\u831a\u83f3\u83b5\u8381\u847d\u842a\u8404\u84bc\u84bc\u849b\u8500\u8520\u8511\u85d7\u85a4\u85d2\u8644\u8631\u86ee\u86cb\u86ac\u876c\u8710\u8735\u87fb\u8794\u8781\u882c\u8854\u880d\u88e3\u88c8"))
        // Only top-level elements are counted, so a nested list counts as one. The count is
        // converted to a Double for LispNumber, and an empty list yields 0.0.
        return LispData.LispNumber(list.elements.size.toDouble())
    }
}
