package moe.brametro.firmament.features.world

import kotlinx.serialization.Serializable
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.repo.RepoManager
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.DataHolder
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.render.RenderInWorldContext
import net.minecraft.class_2338

/**
 * Marks the fairy souls of the island the player is on that are not found yet. The chat tells of
 * each soul the player touches; the soul nearest to the player then counts as found.
 */
object FairySouls {
	val identifier get() = "fairy-souls"

	@Config
	object TConfig : ManagedConfig(identifier, Category.WORLD) {
		val displaySouls by toggle("show") { false }
	}

	/**
	 * The souls found, as their places in the repository's list, by the island's mode.
	 */
	@Serializable
	data class Data(val foundSouls: MutableMap<String, MutableSet<Int>> = mutableMapOf())

	@Config
	object DConfig : DataHolder<Data>(Data.serializer(), "found-fairysouls", ::Data) {
		/**
		 * Each call builds a fresh Data through its no-argument constructor.
		 */
		val dataFactory: () -> Data = ::Data
	}

	private val foundLines = setOf("SOUL! You found a Fairy Soul!", "You have already found that Fairy Soul!")

	private var currentLocationName: String? = null
	/** The island's souls, as the repository last read them. */
	private val currentLocationSouls: List<class_2338>
		get() = RepoManager.neuRepo.constants.fairySouls.soulLocations[currentLocationName]
			?.map { class_2338(it.x, it.y, it.z) } ?: listOf()

	private val currentFound: MutableSet<Int>?
		get() = currentLocationName?.let { DConfig.data.foundSouls.getOrPut(it) { mutableSetOf() } }

	fun onLocationChange(event: SkyblockServerUpdateEvent) {
		currentLocationName = event.newLocraw?.skyblockLocation?.locrawMode
	}

	fun onProcessChat(event: ProcessChatEvent) {
		if (event.unformattedString !in foundLines) return
		val found = currentFound ?: return
		val player = MC.instance.field_1724?.method_19538() ?: return
		val nearest = currentLocationSouls.indices.minByOrNull { currentLocationSouls[it].method_46558().method_1022(player) }
			?: return
		if (found.add(nearest)) DConfig.markDirty()
	}

	fun onWorldRender(event: WorldRenderLastEvent) {
		if (!TConfig.displaySouls) return
		val found = currentFound ?: return
		RenderInWorldContext.renderInWorld(event) {
			currentLocationSouls.forEachIndexed { index, pos ->
				if (index !in found) block(pos, 0xA0FF00FF.toInt())
			}
		}
	}
}
