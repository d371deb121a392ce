/*
 * Implements a two-argument numeric less-than. It checks the argument count, unwraps each
 * argument's number value, and returns a Lisp boolean for whether the first is smaller, sending
 * failures through the callback.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

object CoreBindingsLessFunction : Function2<List<LispData>, Function1<String, LispData>, LispData> {
    override fun invoke(
        args: List<LispData>,
        reportError: Function1<String, LispData>
    ): LispData {
        // Any argument count other than two ends here with whatever the callback returns.
        if (args.size != 2)
            return reportError(u3c5u3b2u3b6.λθπη("\u81c7\u81d1\u81b2\u8266\u825b\u8214\u82ac\u82db\u8285\u837c\u8350\u8348\u83f8\u83a5\u839f\u846b\u8464\u8407\u84f5\u84bc\u849c\u854f\u8539\u850c\u8584\u85b5\u8584\u8649\u8637\u86f4\u86c0\u86a1\u8724\u8702\u877c\u87e9\u87c6\u8787\u8879\u8855\u8801\u88fe\u88c8\u889b"))
        // The return inside the map lambda leaves invoke at the first non-number and puts that
        // argument into the error text.
        val numArgs = args.map {
            (it as? LispData.LispNumber
                ?: return reportError(
                    u3c5u3b2u3b6.λθπη("\u81d1\u81de\u81b9\u8270\u8244\u8205\u82ef\u82cc\u8281\u8374\u831c\u8309\u83e6\u83a7\u8399\u8475\u8421\u841e\u84e8\u84e8") +
                            it +
                            u3c5u3b2u3b6.λθπη("\u81a8\u8190\u81b9\u8270\u8244\u8205\u82ef\u82cc\u8281\u8374\u831c\u8306\u83e1\u83ad\u838e\u847d\u8436")
                )).value
        }
        val (left, right) = numArgs[0] to numArgs[1]
        // For arguments 1 and 2 this gives true.
        return LispData.boolean(left < right)
    }
}
