package moe.brametro.lisp

// An identifier must be non-empty, start with a valid starting character and hold only valid identifier characters.
internal object IdentifierCheck : (String) -> Boolean {
    override fun invoke(identifier: String): Boolean {
        return identifier.isNotEmpty() && LispParser.validStartingIdentifiers.contains(identifier.first(), false)
                && identifier.all { LispParser.validIdentifiers.contains(it, false) }
    }
}
