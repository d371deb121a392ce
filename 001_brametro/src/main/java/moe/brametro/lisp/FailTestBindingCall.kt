package moe.brametro.lisp

// Calling this records a failure at the callsite in the test that is running.
internal class FailTestBindingCall(private val message: String) :
    (LispExecutionContext, LispAst.LispNode, StackFrame, List<LispAst.LispNode>) -> LispData {
    override fun invoke(
        context: LispExecutionContext,
        callsite: LispAst.LispNode,
        stackFrame: StackFrame,
        args: List<LispAst.LispNode>,
    ): LispData {
        val test = stackFrame.getMeta(TestFramework.Meta)
            ?: return stackFrame.reportError(message, callsite)
        test.failures.add(TestFramework.TestFailure(callsite, message))
        return LispData.LispNil
    }
}
