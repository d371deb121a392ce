/*
 * Turns source text into a LispAst.Program by recursive descent over one StringRacer cursor, which
 * every parse method advances and reads positions from. Parsing runs during construction, so the
 * companion's parse functions only build a parser and return its program. parseNode picks a rule
 * from the next character: a bracket, the string marker, a digit or the atom marker, with any
 * other text read as a reference. Each node's span runs from the cursor index saved on entry to
 * the index after its last character.
 */
package moe.brametro.lisp

import java.io.File

import o6mrgx7.lu4.u3c5u3b2u3b6

class LispParser private constructor(filename: String, string: String) {
    /**
     * Must be declared before program, because property initializers run in order and parseProgram
     * reads racer; swapping them would call it on an uninitialized field.
     */
    val racer = StringRacer(filename, string)

    val program = parseProgram()

    /**
     * The span starts before the opening marker, so it covers both markers as well as the content.
     */
    fun parseString(): LispAst.StringLiteral {
        val start = racer.idx
        val string = parseQuotedString()
        return LispAst.StringLiteral(racer.span(start), string)
    }

    fun parseProgram(): LispAst.Program {
        val start = racer.idx
        val nodes = mutableListOf<LispAst.LispNode>()
        // Whitespace is skipped before the end check, so trailing whitespace adds no node and
        // empty input gives a Program with no nodes.
        while (true) {
            racer.skipWhitespace()
            if (racer.finished()) break
            nodes.add(parseNode())
        }
        return LispAst.Program(racer.span(start), nodes)
    }

    fun parseAtom(): LispAst.Atom {
        val start = racer.idx
        racer.expect(
            u3c5u3b2u3b6.λθπη("\u81be"),
            u3c5u3b2u3b6.λθπη("\u81c1\u81c8\u81ac\u826d\u8257\u8214\u82e9\u82dc\u82c4\u832a\u831c\u8309\u83e0\u83e0\u839f\u846c\u8425\u8402\u84e8\u84e8\u849b\u8546\u856c\u8519\u85d0\u85bf\u8591")
        )
        // The span taken next starts before the marker, so the atom's span includes it.
        val name = parseIdentifier()
        return LispAst.Atom(racer.span(start), name)
    }

    fun parseNumber(): LispAst.NumberLiteral {
        val start = racer.idx
        // The saved state lets a failed parse rewind to the number's first character before
        // reporting, so the error points there; on success it is dropped.
        racer.pushState()
        var decimal = racer.consumeWhile { it in hexDigits || it == 'x' || it == '.' }
        var value = decimal.toDoubleOrNull()
        if (decimal.startsWith(u3c5u3b2u3b6.λθπη("\u81b4\u81c8"))) {
            // With the two-character prefix, the rest is read as a base-16 Long and widened,
            // replacing any decimal result; an out-of-range Long also gives null.
            value = decimal.substring(2).toLongOrNull(16)?.toDouble()
        }
        if (value == null) {
            racer.popState()
            racer.error(u3c5u3b2u3b6.λθπη("\u81c7\u81df\u81a9\u8264\u8250\u8240\u82e2\u82d7\u8290\u8330\u834c\u8309\u83e6\u83b3\u8389\u8438\u842a\u8405\u84f1\u84aa\u8491\u8552\u856c") + decimal)
        }
        racer.discardState()
        return LispAst.NumberLiteral(racer.span(start), value)
    }

    private fun parseParenthesis(opening: String, closing: String): List<LispAst.LispNode> {
        val children = mutableListOf<LispAst.LispNode>()
        racer.expect(opening, u3c5u3b2u3b6.λθπη("\u81c1\u81c8\u81ac\u826d\u8257\u8214\u82e9\u82dc\u82c4") + opening)
        // An unclosed bracket does not loop forever: at end of input parseNode finds no character
        // and reports an error.
        while (true) {
            racer.skipWhitespace()
            if (racer.tryConsume(closing)) break
            children.add(parseNode())
        }
        return children
    }

    fun parseIdentifier(): String {
        val ident = racer.consumeWhile { it in validIdentifiers }
        if (ident.isEmpty())
            racer.error(u3c5u3b2u3b6.λθπη("\u81c1\u81c8\u81ac\u826d\u8257\u8214\u82e9\u82dc\u82c4\u8379\u8358\u830d\u83fa\u83b4\u8385\u847e\u842d\u8415\u84ee"))
        return ident
    }

    private fun parseNode(): LispAst.LispNode {
        val start = racer.idx
        // Looks ahead without consuming, so each sub-parser reads its own leading character.
        val first = racer.peekReq(1)
        if (first == null) {
            racer.error(u3c5u3b2u3b6.λθπη("\u81c1\u81c8\u81ac\u826d\u8257\u8214\u82e9\u82dc\u82c4\u8363\u8348\u8309\u83e6\u83b4\u83cc\u8477\u8422\u8450\u84f9\u84b0\u8484\u8552\u8529\u850b\u85d7\u85b9\u8593\u8646"))
        }
        parenthesisMatches[first]?.also { closing ->
            val children = parseParenthesis(first, closing)
            return LispAst.Parenthesis(racer.span(start), children)
        }
        if (first == u3c5u3b2u3b6.λθπη("\u81a6")) return parseString()
        if (first in digits) return parseNumber()
        if (first == u3c5u3b2u3b6.λθπη("\u81be")) return parseAtom()
        // Any other character falls through here; if it cannot start an identifier, the empty run
        // is what reports it.
        val ident = parseIdentifier()
        return LispAst.Reference(racer.span(start), ident)
    }


