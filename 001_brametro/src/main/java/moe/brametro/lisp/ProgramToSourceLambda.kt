/*
 * Stateless singleton usable wherever a (LispAst.LispNode) -> CharSequence is expected; it returns
 * each node's toSource() result.
 */
package moe.brametro.lisp

import kotlin.jvm.internal.Lambda

internal object ProgramToSourceLambda : Lambda<CharSequence>(1), (LispAst.LispNode) -> CharSequence {
    override fun invoke(it: LispAst.LispNode): CharSequence = it.toSource()
}
