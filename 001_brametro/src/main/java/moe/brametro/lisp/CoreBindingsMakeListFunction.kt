package moe.brametro.lisp

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

object CoreBindingsMakeListFunction : Function2<List<LispData>, Function1<String, LispData>, LispData> {
    override fun invoke(
        args: List<LispData>,
        reportError: Function1<String, LispData>
    ): LispData {
        // Any argument count, including zero, becomes a list in argument order.
        return LispData.LispList(args)
    }

}
