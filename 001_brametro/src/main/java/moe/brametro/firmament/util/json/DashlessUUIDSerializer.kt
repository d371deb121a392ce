/*
 * Converts UUIDs to and from serialized strings with kotlinx.serialization: encoding writes the
 * UUID's text after a substring replacement, and decoding passes the string to
 * parsePotentiallyDashlessUUID.
 */
package moe.brametro.firmament.util.json

import java.util.UUID

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import moe.brametro.firmament.util.parsePotentiallyDashlessUUID
import o6mrgx7.lu4.u3c5u3b2u3b6

object DashlessUUIDSerializer : KSerializer<UUID> {
	/**
	 * The descriptor's kind is PrimitiveKind.STRING, so formats store the UUID as a single string
	 * value.
	 */
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(u3c5u3b2u3b6.λθπη("\u81c0\u81d1\u81af\u8260\u8258\u8205\u82ff\u82cb\u82b1\u8345\u8375\u832c\u83c7\u83a5\u839e\u8471\u8425\u841c\u84f5\u84b2\u8491\u8552"), PrimitiveKind.STRING)

	override fun serialize(encoder: Encoder, value: UUID) {
		// This rewrites UUID.toString output, so deserialize must be able to parse whatever text
		// this step produces.
		encoder.encodeString(value.toString().replace(u3c5u3b2u3b6.λθπη("\u81a9"), u3c5u3b2u3b6.λθπη("")))
	}

	override fun deserialize(decoder: Decoder): UUID {
		return decoder.decodeString().parsePotentiallyDashlessUUID()
	}
}
