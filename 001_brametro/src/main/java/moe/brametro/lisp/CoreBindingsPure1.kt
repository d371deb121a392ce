/*
 * Builds a zero-argument external call that returns the one value it was given, reporting through
 * the supplied callbacks when the outer or inner call receives the wrong number of arguments.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

// Wraps a single value into an executable that takes no arguments and returns that value.
internal object CoreBindingsPure1 : (List<LispData>, (String) -> LispData) -> LispData {
    override fun invoke(
        args: List<LispData>,
        reportError: (String) -> LispData,
    ): LispData {
        // singleOrNull yields null for both empty and multi-element lists, so [x] gives a call
        // returning x, while [] or [x, y] falls to the elvis branch and returns reportError's
        // result.
        return args.singleOrNull()?.let { value ->
            LispData.externalCall(u3c5u3b2u3b6.λθπη("\u81f4\u81c5\u81ae\u826d\u821a\u8212")) { externalArgs: List<LispData>, externalReportError: (String) -> LispData ->
                if (externalArgs.isNotEmpty())
                    // Any argument to the built call goes to its own error callback, not the outer
                    // one, and that callback's result is returned instead of the value.
                    externalReportError(u3c5u3b2u3b6.λθπη("\u81d4\u81c5\u81ae\u826d\u8214\u8206\u82f9\u82d6\u8287\u8364\u8355\u8307\u83fa\u83e0\u8388\u8477\u8421\u8403\u84bc\u84a6\u849b\u8554\u856c\u851d\u85dc\u85a0\u8599\u864b\u8620\u86a0\u86cd\u86aa\u8763\u8745\u8731\u87ed\u87da\u8794\u887f"))
                else
                    value
            }
        } ?: reportError(u3c5u3b2u3b6.λθπη("\u81c2\u81c5\u81b2\u826b\u8240\u8209\u82e3\u82d6\u82c4\u8360\u8349\u831a\u83f1\u83e0\u8389\u8460\u8434\u8415\u84ff\u84bc\u8487\u8500\u8529\u8500\u85c5\u85b3\u8588\u8644\u862d\u86a0\u86c3\u86b6\u8761\u8710\u873d\u87fa\u87d3\u8795\u8861\u885d\u880a\u88e4"))
    }
}
