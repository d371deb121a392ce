/*
 * Binds each reference argument's resolved value into the map supplied at construction, keyed by
 * its label, and returns nil.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

internal class LispExecutionContextRealizeModule1(
    private val map: MutableMap<String, LispData>
) : (LispExecutionContext, LispAst.LispNode, StackFrame, List<LispAst.LispNode>) -> LispData {

    override fun invoke(
        context: LispExecutionContext,
        callsite: LispAst.LispNode,
        stackFrame: StackFrame,
        args: List<LispAst.LispNode>
    ): LispData {
        for (arg in args) {
            if (arg !is LispAst.Reference) {
                stackFrame.reportError(
                    u3c5u3b2u3b6.λθπη("\u81cd\u81de\u81aa\u8269\u8258\u8209\u82e8\u8298\u8281\u8368\u834c\u8307\u83e6\u83b4"), arg
                )
                // A non-reference is reported on the stack frame and skipped, so the remaining
                // arguments still bind.
                continue
            }

            // Repeated labels overwrite the earlier entry, so the last one wins.
            map[arg.label] = context.resolveValue(stackFrame, arg)
        }
        return LispData.LispNil
    }

}
