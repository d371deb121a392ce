package moe.brametro.lisp

object OutputCapture {

    data class CapturedOutput(
        internal var string: StringBuilder
    ) {
        fun getAsString(): String =
            string.toString()
    }

    object Meta : StackFrame.MetaKey<CapturedOutput>

    fun captureOutput(stackFrame: StackFrame): CapturedOutput {
        /**
         * Each call starts an empty buffer; callers keep the returned object and read the printed
         * text later.
         */
        val co = CapturedOutput(StringBuilder())
        stackFrame.setMeta(Meta, co)
        return co
    }

    // Appends to the frame's captured output, if any, and always echoes to stdout.
    fun print(stackFrame: StackFrame, text: String) {
        stackFrame.getMeta(Meta)?.run { string.append(text) }
        kotlin.io.print(text)
    }
}
