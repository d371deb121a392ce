/*
 * Defines a new local variable from a call with two unevaluated argument nodes. The first must be
 * a reference not yet present in the current frame's variables. The second is then resolved
 * through the context, and the result is stored locally. Every failed check returns the frame's
 * reported error.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

object CoreBindingsDef1 : (LispExecutionContext, LispAst.LispNode, StackFrame, List<LispAst.LispNode>) -> LispData {
    override fun invoke(
        context: LispExecutionContext,
        callsite: LispAst.LispNode,
        stackFrame: StackFrame,
        args: List<LispAst.LispNode>
    ): LispData {
        // Arity is checked before indexing, so args[0] and args[1] cannot go out of bounds.
        if (args.size != 2)
            return stackFrame.reportError(u3c5u3b2u3b6.λθπη("\u81c2\u81c5\u81b2\u826b\u8240\u8209\u82e3\u82d6\u82c4\u8374\u8359\u830e\u83fd\u83ae\u8389\u8438\u8421\u8408\u84ec\u84ad\u8497\u8554\u853f\u8558\u85c1\u85a8\u859d\u864b\u8620\u86ec\u86d5\u86f8\u8770\u8747\u8733\u87a8\u87d5\u8792\u886b\u884d\u8809\u88f5\u88d2\u889c\u8967"), callsite)
        val name = args[0]
        val value = args[1]
        if (name !is LispAst.Reference)
            return stackFrame.reportError(u3c5u3b2u3b6.λθπη("\u81c0\u81d5\u81ba\u8261\u825a\u8205\u82ac\u82dd\u829c\u8360\u8359\u830b\u83e0\u83b3\u83cc\u8479\u8464\u841e\u84fd\u84a5\u8491\u8500\u852d\u850b\u8584\u85b6\u8595\u865a\u8627\u86f4\u868c\u86b9\u8776\u8757\u8729\u87e5\u87d1\u878e\u8878"), name)
        // Only this frame's own variables are checked, so redefining a name already bound here
        // fails.
        if (stackFrame.variables.containsKey(name.label))
            return stackFrame.reportError(u3c5u3b2u3b6.λθπη("\u81c7\u81d1\u81b2\u8266\u825b\u8214\u82ac\u82ca\u8281\u8374\u8359\u830e\u83fd\u83ae\u8389\u8438\u8432\u8411\u84f0\u84bd\u8491\u8500\u8525\u8516\u8584\u85bc\u8593\u864b\u8635\u86ec\u868c\u86bb\u876b\u875e\u8728\u87ed\u87cc\u8794"), name)
        // The value node is resolved only after every check passes, so a rejected definition never
        // evaluates it.
        return stackFrame.setValueLocal(name.label, context.resolveValue(stackFrame, value))
    }

}
