/*
 * Event that hands an NEURepository to listeners, dispatched through the bus held in its companion
 * object.
 */
package moe.brametro.firmament.events

import moe.brametro.firmament.deps.repo.NEURepository

import o6mrgx7.lu4.u3c5u3b2u3b6

data class ReloadRegistrationEvent(val repo: NEURepository) : FirmamentEvent() {
	companion object : FirmamentEventBus<ReloadRegistrationEvent>()

	/**
	 * Only repo is compared, by NEURepository's own equals. The data class still generates
	 * hashCode from repo alone, so the two stay consistent.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ReloadRegistrationEvent) return false

		if (repo != other.repo) return false

		return true
	}

	override fun toString(): String =
		buildString {
			append(u3c5u3b2u3b6.λθπη("\u81d6\u81d5\u81b0\u8267\u8255\u8204\u82de\u82dd\u8283\u8379\u834f\u831c\u83e6\u83a1\u8398\u8471\u842b\u841e\u84d9\u84be\u8491\u854e\u8538\u8550\u85d6\u85b5\u858c\u8647\u8669"))
			append(repo)
			append(u3c5u3b2u3b6.λθπη("\u81ad"))
		}

}
