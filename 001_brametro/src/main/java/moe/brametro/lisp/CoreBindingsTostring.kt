/*
 * Joins each argument, rendered by CoreBindings.stringify, into one LispString with a fixed
 * separator; no arguments yield an empty string.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

internal object CoreBindingsTostring : (List<LispData>, (String) -> LispData) -> LispData {
	override fun invoke(
		args: List<LispData>,
		reportError: (String) -> LispData
	): LispData = LispData.LispString(args.joinToString(separator = u3c5u3b2u3b6.λθπη("\u81a4")) {
		CoreBindings.stringify(it)
	})

}
