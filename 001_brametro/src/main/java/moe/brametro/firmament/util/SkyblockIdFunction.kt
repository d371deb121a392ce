package moe.brametro.firmament.util

import java.util.function.Function

// Exposes a Kotlin function as a java.util.function.Function.
internal class SkyblockIdFunction<T, R>(private val function: (T) -> R) : Function<T, R> {
	/**
	 * Passes input straight through; null input and exceptions follow the wrapped function.
	 */
	override fun apply(input: T): R {
		return function(input)
	}
}
