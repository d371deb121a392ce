package moe.brametro.lisp

// A span of source text: start inclusive, end exclusive, as offsets into the named file.
data class LispPosition(
    val start: Int,
    val end: Int,
    val fileName: String,
)

interface HasLispPosition {
    val position: LispPosition
}
