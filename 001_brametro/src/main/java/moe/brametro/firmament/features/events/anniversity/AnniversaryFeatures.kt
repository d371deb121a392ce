/*
 * Ties reward chat lines to a recent entity use. onEntityClick stamps the current tick, onTick
 * counts ticks and drops the stamp once it is too old, and onChat adds a matched reward to rewards
 * and clears the stamp, so each use counts at most one reward. Nothing in this object clears
 * rewards, so init prints the running tally on every WorldReadyEvent.
 */
package moe.brametro.firmament.features.events.anniversity

import moe.brametro.firmament.events.EntityInteractionEvent
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_2561

/**
 * Tallies the rewards of the anniversary event: a reward that chat tells of shortly after the
 * player used an entity counts, and the tally is shown on joining a world.
 */
object AnniversaryFeatures {
	val identifier get() = "anniversary"

	@Config
	object TConfig : ManagedConfig(identifier, Category.EVENTS) {
		val enableRewardTracker by toggle("reward-tracker") { true }
	}

	/**
	 * A use at tick 40 still counts at tick 140 and is dropped at tick 141, since the age must
	 * exceed 100.
	 */
	const val CLICK_TICKS = 100
	/**
	 * "You received an Enchanted Book x2!" gives group 1 "Enchanted Book" and group 2 "2"; without
	 * " xN", group 2 is empty.
	 */
	val rewardPattern = "^You (?:received|found) (?:an? )?(.+?)(?: x([0-9,]+))?[!.]?$".toRegex()

	val rewards = mutableMapOf<String, Int>()
	private var tick = 0
	private var clickedAt: Int? = null

	fun onWorldClear(event: WorldReadyEvent) {
		clickedAt = null
	}

	fun init(event: WorldReadyEvent) {
		if (!TConfig.enableRewardTracker || rewards.isEmpty()) return
		MC.sendChat(class_2561.method_43470("Anniversary rewards: " + rewards.entries.joinToString { "${it.value} x ${it.key}" }))
	}

	fun onTick(event: TickEvent) {
		tick++
		if (clickedAt?.let { tick - it > CLICK_TICKS } == true) clickedAt = null
	}

	fun onEntityClick(event: EntityInteractionEvent) {
		if (event.action == EntityInteractionEvent.InteractionKind.INTERACT) clickedAt = tick
	}

	fun onChat(event: ProcessChatEvent) {
		if (!TConfig.enableRewardTracker || clickedAt == null) return
		val match = rewardPattern.find(event.unformattedString) ?: return
		// "1,234" becomes 1234, and an empty count group falls back to 1.
		val count = match.groupValues[2].replace(",", "").toIntOrNull() ?: 1
		rewards[match.groupValues[1]] = (rewards[match.groupValues[1]] ?: 0) + count
		clickedAt = null
	}
}
