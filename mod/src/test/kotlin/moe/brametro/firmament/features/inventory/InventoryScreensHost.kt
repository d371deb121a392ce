package moe.brametro.firmament.features.inventory

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.events.ClientInitEvent
import moe.brametro.firmament.events.FirmamentEvent
import moe.brametro.firmament.events.HandledScreenClickEvent
import moe.brametro.firmament.events.HandledScreenForegroundEvent
import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.events.HandledScreenKeyReleasedEvent
import moe.brametro.firmament.events.HandledScreenPushREIEvent
import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.events.subscription.Subscription
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.customgui.CustomGui
import net.minecraft.class_1799
import net.minecraft.class_634

/**
 * Subscribes the inventory owners as the main registry's lines do (the registry is not in the build yet),
 * starts the mod through the host and joins a server that records the commands sent.
 */
object InventoryScreensHost {
	val sent = mutableListOf<String>()

	init {
		listOf(
			Subscription(SlotLocking, SlotLocking::onScreenChange, ScreenChangeEvent, "onScreenChange"),
			Subscription(SlotLocking, SlotLocking::onSalvageProtect, IsSlotProtectedEvent, "onSalvageProtect"),
			Subscription(SlotLocking, SlotLocking::onRenderSlotOverlay, SlotRenderEvents.After, "onRenderSlotOverlay"),
			Subscription(SlotLocking, SlotLocking::onRenderCurrentDraggingSlot, HandledScreenForegroundEvent, "onRenderCurrentDraggingSlot"),
			Subscription(SlotLocking, SlotLocking::onRenderAllBoundSlots, HandledScreenForegroundEvent, "onRenderAllBoundSlots"),
			Subscription(SlotLocking, SlotLocking::onQuickMoveBoundSlot, IsSlotProtectedEvent, "onQuickMoveBoundSlot"),
			Subscription(SlotLocking, SlotLocking::onProtectUuidItems, IsSlotProtectedEvent, "onProtectUuidItems"),
			Subscription(SlotLocking, SlotLocking::onProtectSlot, IsSlotProtectedEvent, "onProtectSlot"),
			Subscription(SlotLocking, SlotLocking::onLockUUID, HandledScreenKeyPressedEvent, "onLockUUID"),
			Subscription(SlotLocking, SlotLocking::onLockSlotKeyRelease, HandledScreenKeyReleasedEvent, "onLockSlotKeyRelease"),
			Subscription(SlotLocking, SlotLocking::onLockSlot, HandledScreenKeyPressedEvent, "onLockSlot"),
			Subscription(SlotLocking, SlotLocking::onEvent, ClientInitEvent, "onEvent"),
			Subscription(InventoryButtons, InventoryButtons::onRenderForeground, HandledScreenForegroundEvent, "onRenderForeground"),
			Subscription(InventoryButtons, InventoryButtons::onRectangles, HandledScreenPushREIEvent, "onRectangles"),
			Subscription(InventoryButtons, InventoryButtons::onClickScreen, HandledScreenClickEvent, "onClickScreen"),
			Subscription(StorageOverlay, StorageOverlay::onScreenChange, ScreenChangeEvent, "onScreenChange"),
			Subscription(StorageOverlay, StorageOverlay::onClick, SlotClickEvent, "onClick"),
			Subscription(StorageOverlay, StorageOverlay::onChestContentUpdate, ChestInventoryUpdateEvent, "onChestContentUpdate"),
			Subscription(StorageOverlay, StorageOverlay::highlightSlots, SlotRenderEvents.Before, "highlightSlots"),
			Subscription(CustomGui.Companion, CustomGui.Companion::onExclusionZone, HandledScreenPushREIEvent, "onExclusionZone"),
		).forEach { subscribe(it) }
		TestHost.host
		MC.instance.setNetworkHandler(object : class_634(null) {
			override fun method_45730(command: String) {
				sent.add(command)
			}
		})
	}

	private fun <T : FirmamentEvent> subscribe(subscription: Subscription<T>) {
		subscription.eventBus.subscribe(subscription.invoke)
	}

	fun input(vararg lines: String) = lines.forEach { TestHost.host.input(it) }

	/** The names of the player's inventory stacks, from the first hotbar slot. */
	fun inventory(count: Int): List<String> =
		(0 until count).map { MC.player!!.method_31548().method_5438(it).method_7964().string }

	val cursor: class_1799 get() = (MC.screen as net.minecraft.class_465<*>).field_2797.method_34255()
}
