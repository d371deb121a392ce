/*
 * Creates a lambda value from unevaluated call arguments. It requires exactly two nodes: a
 * parenthesized list of references and a parenthesized body. The reference labels, the body and
 * the current stack frame go to LispData.createLambda. A failed check returns
 * stackFrame.reportError's result, positioned at the offending node.
 */
package moe.brametro.lisp

import kotlin.jvm.internal.Lambda
import o6mrgx7.lu4.u3c5u3b2u3b6

// Built-in lambda: turns a list of argument names and a body into an executable
internal object CoreBindingsLambda1 : Lambda<LispData>(4),
    Function4<LispExecutionContext, LispAst.LispNode, StackFrame, List<LispAst.LispNode>, LispData> {
  override fun invoke(
    `context`: LispExecutionContext,
    callsite: LispAst.LispNode,
    stackFrame: StackFrame,
    args: List<LispAst.LispNode>,
  ): LispData {
    // A call with one or three arguments reports at the callsite itself.
    if (args.size != 2) return stackFrame.reportError(u3c5u3b2u3b6.λθπη("\u81c8\u81d1\u81b1\u826a\u8250\u8201\u82ac\u82d6\u8281\u8375\u8358\u831b\u83b4\u83a5\u8394\u8479\u8427\u8404\u84f0\u84b1\u84d4\u8512\u856c\u8519\u85d6\u85b7\u8589\u8645\u8631\u86ee\u86d8\u86ab"), callsite as HasLispPosition)
    val argumentNames = args.get(0)
    val body = args.get(1)
    if (argumentNames !is LispAst.Parenthesis) return stackFrame.reportError(u3c5u3b2u3b6.λθπη("\u81c8\u81d1\u81b1\u826a\u8250\u8201\u82ac\u82d0\u8285\u8363\u831c\u8301\u83fa\u83b6\u838d\u8474\u842d\u8414\u84bc\u84a9\u8486\u8547\u8539\u8515\u85c1\u85be\u8588\u8608\u8630\u86e5\u86cf\u86b4\u8765\u8742\u873d\u87fc\u87dd\u878f\u8862"), argumentNames as HasLispPosition)
    // The return inside map exits invoke, so the first non-Reference item aborts with an error.
    // Empty parentheses give zero parameter names, and duplicate names are not checked.
    val argumentNamesString = argumentNames.items.map { node ->
      node as? LispAst.Reference ?: return stackFrame.reportError(u3c5u3b2u3b6.λθπη("\u81c8\u81d1\u81b1\u826a\u8250\u8201\u82ac\u82d0\u8285\u8363\u831c\u8301\u83fa\u83b6\u838d\u8474\u842d\u8414\u84bc\u84a9\u8486\u8547\u8539\u8515\u85c1\u85be\u8588\u8608\u8630\u86e5\u86cf\u86b4\u8765\u8742\u873d\u87fc\u87dd\u878f\u8862"), node as HasLispPosition)
    }.map { it.label }
    // A bare reference as body is rejected; only a parenthesized form passes.
    if (body !is LispAst.Parenthesis) return stackFrame.reportError(u3c5u3b2u3b6.λθπη("\u81c8\u81d1\u81b1\u826a\u8250\u8201\u82ac\u82d0\u8285\u8363\u831c\u8301\u83fa\u83b6\u838d\u8474\u842d\u8414\u84bc\u84aa\u849b\u8544\u8535\u8558\u85c0\u85b5\u859f\u8644\u8635\u86f2\u86cd\u86ac\u876d\u875f\u8732"), body as HasLispPosition)
    // Parameter labels keep their written order.
    return LispData.createLambda(stackFrame, argumentNamesString, body)
  }
}
