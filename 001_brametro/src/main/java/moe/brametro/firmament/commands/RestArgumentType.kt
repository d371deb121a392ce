/*
 * Brigadier argument type that takes all remaining input as one string.
 */
package moe.brametro.firmament.commands

import com.mojang.brigadier.StringReader
import com.mojang.brigadier.arguments.ArgumentType

object RestArgumentType : ArgumentType<String> {
	override fun parse(reader: StringReader): String {
		val string = reader.remaining
		// Moving the cursor to the end marks the whole remainder as consumed.
		reader.cursor = reader.cursor + string.length
		return string
	}
}
