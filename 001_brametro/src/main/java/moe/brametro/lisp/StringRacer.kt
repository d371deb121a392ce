/*
 * A cursor over one source string that the parser drives. Peeks and consumes read at idx;
 * pushState, popState and discardState save and restore positions on a stack so the parser can
 * backtrack. Each push must be matched by one pop or discard. Errors throw LispParsingError with
 * an empty span at idx.
 */
package moe.brametro.lisp

class LispParsingError(val position: LispPosition, message: String) :
    Exception("$message at $position")

// Walks a string from left to right; saved states let the parser step back.
class StringRacer(val filename: String, val backing: String) {
    var idx = 0
    private val stack = mutableListOf<Int>()

    fun pushState() {
        stack.add(idx)
    }

    fun popState() {
        // Restores the latest saved index: push at 3, consume "abc", pop puts idx back to 3.
        idx = stack.removeAt(stack.lastIndex)
    }

    fun discardState() {
        // Keeps idx and drops the saved one, committing what was read.
        stack.removeAt(stack.lastIndex)
    }

    fun finished(): Boolean = idx >= backing.length

    // Null when fewer than count characters are left.
    fun peekReq(count: Int): String? =
        if (idx + count > backing.length) null else backing.substring(idx, idx + count)

    /**
     * Moves idx only when all count characters exist; otherwise idx stays and the result is null.
     */
    fun consumeCountReq(count: Int): String? =
        peekReq(count)?.also { idx += count }

    fun tryConsume(string: String): Boolean {
        if (peekReq(string.length) != string) return false
        idx += string.length
        return true
    }

    fun consumeWhile(predicate: (Char) -> Boolean): String {
        val start = idx
        // Stops at the end, so an always-true predicate reads the rest.
        while (!finished() && predicate(backing[idx])) idx++
        return backing.substring(start, idx)
    }

    fun skipWhitespace() {
        consumeWhile { it.isWhitespace() }
    }

    fun expect(search: String, errorMessage: String) {
        if (!tryConsume(search)) error(errorMessage)
    }

    /**
     * Reading "def" from 10 gives the span 10 to 13.
     */
    fun span(start: Int): LispPosition = LispPosition(start, idx, filename)

    // Always throws, pointing at the current index.
    fun error(errorMessage: String): Nothing =
        throw LispParsingError(LispPosition(idx, idx, filename), errorMessage)
}
