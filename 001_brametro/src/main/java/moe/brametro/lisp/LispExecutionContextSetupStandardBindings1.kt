/*
 * Supplies a HasLispPosition whose position has no value; reading it always throws.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

class LispExecutionContextSetupStandardBindings1 : HasLispPosition {
    /**
     * Callers must never read this position.
     */
    override val position: LispPosition
        get() = throw IllegalStateException(
            u3c5u3b2u3b6.λθπη("\u81c6\u81c5\u81b5\u8264\u8240\u8209\u82e2\u8298\u828d\u837d\u834c\u8307\u83e6\u83b4\u83cc\u847e\u8425\u8419\u84f0\u84ad\u8490").toString()
        )

}