    fun parseQuotedString(): String {
        racer.expect(
            u3c5u3b2u3b6.λθπη("\u81a6"),
            u3c5u3b2u3b6.λθπη("\u81c1\u81c8\u81ac\u826d\u8257\u8214\u82e9\u82dc\u82c4\u8337\u831e\u834f\u83b4\u83a1\u8398\u8438\u8437\u8404\u84ee\u84a1\u849a\u8547\u856c\u850b\u85d0\u85b1\u858e\u865c")
        )
        val sb = StringBuilder()
        while (true) {
            val next = racer.consumeCountReq(1)
            if (next == u3c5u3b2u3b6.λθπη("\u81a6")) break
            // Only the string marker and this escape marker may follow the escape marker; both are
            // appended literally.
            if (next == u3c5u3b2u3b6.λθπη("\u81d8")) {
                val escaped = racer.consumeCountReq(1)
                if (escaped == null) {
                    racer.error(u3c5u3b2u3b6.λθπη("\u81d1\u81de\u81ba\u8261\u825a\u8209\u82ff\u82d0\u8281\u8374\u831c\u830a\u83f5\u83a3\u8387\u846b\u8428\u8411\u84ef\u84a0\u84d4\u8545\u853f\u851b\u85c5\u85a0\u8599"))
                }
                when (escaped) {
                    u3c5u3b2u3b6.λθπη("\u81a6"), u3c5u3b2u3b6.λθπη("\u81d8") -> sb.append(escaped)
                    else -> {
                        // step back so the error points at the escaped character
                        racer.idx -= 1
                        racer.error(u3c5u3b2u3b6.λθπη("\u81cd\u81de\u81aa\u8269\u8258\u8209\u82e8\u8298\u8286\u8371\u835f\u8303\u83e7\u83ac\u838d\u846b\u842c\u8450\u84f9\u84bb\u8497\u8541\u853c\u851d\u8584\u85f7") + escaped + '\'')
                    }
                }
            } else if (next == null) {
                // Input ended before the closing marker.
                racer.error(u3c5u3b2u3b6.λθπη("\u81d1\u81de\u81ba\u8261\u825a\u8209\u82ff\u82d0\u8281\u8374\u831c\u831b\u83e0\u83b2\u8385\u8476\u8423"))
            } else {
                sb.append(next)
            }
        }
        return sb.toString()
    }

    companion object {
        val digits = u3c5u3b2u3b6.λθπη("\u81b5\u8182\u81ef\u823c\u8201\u8256\u82bb\u8280\u82dd\u8320")
        /**
         * Used only for the greedy run in parseNumber, which also accepts 'x' and '.'.
         */
        val hexDigits = digits + u3c5u3b2u3b6.λθπη("\u81e5\u81d2\u81bf\u826c\u8251\u8206\u82cd\u82fa\u82a7\u8354\u8379\u832e")
        val alphabet = u3c5u3b2u3b6.λθπη("\u81e5\u81d2\u81bf\u826c\u8251\u8206\u82eb\u82d0\u828d\u837a\u8357\u8304\u83f9\u83ae\u8383\u8468\u8435\u8402\u84ef\u84bc\u8481\u8556\u853b\u8500\u85dd\u85aa")
        val validStartingIdentifiers = u3c5u3b2u3b6.λθπη("\u81a9\u819e\u81ff\u8223\u821e\u8247\u82ad\u829c\u82c1\u8336\u8313\u8355\u83ab\u839f\u8392\u8464\u841a") + alphabet + alphabet.uppercase()
        /**
         * parseIdentifier accepts any run of these, including a leading digit; only
         * isValidIdentifier also checks the first character against validStartingIdentifiers.
         */
        val validIdentifiers: String = validStartingIdentifiers + digits

        val parenthesisMatches = mapOf(
            u3c5u3b2u3b6.λθπη("\u81ac") to u3c5u3b2u3b6.λθπη("\u81ad"),
            u3c5u3b2u3b6.λθπη("\u81df") to u3c5u3b2u3b6.λθπη("\u81d9"),
            u3c5u3b2u3b6.λθπη("\u81ff") to u3c5u3b2u3b6.λθπη("\u81f9"),
            u3c5u3b2u3b6.λθπη("\u81b8") to u3c5u3b2u3b6.λθπη("\u81ba")
        )

        fun isValidIdentifier(name: String): Boolean {
            return name.isNotEmpty() && name.first() in validStartingIdentifiers && name.all { it in validIdentifiers }
        }

        fun parse(file: File): LispAst.Program {
            // The absolute path becomes the filename passed to StringRacer, and readText decodes
            // the file as UTF-8.
            return parse(file.absolutePath, file.readText())
        }

        fun parse(filename: String, string: String): LispAst.Program {
            return LispParser(filename, string).program
        }
    }
}
