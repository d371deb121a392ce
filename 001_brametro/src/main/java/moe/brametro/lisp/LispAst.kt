package moe.brametro.lisp

sealed class LispAst : HasLispPosition {
    abstract fun toSource(): String

    // Anything that can stand inside a program or a parenthesis and be evaluated.
    sealed class LispNode : LispAst()

    data class Program(override val position: LispPosition, val nodes: List<LispNode>) : LispAst() {
        override fun toSource(): String = nodes.joinToString("\n", transform = ProgramToSourceLambda)
    }

    // All bracket kinds parse to this node and print back as round brackets.
    data class Parenthesis(override val position: LispPosition, val items: List<LispNode>) : LispNode() {
        override fun toSource(): String = items.joinToString(" ", "(", ")", transform = ParenthesisToSourceLambda)
    }

    data class Reference(override val position: LispPosition, val label: String) : LispNode() {
        override fun toSource(): String = label
    }

    data class Atom(override val position: LispPosition, val label: String) : LispNode() {
        override fun toSource(): String = ":$label"
    }

    data class NumberLiteral(override val position: LispPosition, val numberValue: Double) : LispNode() {
        override fun toSource(): String = numberValue.toString()
    }

    // Prints with the quote and the escape character escaped, as the parser reads them.
    data class StringLiteral(override val position: LispPosition, val parsedString: String) : LispNode() {
        override fun toSource(): String =
            "\"" + parsedString.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
    }
}
