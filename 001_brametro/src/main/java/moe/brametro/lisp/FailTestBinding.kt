/*
 * Exposes a Lisp-callable that accepts exactly one argument and wraps that argument's string form
 * in an external raw call, reporting an error for any other argument count.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

internal object FailTestBinding : ((List<LispData>, (String) -> LispData) -> LispData) {
    override fun invoke(args: List<LispData>, reportError: (String) -> LispData): LispData {
        // singleOrNull gives null for both zero and multiple arguments, so either case falls
        // through to reportError.
        return args.singleOrNull()?.let {
            LispData.externalRawCall(
                u3c5u3b2u3b6.λθπη("\u81ea\u81c4\u81b9\u827b\u8240\u824e\u82ea\u82d9\u828d\u837c\u8312\u831a"),
                FailTestBindingCall(CoreBindings.stringify(it))
            )
        } ?: reportError(u3c5u3b2u3b6.λθπη("\u81ca\u81d5\u81b9\u826c\u8247\u8240\u82ed\u8298\u8289\u8375\u834f\u831b\u83f5\u83a7\u8389"))
    }
}
