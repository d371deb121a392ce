package moe.brametro.lisp

// An identifier must start with a valid starting character and end with a valid identifier character.
internal object IdentifierCheck : (String) -> Boolean {
    override fun invoke(identifier: String): Boolean {
        // Empty input throws NoSuchElementException; characters between first and last are never
        // checked.
        return LispParser.validStartingIdentifiers.contains(identifier.first(), false)
                && LispParser.validIdentifiers.contains(identifier.last(), false)
    }
}
