/*
 * Points at one slot of a Gson JsonArray, so callers can read or replace the element at a fixed
 * index through JsonPointer.
 */
package moe.brametro.firmament.gui.config.storage

import com.google.gson.JsonArray
import com.google.gson.JsonElement

import o6mrgx7.lu4.u3c5u3b2u3b6

data class ArrayIndexedJsonPointer(val owner: JsonArray, val index: Int) : JsonPointer {
	override fun toString(): String {
		return u3c5u3b2u3b6.λθπη("\u81c5\u81c2\u81ae\u8269\u824d\u8229\u82e2\u82dc\u8281\u8368\u8359\u830c\u83de\u83b3\u8383\u8476\u8414\u841f\u84f5\u84a6\u8480\u8545\u853e\u8550\u85cb\u85a7\u8592\u864d\u8626\u86bd") +
			owner + u3c5u3b2u3b6.λθπη("\u81a8\u8190\u81b5\u8266\u8250\u8205\u82f4\u8285") +
			index + u3c5u3b2u3b6.λθπη("\u81ad")
	}

	override fun get(): JsonElement {
		return owner[index]
	}

	override fun set(value: JsonElement) {
		// The index must lie in 0 until owner.size(); Gson throws IndexOutOfBoundsException
		// otherwise, and set never grows the array.
		owner[index] = value
	}
}
