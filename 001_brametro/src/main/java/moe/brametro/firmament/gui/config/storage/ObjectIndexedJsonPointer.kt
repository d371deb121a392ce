/*
 * Points at one named member of a Gson JsonObject, so callers can read or write that member
 * through JsonPointer.
 */
package moe.brametro.firmament.gui.config.storage

import com.google.gson.JsonElement
import com.google.gson.JsonObject

import o6mrgx7.lu4.u3c5u3b2u3b6

data class ObjectIndexedJsonPointer(val owner: JsonObject, val name: String) : JsonPointer {
	override fun toString(): String {
		return u3c5u3b2u3b6.λθπη("\u81cb\u81d2\u81b6\u826d\u8257\u8214\u82c5\u82d6\u8280\u8375\u8344\u830d\u83f0\u838a\u839f\u8477\u842a\u8420\u84f3\u84a1\u849a\u8554\u8529\u850a\u858c\u85bf\u858b\u8646\u8631\u86f2\u8691") +
			owner + u3c5u3b2u3b6.λθπη("\u81a8\u8190\u81b2\u8269\u8259\u8205\u82b1") + name +
			u3c5u3b2u3b6.λθπη("\u81ad")
	}

	override fun get(): JsonElement {
		return owner[name]
	}

	override fun set(value: JsonElement) {
		// add replaces any existing member with this name or adds a new one, so set also creates a
		// key that is missing.
		owner.add(name, value)
	}
}
