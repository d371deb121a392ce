/*
 * Singleton function object that turns one LispAst.LispNode into a CharSequence by returning its
 * toSource() result.
 */
package moe.brametro.lisp

import kotlin.jvm.internal.Lambda

internal object ParenthesisToSourceLambda : Lambda<CharSequence>(1), (LispAst.LispNode) -> CharSequence {
    override fun invoke(it: LispAst.LispNode): CharSequence = it.toSource()
}
