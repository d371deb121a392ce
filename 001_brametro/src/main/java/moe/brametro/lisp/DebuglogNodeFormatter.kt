/*
 * Turns an AST node into debug-log text by resolving its value in the held context and stack
 * frame, then stringifying it.
 */
package moe.brametro.lisp

internal class DebuglogNodeFormatter(
    private val context: LispExecutionContext,
    private val stackFrame: StackFrame
) :
    Function1<LispAst.LispNode, CharSequence> {
            override fun invoke(node: LispAst.LispNode): CharSequence {
                return CoreBindings.stringify(context.resolveValue(stackFrame, node))
            }
}
