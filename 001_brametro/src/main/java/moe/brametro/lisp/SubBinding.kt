/*
 * Subtracts numeric Lisp arguments from left to right, passing any error message to the
 * reportError callback and returning whatever it yields.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

internal object SubBinding : (List<LispData>, (String) -> LispData) -> LispData {
	override fun invoke(args: List<LispData>, reportError: (String) -> LispData): LispData {
		// An empty list cannot be reduced, so it is reported before reduce would throw.
		if (args.size==0) return reportError(
				u3c5u3b2u3b6.λθπη(
					"\u81c7\u81d1\u81b2\u8266\u825b\u8214\u82ac\u82db\u8285\u837c\u8350\u8348\u83e7\u83b5\u838e\u8438\u8433\u8419\u84e8\u84a0\u849b\u8555\u8538\u8558\u85c5\u85a4\u85dc\u8644\u8631\u86e1\u86df\u86ac\u8724\u8701\u877c\u87e9\u87c6\u8787\u8879\u8855\u8801\u88fe\u88c8",
				),
			)
		// A non-number returns from invoke itself; otherwise [10, 3, 2] gives 10-3-2 = 5, and a
		// single argument comes back unchanged.
		return args.map {
			(it as? LispData.LispNumber ?: return reportError(
				u3c5u3b2u3b6.λθπη("\u81d1\u81de\u81b9\u8270\u8244\u8205\u82ef\u82cc\u8281\u8374\u831c\u8309\u83e6\u83a7\u8399\u8475\u8421\u841e\u84e8\u84e8")
						+ it
						+ u3c5u3b2u3b6.λθπη("\u81a8\u8190\u81b9\u8270\u8244\u8205\u82ef\u82cc\u8281\u8374\u831c\u8306\u83e1\u83ad\u838e\u847d\u8436"),
			)).value
		}.reduce { a, b ->
			a - b
		}.let { return LispData.LispNumber(it) }
	}
}
