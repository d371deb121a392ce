/*
 * Installs the built-in functions of the Lisp and turns any value into text. offerAllTo puts each
 * binding straight into the given frame; the execution context calls it on its root frame, so
 * every later frame sees them through the parent chain. call wraps a function that gets evaluated
 * arguments and an error reporter, rawCall one that gets the context, callsite, caller frame and
 * unevaluated nodes. LispData.toString goes through stringify.
 */
package moe.brametro.lisp

object CoreBindings {
    /**
     * Atoms print with a leading colon, e.g. Atom("x") gives ":x", while strings print bare,
     * without the quotes StringLiteral.toSource adds.
     */
    fun stringify(data: LispData): String = when (data) {
        is LispData.Atom -> ":" + data.label
        is LispData.LispString -> data.string
        is LispData.LispNumber -> data.value.toString()
        is LispData.LispList -> data.elements.joinToString(" ", "(", ")", transform = StringifyFunction)
        is LispData.LispHash -> data.map.entries.joinToString(" ", "{", "}", transform = StringifyEntry)
        // LispNil is an object, so it is matched without is.
        LispData.LispNil -> "nil"
        is LispData.LispExecutable -> "<executable ${data.name}>"
        is LispData.LispNode -> data.node.toSource()
        is LispData.ForeignObject -> "<foreign ${data.obj}>"
    }

    // The text of an atom or a string; null for any other kind.
    fun atomOrStringToString(data: LispData): String? = when (data) {
        is LispData.Atom -> data.label
        is LispData.LispString -> data.string
        else -> null
    }

    /**
     * The error function the callable gets reports at the callsite and gives back nil, as
     * externalCall sets it up.
     */
    private fun StackFrame.call(name: String, callable: (List<LispData>, (String) -> LispData) -> LispData) {
        setValueLocal(name, LispData.externalCall(name, callable))
    }

    private fun StackFrame.rawCall(
        name: String,
        callable: (LispExecutionContext, LispAst.LispNode, StackFrame, List<LispAst.LispNode>) -> LispData,
    ) {
        // Replaces any binding of the same name in this frame.
        setValueLocal(name, LispData.externalRawCall(name, callable))
    }

    // Each binding is named after its class. Raw calls get their arguments unevaluated.
    fun offerAllTo(frame: StackFrame) {
        frame.call("add", CoreBindingsAdd)
        frame.call("sub", SubBinding)
        frame.call("mul", MulBinding)
        frame.call("div", DivBinding)
        frame.call("less", CoreBindingsLessFunction)
        // def and lambda get their nodes unevaluated, so a name to bind or a body can be read as
        // syntax.
        frame.rawCall("def", CoreBindingsDef1)
        frame.rawCall("lambda", CoreBindingsLambda1)
        frame.call("pure", CoreBindingsPure1)
        frame.call("tostring", CoreBindingsTostring)
        frame.call("reflect", ReflectFunction)
        frame.call("makelist", CoreBindingsMakeListFunction)
        frame.call("joinlist", CoreBindingsJoinList)
        frame.call("lengthlist", CoreBindingsLengthList)
        frame.call("slicelist", SliceListFunction)
        frame.call("offerhashesto", OfferHashesToBinding)
        frame.call("offerhashesto2", CoreBindingsOfferHashesTo2)
        frame.call("offerhashesto3", CoreBindingsOfferHashesTo3)
        // debuglog formats its nodes itself, through debuglogArgument below.
        frame.rawCall("debuglog", DebuglogBinding)
        frame.rawCall("import", ImportBinding)
        frame.call("failtest", FailTestBinding)
    }
}

// Formats each debuglog argument by its value in the given frame.
internal fun debuglogArgument(context: LispExecutionContext, stackFrame: StackFrame): (LispAst.LispNode) -> CharSequence =
    DebuglogNodeFormatter(context, stackFrame)
