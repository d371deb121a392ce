package moe.brametro.firmament.util

import net.minecraft.class_124
import net.minecraft.class_2558
import net.minecraft.class_2561
import net.minecraft.class_5250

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

/**
 * The text of the translation [key], filled in with [args].
 */
fun trResolved(key: String, vararg args: Any): class_2561 = class_2561.method_43469(key, *args)

fun class_5250.red(): class_5250 = method_27692(class_124.field_1061)

fun class_5250.bold(): class_5250 = method_27692(class_124.field_1067)

fun class_5250.grey(): class_5250 = method_27692(class_124.field_1080)

/**
 * Clicking the text runs [command].
 */
fun class_5250.clickCommand(command: String): class_5250 = method_27694 { it.method_10958(class_2558.class_10609(command)) }
