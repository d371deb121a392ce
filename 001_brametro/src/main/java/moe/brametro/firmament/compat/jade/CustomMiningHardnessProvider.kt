package moe.brametro.firmament.compat.jade

import kotlin.time.Duration.Companion.milliseconds
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.util.FirmFormatters
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SBData
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2561
import snownee.jade.api.BlockAccessor
import snownee.jade.api.IBlockComponentProvider
import snownee.jade.api.ITooltip
import snownee.jade.api.config.IPluginConfig

/**
 * On SkyBlock the server, not the block, decides how long a block takes to break. Jade's overlay shows how long the
 * player has been breaking the block under the crosshair, and how long the last breaking of its kind took.
 */
object CustomMiningHardnessProvider : IBlockComponentProvider {
	data class BreakingInfo(val blockPos: class_2338, val block: class_2248, val startTick: Int)

	var breakingInfo: BreakingInfo? = null
	val miningTicks = mutableMapOf<class_2248, Int>()
	private var tick = 0

	private val isBreaking get() = MC.instance.field_1761?.method_2923() == true

	private fun line(label: String, ticks: Int) =
		class_2561.method_43470(label + FirmFormatters.formatTimespan((ticks * 50).milliseconds))

	override fun appendTooltip(tooltip: ITooltip, accessor: BlockAccessor, config: IPluginConfig) {
		if (!JadeIntegration.TConfig.miningTime || SBData.skyblockLocation == null) return
		// Breaking starts on the block under the crosshair.
		if (isBreaking && breakingInfo?.blockPos != accessor.position)
			breakingInfo = BreakingInfo(accessor.position, accessor.block, tick)
		breakingInfo?.takeIf { it.blockPos == accessor.position }?.let { tooltip.add(line("Mining for ", tick - it.startTick)) }
		miningTicks[accessor.block]?.let { tooltip.add(line("Last mined for ", it)) }
	}

	fun clearInfoOnStopBreaking(event: TickEvent) {
		tick = event.tickCount
		if (isBreaking) return
		breakingInfo?.let { miningTicks[it.block] = tick - it.startTick }
		breakingInfo = null
	}
}
