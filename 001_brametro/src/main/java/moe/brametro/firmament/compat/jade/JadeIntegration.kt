package moe.brametro.firmament.compat.jade

import moe.brametro.firmament.events.ReloadRegistrationEvent
import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig

object JadeIntegration {
	val identifier: String
		get() = "jade-integration"

	@Config
	object TConfig : ManagedConfig(identifier, Category.INTEGRATIONS) {
		val miningTime by toggle("mining-time") { true }
	}

	/**
	 * Blocks break in another time on each island, so what was measured on the last one goes.
	 */
	fun onWorldSwap(event: SkyblockServerUpdateEvent) {
		CustomMiningHardnessProvider.breakingInfo = null
		CustomMiningHardnessProvider.miningTicks.clear()
	}

	/**
	 * A new repository brings new item stats, so the mining times measured with the old ones go on each reload.
	 */
	fun onRepoReload(event: ReloadRegistrationEvent) {
		event.repo.registerReloadListener { CustomMiningHardnessProvider.miningTicks.clear() }
	}
}
