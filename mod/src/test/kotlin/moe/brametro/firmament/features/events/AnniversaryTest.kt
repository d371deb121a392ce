/*
 * Tests the anniversary features by driving them through the test host. Reward lines are fed into
 * chat around uses of an entity made through Fabric's UseEntityCallback, and a join then prints
 * the tally. Players are rendered with an entity renderer, and the tint that EntityRenderTintEvent
 * reports is checked against the local player's raffle team colour. The companion init starts the
 * host and joins a server once, before any test runs.
 */
package moe.brametro.firmament.features.events

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.EntityRenderTintEvent
import moe.brametro.firmament.features.FeatureHost
import moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures
import moe.brametro.firmament.features.events.anniversity.CenturyRaffleFeatures
import net.fabricmc.fabric.api.event.player.UseEntityCallback
import net.minecraft.class_10017
import net.minecraft.class_1268
import net.minecraft.class_1297
import net.minecraft.class_1657
import net.minecraft.class_310
import net.minecraft.class_897
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * Entities are used through the host's callback, worlds joined by its line; the entity renderer is
 * hooked by EntityRenderTintEventPatch.
 */
class AnniversaryTest {
	companion object {
		init {
			TestHost.host
			FeatureHost.joinServer()
		}
	}

	/**
	 * Calls the callback's combined listener as the client player using the entity, with a null
	 * world and a null hit result.
	 */
	private fun use(entity: class_1297) =
		UseEntityCallback.EVENT.invoker().interact(class_310.method_1551().field_1724, null, class_1268.field_5808, entity, null)

	/**
	 * Traced: the orb at 37 comes before any use and isn't counted. The orb at 39 is counted, but
	 * a second orb after the same use at 40 isn't. The coins at 42, read as 1500, are counted. The
	 * orb at 45 comes after the tick passes CLICK_TICKS, so it isn't counted.
	 */
	@Test
	fun rewardsToldRightAfterUsingAnEntityAreTalliedAndShownOnJoiningAWorld() {
		val pig = object : class_1297() {}
		FeatureHost.input("You received a Shiny Orb!")
		use(pig)
		FeatureHost.input("You received a Shiny Orb!")
		FeatureHost.input("You received a Shiny Orb!")
		use(pig)
		FeatureHost.input("You found Coins x1,500.")
		use(pig)
		FeatureHost.input("tick ${AnniversaryFeatures.CLICK_TICKS + 1}")
		FeatureHost.input("You received a Shiny Orb!")
		use(pig)
		val tally = listOf("Anniversary rewards: 1 x Shiny Orb, 1500 x Coins")
		// The chat on joining, without what the mod sends the server.
		val join = { FeatureHost.input("join").lines().filterNot { it.startsWith("> ") } }
		assertEquals(tally, join())
		// A new world forgets the entity used before.
		FeatureHost.input("You received a Shiny Orb!")
		// The second join shows the same tally, so joining doesn't clear it.
		assertEquals(tally, join())
	}

	@Test
	fun playersOfOtherRaffleTeamsAreTintedInTheirColour() {
		class_310.method_1551().field_1724!!.teamColor = 0xFF5555
		var tinted: Int? = null
		// tinted is never reset between calls, so the later null results show that the event fires
		// for those renders with a null tint.
		EntityRenderTintEvent.subscribe { tinted = it.tint }
		val renderer = object : class_897<class_1297, class_10017>() {}
		fun tint(team: Int?): Int? {
			val entity = if (team == null) object : class_1297() {} else object : class_1657(null, null) {}.also { it.teamColor = team }
			renderer.method_62354(entity, class_10017(), 0F)
			return tinted
		}
		// An opaque alpha byte is put in front of the other team's colour: 0x5555FF becomes
		// 0xFF5555FF.
		assertEquals(0xFF5555FF.toInt(), tint(0x5555FF))
		// The same team as the local player, no team, and a non-player entity all get no tint.
		assertEquals(null, tint(0xFF5555))
		assertEquals(null, tint(CenturyRaffleFeatures.NO_TEAM))
		assertEquals(null, tint(null))
	}
}
