package moe.brametro.firmament.features.events.anniversity

import moe.brametro.firmament.events.EntityRenderTintEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import net.minecraft.class_1657

/**
 * Tints the players of the other raffle teams in their team's colour.
 */
object CenturyRaffleFeatures {
	val identifier get() = "century-raffle"

	@Config
	object TConfig : ManagedConfig(identifier, Category.EVENTS) {
		val highlightOtherTeams by toggle("highlight-other-teams") { true }
	}

	fun onEntityRender(event: EntityRenderTintEvent) {
		if (!TConfig.highlightOtherTeams) return
		val player = event.entity as? class_1657 ?: return
		val team = player.method_22861()
		if (team == NO_TEAM || team == MC.instance.field_1724?.method_22861()) return
		event.tint = 0xFF000000.toInt() or team
	}

	/** The colour of an entity in no team. */
	const val NO_TEAM = 0xFFFFFF
}
