package moe.brametro.lisp

sealed class LispData {
    // Every kind prints as its stringified form, also inside lists, hashes and error messages.
    final override fun toString(): String = CoreBindings.stringify(this)

    data class Atom(val label: String) : LispData()

    // Something that can be called: it gets its argument nodes unevaluated, together with the
    // callsite and the caller's frame.
    class LispExecutable(
        val name: String,
        private val callable: (LispExecutionContext, LispAst.LispNode, StackFrame, List<LispAst.LispNode>) -> LispData,
    ) : LispData() {
        fun execute(
            context: LispExecutionContext,
            callsite: LispAst.LispNode,
            stackFrame: StackFrame,
            args: List<LispAst.LispNode>,
        ): LispData = callable(context, callsite, stackFrame, args)
    }

    data class LispList(val elements: List<LispData>) : LispData()

    object LispNil : LispData()

    data class LispHash(val map: Map<String, LispData>) : LispData()

    data class LispNode(val node: LispAst.LispNode) : LispData()

    data class ForeignObject(val obj: Any?) : LispData()

    data class LispNumber(val value: Double) : LispData()

    data class LispString(val string: String) : LispData()

    companion object {
        fun boolean(value: Boolean): LispData = Atom(if (value) "true" else "false")

        // Evaluates every argument in the caller's frame first; errors are reported at the callsite.
        fun externalCall(
            name: String,
            callable: (List<LispData>, (String) -> LispData) -> LispData,
        ): LispExecutable = externalRawCall(name) { context, callsite, stackFrame, args ->
            callable(args.map { context.resolveValue(stackFrame, it) }) { stackFrame.reportError(it, callsite) }
        }

        fun externalRawCall(
            name: String,
            callable: (LispExecutionContext, LispAst.LispNode, StackFrame, List<LispAst.LispNode>) -> LispData,
        ): LispExecutable = LispExecutable(name, callable)

        // Arguments are evaluated in the caller's frame, the body in a new frame below the one
        // the lambda was defined in.
        fun createLambda(
            declarationFrame: StackFrame,
            argumentNames: List<String>,
            body: LispAst.Parenthesis,
        ): LispExecutable = externalRawCall("lambda") { context, callsite, stackFrame, args ->
            if (args.size != argumentNames.size)
                return@externalRawCall stackFrame.reportError(
                    "Expected ${argumentNames.size} arguments, got ${args.size}", callsite
                )
            val frame = StackFrame(declarationFrame)
            argumentNames.zip(args).forEach { (name, node) ->
                frame.setValueLocal(name, context.resolveValue(stackFrame, node))
            }
            context.resolveValue(frame, body)
        }
    }
}
