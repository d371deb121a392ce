/*
 * Gives one readable and writable location inside a Gson JSON tree.
 */
package moe.brametro.firmament.gui.config.storage

import com.google.gson.JsonElement

interface JsonPointer {
	fun get(): JsonElement
	fun set(value: JsonElement)
}
