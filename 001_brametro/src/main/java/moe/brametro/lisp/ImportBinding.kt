/*
 * Implements a Lisp built-in that resolves its single argument to a module name, asks the
 * execution context to import that module, and returns nil. Argument-count and argument-type
 * problems are reported through the stack frame.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

internal object ImportBinding : (LispExecutionContext, LispAst.LispNode, StackFrame, List<LispAst.LispNode>) -> LispData {
    override fun invoke(
        context: LispExecutionContext,
        callsite: LispAst.LispNode,
        stackFrame: StackFrame,
        args: List<LispAst.LispNode>,
    ): LispData {

        // Anything other than exactly one argument returns the frame's error result before
        // anything is imported.
        if (args.size != 1) {
            return stackFrame.reportError(
                u3c5u3b2u3b6.λθπη("\u81ed\u81dd\u81ac\u8267\u8246\u8214\u82ac\u82d6\u8281\u8375\u8358\u831b\u83b4\u83a1\u8398\u8438\u8428\u8415\u84fd\u84bb\u8480\u8500\u8523\u8516\u85c1\u85f0\u859d\u865a\u8633\u86f5\u86c1\u86bd\u876a\u8744"),
                callsite as HasLispPosition
            )
        }
        // The argument is resolved in this frame before conversion; a value that
        // atomOrStringToString turns into null returns an error.
        val res = CoreBindings.atomOrStringToString(context.resolveValue(stackFrame, args[0]))
            ?: return stackFrame.reportError(
                u3c5u3b2u3b6.λθπη("\u81ed\u81dd\u81ac\u8267\u8246\u8214\u82ac\u82d6\u8281\u8375\u8358\u831b\u83b4\u83a1\u83cc\u846b\u8430\u8402\u84f5\u84a6\u8493\u8500\u8523\u850a\u8584\u85b1\u8588\u8647\u8639\u86a0\u86cd\u86ab\u8724\u8751\u872e\u87ef\u87c1\u878d\u8869\u8856\u8810"),
                callsite as HasLispPosition
            )
        val moduleName = res
        // The import is done only for its effect, so success yields nil.
        context.importModule(moduleName, stackFrame, callsite as HasLispPosition)
        return LispData.LispNil
    }
}
