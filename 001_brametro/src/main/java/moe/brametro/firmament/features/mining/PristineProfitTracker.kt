package moe.brametro.firmament.features.mining

import kotlinx.serialization.Serializable
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.DataHolder
import moe.brametro.firmament.util.data.ManagedConfig

/**
 * Counts the flawed gemstones that Pristine turns up while mining, from its chat line.
 */
object PristineProfitTracker {
	val identifier: String
		get() = "pristine-profit"

	@Config
	object TConfig : ManagedConfig(identifier, Category.MINING) {
		val enabled by toggle("enabled") { true }
	}

	/**
	 * [procs] counts the Pristine lines, [flawed] the gemstones of each kind, [roughEquivalent] their worth in rough
	 * gemstones.
	 */
	@Serializable
	data class Data(
		var procs: Int = 0,
		val flawed: MutableMap<String, Int> = mutableMapOf(),
		var roughEquivalent: Long = 0,
	)

	@Config
	object DConfig : DataHolder<Data>(Data.serializer(), "$identifier-data", ::Data)

	/** A flawed gemstone is crafted from this many rough ones. */
	const val roughPerFlawed = 80

	private val pristinePattern = Regex("PRISTINE! You found .*?Flawed (\\w+) Gemstone x(\\d+)!")

	fun onMessage(event: ProcessChatEvent) {
		if (!TConfig.enabled) return
		val match = pristinePattern.matchEntire(event.unformattedString) ?: return
		val count = match.groupValues[2].toInt()
		DConfig.data.procs++
		DConfig.data.flawed.merge(match.groupValues[1], count, Int::plus)
		DConfig.data.roughEquivalent += count.toLong() * roughPerFlawed
		DConfig.markDirty()
	}
}
