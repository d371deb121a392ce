package moe.brametro.firmament.features.inventory.storageoverlay

import kotlinx.serialization.serializer
import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.DataHolder
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.unformattedString
import net.minecraft.class_1661
import net.minecraft.class_465

/**
 * Records the items of each storage page (ender chest pages and backpacks) as its screen shows them, and
 * shows all of them at once in place of the storage menu.
 */
object StorageOverlay {
	val identifier: String
		get() = "storage-overlay"

	@Config
	object Data : DataHolder<StorageData>(serializer(), "storage-data", StorageDataFactory)

	@Config
	object TConfig : ManagedConfig(identifier, Category.INVENTORY) {
		val alwaysReplace by toggle("always-replace") { true }
	}

	const val overviewTitle = "Storage"

	/** The storage page whose screen is open. */
	var currentPage: StoragePageSlot? = null

	fun onScreenChange(event: ScreenChangeEvent) {
		val title = (event.new as? class_465<*>)?.method_25440()?.unformattedString
		currentPage = title?.let(StoragePageSlot::fromTitle)
		if (title == overviewTitle && TConfig.alwaysReplace) event.overrideScreen = StorageOverlayScreen()
	}

	fun onChestContentUpdate(event: ChestInventoryUpdateEvent) {
		recordPage()
	}

	/** A click moves the page's items; the page is recorded again from its screen. */
	fun onClick(event: SlotClickEvent) {
		if (event.slot.field_7871 !is class_1661) recordPage()
	}

	/** In the storage menu, the pages not recorded yet are marked. */
	fun highlightSlots(event: SlotRenderEvents.Before) {
		if (MC.screen?.method_25440()?.unformattedString != overviewTitle || event.slot.field_7871 is class_1661) return
		val page = StoragePageSlot.fromOverviewSlot(event.slot.method_34266()) ?: return
		if (page in Data.data.storageInventories) return
		event.context.method_25294(event.slot.field_7873, event.slot.field_7872,
			event.slot.field_7873 + 16, event.slot.field_7872 + 16, 0x80FF0000.toInt())
	}

	/** The first row of a page's screen holds its buttons; the page's items lie below it. */
	private fun recordPage() {
		val page = currentPage ?: return
		val screen = MC.screen as? class_465<*> ?: return
		val stacks = screen.field_2797.field_7761.filter { it.field_7871 !is class_1661 }.drop(9).map { it.method_7677() }
		Data.data.storageInventories[page] = StorageData.StorageInventory(screen.method_25440().unformattedString, VirtualInventory(stacks))
		Data.markDirty()
	}
}
