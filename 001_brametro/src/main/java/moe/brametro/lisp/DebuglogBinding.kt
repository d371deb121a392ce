/*
 * Lisp builtin that renders each argument node with debuglogArgument, joins the results with a
 * separator and a trailing postfix, and prints the text for the current stack frame.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

data object DebuglogBinding : (LispExecutionContext, LispAst.LispNode, StackFrame, List<LispAst.LispNode>) -> LispData {
	override fun invoke(
		context: LispExecutionContext, callsite: LispAst.LispNode,
		stackFrame: StackFrame,
		args: List<LispAst.LispNode>
	): LispData {
		OutputCapture.print(stackFrame,
			args.joinToString(
				separator = u3c5u3b2u3b6.λθπη("\u81a4"),
				postfix = u3c5u3b2u3b6.λθπη("\u818e"),
				transform = debuglogArgument(context, stackFrame)))
		// Only prints, so the call always evaluates to nil.
		return LispData.LispNil
	}
}
