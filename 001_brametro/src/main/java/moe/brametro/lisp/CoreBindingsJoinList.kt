/*
 * Implements a two-argument builtin that concatenates two LispList values into a new LispList,
 * with the first list's elements before the second's. A wrong argument count or a non-list
 * argument returns the result of the reportError callback instead of throwing, so the caller
 * decides how the error surfaces.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

internal object CoreBindingsJoinList : (List<LispData>, (String) -> LispData) -> LispData {
    override fun invoke(
        args: List<LispData>,
        reportError: (String) -> LispData
    ): LispData {
        if (args.size != 2) return reportError(u3c5u3b2u3b6.λθπη("\u81e8\u81d9\u81af\u827c\u821a\u820a\u82e3\u82d1\u828a\u8330\u8348\u8309\u83ff\u83a5\u839f\u8438\u8421\u8408\u84fd\u84ab\u8480\u854c\u8535\u8558\u85d0\u85a7\u8593\u8608\u8635\u86f2\u86cb\u86ad\u8769\u8755\u8732\u87fc\u87c7"))
        val listA = args[0] as? LispData.LispList ?: return reportError(u3c5u3b2u3b6.λθπη("\u81f0\u81d8\u81b9\u8228\u8252\u8209\u82fe\u82cb\u8290\u8330\u835d\u831a\u83f3\u83b5\u8381\u847d\u842a\u8404\u84bc\u84bc\u849b\u8500\u8520\u8511\u85d7\u85a4\u85d2\u8642\u863b\u86e9\u86c2\u86f8\u876d\u8743\u877c\u87e9\u8794\u878c\u8865\u884b\u8810"))
        val listB = args[1] as? LispData.LispList ?: return reportError(u3c5u3b2u3b6.λθπη("\u81f0\u81d8\u81b9\u8228\u8247\u8205\u82ef\u82d7\u828a\u8374\u831c\u8309\u83e6\u83a7\u8399\u8475\u8421\u841e\u84e8\u84e8\u8480\u854f\u856c\u8514\u85cd\u85a3\u8588\u8606\u863e\u86ef\u86c5\u86b6\u8724\u8759\u872f\u87a8\u87d5\u87c0\u8860\u8851\u8817\u88e4"))
        // Order and duplicates are kept: (1 2) joined with (2 3) gives (1 2 2 3), and two empty
        // lists give an empty list.
        return LispData.LispList(listA.elements + listB.elements)
    }
}
