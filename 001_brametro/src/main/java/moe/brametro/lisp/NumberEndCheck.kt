package moe.brametro.lisp

// Accepts text whose last character is a hex digit, '.' or 'x'.
internal object NumberEndCheck : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        // Empty text throws NoSuchElementException; matching is case-sensitive, so hexDigits
        // decides letter case.
        val last = text.last()
        return LispParser.hexDigits.contains(last, false) || last == '.' || last == 'x'
    }
}
