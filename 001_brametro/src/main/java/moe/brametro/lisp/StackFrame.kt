package moe.brametro.lisp

// Variables of one scope. Lookups of variables and meta values go on to the parent frame.
class StackFrame(val parent: StackFrame?) {
    interface MetaKey<T>

    val variables = mutableMapOf<String, LispData>()
    private val meta = mutableMapOf<MetaKey<*>, Any?>()

    fun resolveReference(label: String): LispData? =
        variables[label] ?: parent?.resolveReference(label)

    // Binds in this frame only, and gives back the value.
    fun setValueLocal(label: String, value: LispData): LispData {
        variables[label] = value
        return value
    }

    fun <T> setMeta(key: MetaKey<T>, value: T) {
        meta[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getMeta(key: MetaKey<T>): T? =
        if (meta.containsKey(key)) meta[key] as T else parent?.getMeta(key)

    // Prints the error through this frame's output and lets evaluation go on with nil.
    fun reportError(name: String, position: HasLispPosition): LispData {
        OutputCapture.print(this, "Error: $name at ${position.position}\n")
        return LispData.LispNil
    }
}
