package moe.brametro.firmament.util

import net.minecraft.class_2561

private val formattingCode = Regex("§.")

/**
 * The plain text, without formatting codes.
 */
val class_2561.unformattedString: String
	get() = method_10851().replace(formattingCode, "")

/**
 * The text of the translation [key].
 */
fun trResolved(key: String): class_2561 = class_2561.method_43471(key)
