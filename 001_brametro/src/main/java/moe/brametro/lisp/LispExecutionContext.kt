package moe.brametro.lisp

class LispExecutionContext {
    private val modules = mutableMapOf<String, LispAst.Program>()
    private val realizedModules = mutableMapOf<String, Map<String, LispData>>()
    val rootStackFrame = setupStandardBindings()

    private fun setupStandardBindings(): StackFrame {
        val frame = StackFrame(null)
        CoreBindings.offerAllTo(frame)
        return frame
    }

    // A fresh frame that sees the standard bindings.
    fun genBindings(): StackFrame = StackFrame(rootStackFrame)

    fun registerModule(moduleName: String, program: LispAst.Program) {
        modules[moduleName] = program
    }

    // Runs a module once, in its own frame, and keeps what it exported. The exports are stored
    // before the run, so an import cycle sees the exports made so far.
    private fun realizeModule(moduleName: String): Map<String, LispData>? {
        realizedModules[moduleName]?.let { return it }
        val program = modules[moduleName] ?: return null
        val exports = mutableMapOf<String, LispData>()
        realizedModules[moduleName] = exports
        val frame = genBindings()
        frame.setValueLocal("export", LispData.externalRawCall("export", LispExecutionContextRealizeModule1(exports)))
        executeProgram(frame, program)
        return exports
    }

    // Binds everything the module exported into the importing frame.
    fun importModule(moduleName: String, stackFrame: StackFrame, position: HasLispPosition) {
        val exports = realizeModule(moduleName)
        if (exports == null) {
            stackFrame.reportError("Could not find module $moduleName", position)
            return
        }
        exports.forEach { (name, value) -> stackFrame.setValueLocal(name, value) }
    }

    // Evaluates each top-level node in order and gives back the last value, or nil.
    fun executeProgram(stackFrame: StackFrame, program: LispAst.Program): LispData {
        var last: LispData = LispData.LispNil
        for (node in program.nodes) last = resolveValue(stackFrame, node)
        return last
    }

    fun resolveValue(stackFrame: StackFrame, node: LispAst.LispNode): LispData = when (node) {
        is LispAst.Atom -> LispData.Atom(node.label)
        is LispAst.NumberLiteral -> LispData.LispNumber(node.numberValue)
        is LispAst.StringLiteral -> LispData.LispString(node.parsedString)
        is LispAst.Reference -> stackFrame.resolveReference(node.label)
            ?: stackFrame.reportError("Could not resolve variable ${node.label}", node)
        is LispAst.Parenthesis -> executeLisp(stackFrame, node)
    }

    // The first item names what to call; the rest go to it unevaluated.
    fun executeLisp(stackFrame: StackFrame, node: LispAst.Parenthesis): LispData {
        val head = node.items.firstOrNull()
            ?: return stackFrame.reportError("Cannot execute an empty parenthesis", node)
        val value = resolveValue(stackFrame, head)
        if (value !is LispData.LispExecutable)
            return stackFrame.reportError("Cannot call $value", node)
        return value.execute(this, node, stackFrame, node.items.drop(1))
    }
}
