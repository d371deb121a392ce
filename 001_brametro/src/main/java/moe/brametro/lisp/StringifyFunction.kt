/*
 * Exposes CoreBindings.stringify as a function value that turns LispData into text.
 */
package moe.brametro.lisp

internal object StringifyFunction : (LispData) -> CharSequence {
    override fun invoke(lispData: LispData): CharSequence {
        return CoreBindings.stringify(lispData)
    }
}
