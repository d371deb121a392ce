/*
 * Builds a LispHash from alternating key and value arguments. Each key is converted to a string by
 * CoreBindings.atomOrStringToString, and each value is stored unchanged.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

internal object OfferHashesToBinding : (List<LispData>, (String) -> LispData) -> LispData {
    override fun invoke(args: List<LispData>, reportError: (String) -> LispData): LispData {
        // An odd count is rejected here, while zero arguments pass and yield an empty hash.
        if (args.size % 2 != 0) return reportError(u3c5u3b2u3b6.λθπη("\u81cc\u81d1\u81af\u8260\u8214\u8203\u82fe\u82dd\u8285\u8364\u8355\u8307\u83fa\u83e0\u8382\u847d\u8421\u8414\u84ef\u84e8\u8480\u854f\u856c\u8510\u85c5\u85a6\u8599\u8608\u8635\u86ee\u868c\u86bd\u8772\u8755\u8732\u87a8\u87da\u8795\u8861\u885a\u8801\u88e2\u889c\u8887\u8972\u8960\u890d\u89ea\u89a3\u8985\u8a71\u8a2d\u8a1a\u8ad4\u8abf"))
        // Arguments come as alternating key/value pairs
        val values = args.chunked(2).associate { (a, b) ->
            (CoreBindings.atomOrStringToString(a) ?: return reportError(u3c5u3b2u3b6.λθπη("\u81cc\u81d1\u81af\u8260\u8214\u820b\u82e9\u82c1\u82c4\u837e\u8359\u830d\u83f0\u83b3\u83cc\u846c\u842b\u8450\u84fe\u84ad\u84d4\u8553\u8538\u850a\u85cd\u85be\u859b\u8608\u863b\u86f2\u868c\u86b9\u8770\u875f\u8731"))) to b
        }
        // For a repeated key, `associate` keeps the later pair, so (a 1 a 2) maps a to 2. A key
        // converted to null has already returned reportError from inside the inline lambda.
        return LispData.LispHash(values)
    }
}
