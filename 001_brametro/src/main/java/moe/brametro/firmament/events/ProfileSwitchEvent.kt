/*
 * Event carrying the previous and the new profile id, either of which may be null, and dispatched
 * through the bus held in its companion object. Equality and hashing look only at these two ids.
 */
package moe.brametro.firmament.events

import java.util.UUID

import o6mrgx7.lu4.u3c5u3b2u3b6

data class ProfileSwitchEvent(
	val oldProfile: UUID?, val newProfile: UUID?
) : FirmamentEvent() {
	companion object : FirmamentEventBus<ProfileSwitchEvent>()

	override fun hashCode(): Int {
		/**
		 * A null id counts as 0, and the multiply by 31 makes the order of the ids matter, so (a,
		 * b) and (b, a) generally hash differently.
		 */
		var result = oldProfile?.hashCode() ?: 0
		result = 31 * result + (newProfile?.hashCode() ?: 0)
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ProfileSwitchEvent) return false

		if (oldProfile != other.oldProfile) return false
		if (newProfile != other.newProfile) return false

		return true
	}

	override fun toString(): String =
		buildString {
			append(u3c5u3b2u3b6.λθπη("\u81d4\u81c2\u81b3\u826e\u825d\u820c\u82e9\u82eb\u8293\u8379\u8348\u830b\u83fc\u8385\u839a\u847d\u842a\u8404\u84b4\u84a7\u8498\u8544\u851c\u850a\u85cb\u85b6\u8595\u8644\u8631\u86bd"))
			append(oldProfile)
			append(u3c5u3b2u3b6.λθπη("\u81a8\u8190\u81b2\u826d\u8243\u8230\u82fe\u82d7\u8282\u8379\u8350\u830d\u83a9"))
			append(newProfile)
			append(u3c5u3b2u3b6.λθπη("\u81ad"))
		}

}
