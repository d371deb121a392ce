package moe.brametro.lisp

// An identifier must be non-empty, start with a valid starting character and hold only valid identifier characters.
internal object IdentifierCheck : (String) -> Boolean {
    override fun invoke(identifier: String): Boolean {
        return LispParser.isValidIdentifier(identifier)
    }
}
