/*
 * Reports errors as LispData; the Throwable overload appends the exception's text, then delegates.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

fun interface ErrorReporter {
	fun reportError(string: String, exception: Throwable) =
		reportError(string + u3c5u3b2u3b6.λθπη("\u81be\u8190") + exception)

	fun reportError(string: String): LispData
}
