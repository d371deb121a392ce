package moe.brametro.firmament.repo

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.deps.repo.NEURepository
import moe.brametro.firmament.deps.repo.data.NEUItem
import moe.brametro.firmament.util.SkyblockId
import net.minecraft.class_1799
import net.minecraft.class_2487
import net.minecraft.class_2561
import net.minecraft.class_9279
import net.minecraft.class_9290
import net.minecraft.class_9334

/**
 * Marks what builds item stacks from the repository: the first call for an item is costly.
 */
@RequiresOptIn
annotation class ExpensiveItemCacheApi

/**
 * The repository's items as item stacks, built once per item and rebuilt after each reload.
 */
object ItemCache : (NEURepository) -> Unit {
	private val cache = ConcurrentHashMap<NEUItem, class_1799>()
	val recacheSoonSubmitted: MutableSet<SkyblockId> = ConcurrentHashMap.newKeySet()

	/**
	 * The item's stack, with its name, its lore and its SkyBlock id in the custom data. The stack is
	 * shared: callers don't change it. Stacks are kept per item as loaded, so a build still running
	 * for the last load fills no stack of the new one.
	 */
	fun asItemStack(item: NEUItem): class_1799 = cache.getOrPut(item) {
		class_1799().also {
			it.method_57379(class_9334.field_49631, class_2561.method_43470(item.displayName))
			it.method_57379(class_9334.field_49632, class_9290(item.lore.map(class_2561::method_43470)))
			it.method_57379(class_9334.field_49628, class_9279.method_57456(class_2487().apply { method_10582("id", item.skyblockItemId) }))
		}
	}

	@JvmName("asItemStackOf")
	fun NEUItem.asItemStack(): class_1799 = asItemStack(this)

	/**
	 * Drops the stacks of the last load and builds those of the new one in the background.
	 */
	override fun invoke(repository: NEURepository) {
		cache.clear()
		recacheSoonSubmitted.clear()
		Firmament.coroutineScope.launch { reloadItems(repository.items?.items) }
	}
}
