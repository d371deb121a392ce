/*
 * Turns a map entry into text: the key, a separator from λθπη, then the value.
 */
package moe.brametro.lisp

import o6mrgx7.lu4.u3c5u3b2u3b6

internal object StringifyEntry : (Map.Entry<String, LispData>) -> CharSequence {
	override fun invoke(it: Map.Entry<String, LispData>): CharSequence {
		return it.key + u3c5u3b2u3b6.λθπη(
			"\u81be\u8190",
		) + it.value
	}
}
