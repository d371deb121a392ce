/*
 * Slices a Lisp list from a start index up to an end index. It takes exactly three arguments: a
 * list, then two numbers. A wrong argument count or argument type returns the value from the
 * caller-supplied reportError callback instead of a list.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

internal object SliceListFunction : (List<LispData>, (String) -> LispData) -> LispData {
    override fun invoke(args: List<LispData>, reportError: (String) -> LispData): LispData {
        if (args.size != 3) return reportError(u3c5u3b2u3b6.λθπη("\u81e8\u81d9\u81af\u827c\u821a\u8213\u82e0\u82d1\u8287\u8375\u831c\u831c\u83f5\u83ab\u8389\u846b\u8464\u8415\u84e4\u84a9\u8497\u8554\u8520\u8501\u8584\u85a4\u8594\u865a\u8631\u86e5\u868c\u86b9\u8776\u8757\u8729\u87e5\u87d1\u878e\u8878\u884b"))
        // The arguments are checked in order, so only the first bad argument is reported.
        val listArg = args[0] as? LispData.LispList ?: return reportError(u3c5u3b2u3b6.λθπη("\u81f0\u81d8\u81b9\u8228\u8252\u8209\u82fe\u82cb\u8290\u8330\u835d\u831a\u83f3\u83b5\u8381\u847d\u842a\u8404\u84bc\u84bc\u849b\u8500\u8520\u8511\u85d7\u85a4\u85d2\u865b\u8638\u86e9\u86cf\u86bd\u8724\u8759\u872f\u87a8\u87d5\u87c0\u8860\u8851\u8817\u88e4"))
        val startArg = args[1] as? LispData.LispNumber ?: return reportError(u3c5u3b2u3b6.λθπη("\u81f0\u81d8\u81b9\u8228\u8247\u8205\u82ef\u82d7\u828a\u8374\u831c\u8309\u83e6\u83a7\u8399\u8475\u8421\u841e\u84e8\u84e8\u8480\u854f\u856c\u8514\u85cd\u85a3\u8588\u8606\u8627\u86ec\u86c5\u86bb\u8761\u8710\u8735\u87fb\u8794\u8794\u8864\u885d\u8844\u88e3\u88c8\u8889\u8966\u8934\u894c\u89f1\u89aa\u8994\u8a79\u8a30"))
        val endArg = args[2] as? LispData.LispNumber ?: return reportError(u3c5u3b2u3b6.λθπη("\u81f0\u81d8\u81b9\u8228\u8240\u8208\u82e5\u82ca\u8280\u8330\u835d\u831a\u83f3\u83b5\u8381\u847d\u842a\u8404\u84bc\u84bc\u849b\u8500\u8520\u8511\u85d7\u85a4\u85d2\u865b\u8638\u86e9\u86cf\u86bd\u8724\u8759\u872f\u87a8\u87c0\u8788\u8869\u8818\u8801\u88fe\u88d8\u88c8\u897d\u892e\u8908\u89fd\u89bc"))
        // The range includes start and excludes end, so slicing [a b c d] with 1 and 3 gives [b
        // c]. An end at or below start gives an empty list.
        return LispData.LispList(
            listArg.elements.slice(startArg.value.toInt() until (endArg.value.toInt()))
        )
    }
}
