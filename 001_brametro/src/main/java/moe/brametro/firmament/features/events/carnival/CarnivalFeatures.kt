/*
 * Holds the carnival event's settings: a managed config in the events category with two toggles,
 * each on by default, whose names come from calls on escaped strings.
 */
package moe.brametro.firmament.features.events.carnival

import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig

import o6mrgx7.lu4.u3c5u3b2u3b6

object CarnivalFeatures {
    /**
     * A getter, so the call runs again on every read, including when TConfig passes it to
     * ManagedConfig.
     */
    val identifier get() = u3c5u3b2u3b6.λθπη("\u81e7\u81d1\u81ae\u8266\u825d\u8216\u82ed\u82d4")
    @Config
    object TConfig : ManagedConfig(identifier, Category.EVENTS) {
        val enableBombSolver by toggle(u3c5u3b2u3b6.λθπη("\u81e6\u81df\u81b1\u826a\u8247\u824d\u82ff\u82d7\u8288\u8366\u8359\u831a")) { true }
        val displayTutorials by toggle(u3c5u3b2u3b6.λθπη("\u81f0\u81c5\u81a8\u8267\u8246\u8209\u82ed\u82d4\u8297")) { true }
    }
}
