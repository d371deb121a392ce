/*
 * Wraps all arguments, in order, in a list of any length and never calls the error callback.
 */
package moe.brametro.lisp

object CoreBindingsMakeListFunction : Function2<List<LispData>, Function1<String, LispData>, LispData> {
    override fun invoke(
        args: List<LispData>,
        reportError: Function1<String, LispData>
    ): LispData {
        return LispData.LispList(args)
    }

}
