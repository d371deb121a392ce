package moe.brametro.firmament.features.inventory

import kotlin.jvm.optionals.getOrNull
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import moe.brametro.firmament.Firmament
import moe.brametro.firmament.events.ClientInitEvent
import moe.brametro.firmament.events.HandledScreenForegroundEvent
import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.events.HandledScreenKeyReleasedEvent
import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.keybindings.GenericInputAction
import moe.brametro.firmament.keybindings.InputModifiers
import moe.brametro.firmament.keybindings.SavedKeyBinding
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.DataHolder
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.extraAttributes
import moe.brametro.firmament.util.unformattedString
import net.minecraft.class_10799
import net.minecraft.class_11908
import net.minecraft.class_1661
import net.minecraft.class_1713
import net.minecraft.class_1735
import net.minecraft.class_1799
import net.minecraft.class_332
import net.minecraft.class_465
import org.lwjgl.glfw.GLFW

/**
 * Locks slots of the player's inventory, and items by their SkyBlock UUID, against moves and drops; binds a
 * hotbar slot to an inventory slot, so that a quick move of either swaps the two.
 * The lock key pressed over a slot and released over the same slot locks or unlocks it; released over a slot
 * of the other part of the inventory (hotbar or main) it binds or unbinds the two.
 */
object SlotLocking {
	val identifier: String
		get() = "slot-locking"

	@Serializable
	data class Data(
		val lockedSlots: MutableSet<Int> = mutableSetOf(),
		val lockedUUIDs: MutableSet<String> = mutableSetOf(),
		/** From a hotbar index to the main inventory index bound to it. */
		val boundSlots: MutableMap<Int, Int> = mutableMapOf(),
	)

	@Config
	object TConfig : ManagedConfig(identifier, Category.INVENTORY) {
		val lockSlot by keyBinding("lock") { GLFW.GLFW_KEY_L }
		val lockUUID by keyBinding("lock-uuid") { GLFW.GLFW_KEY_K }
		val showBoundLines by toggle("show-bound-lines") { true }
	}

	@Config
	object DConfig : DataHolder<Data>(serializer(), "$identifier-data", { Data() })

	val lockedSlots get() = DConfig.data.lockedSlots
	val lockedUUIDs get() = DConfig.data.lockedUUIDs
	val boundSlots get() = DConfig.data.boundSlots

	val lockTexture = Firmament.identifier("textures/gui/slot_locked.png")
	val boundTexture = Firmament.identifier("textures/gui/slot_bound.png")

	/** The slot the lock key went down over, while it is held. */
	var storedLockingSlot: class_1735? = null

	/** The index in the player's inventory, null for a slot of another inventory. */
	private val class_1735.playerIndex: Int?
		get() = if (field_7871 is class_1661) method_34266() else null

	private val class_1799.skyblockUUID: String?
		get() = extraAttributes.method_10558("uuid").getOrNull()

	private fun class_11908.matches(binding: SavedKeyBinding) =
		binding.matches(GenericInputAction.KeyboardKey(comp_4795()), InputModifiers(comp_4797()))

	/** The slot of [index] bound with the slot of [index], if any. */
	private fun boundPartner(index: Int): Int? =
		boundSlots[index] ?: boundSlots.entries.firstOrNull { it.value == index }?.key

	fun onEvent(event: ClientInitEvent) {
		// The key bindings register with the game as the options are made.
		TConfig.allOptions
	}

	fun onScreenChange(event: ScreenChangeEvent) {
		storedLockingSlot = null
	}

	/**
	 * In a salvage menu, the menu's own slots can't be clicked while an item with a locked UUID lies in it.
	 */
	fun onSalvageProtect(event: IsSlotProtectedEvent) {
		val screen = MC.screen as? class_465<*> ?: return
		if (!screen.method_25440().unformattedString.contains("Salvage")) return
		if (event.slot == null || event.slot.playerIndex != null) return
		if (screen.field_2797.field_7761.any { it.playerIndex == null && it.method_7677().skyblockUUID in lockedUUIDs })
			event.protect()
	}

	/**
	 * A quick move of a bound slot swaps it with its partner instead, unless either is locked.
	 */
	fun onQuickMoveBoundSlot(event: IsSlotProtectedEvent) {
		if (event.actionType != class_1713.field_7794) return
		val slot = event.slot ?: return
		val index = slot.playerIndex ?: return
		val partner = boundPartner(index) ?: return
		val handler = (MC.screen as? class_465<*>)?.field_2797 ?: return
		val partnerSlot = handler.field_7761.firstOrNull { it.playerIndex == partner } ?: return
		event.protect()
		if (listOf(slot, partnerSlot).any { it.playerIndex in lockedSlots || it.method_7677().skyblockUUID in lockedUUIDs }) return
		val (hotbar, inventorySlot) = if (index in 0..8) index to partnerSlot else partner to slot
		MC.interactionManager?.method_2906(handler.field_7763, inventorySlot.field_7874, hotbar, class_1713.field_7791, MC.player)
	}

	fun onProtectUuidItems(event: IsSlotProtectedEvent) {
		val stack = event.itemStackOverride ?: event.slot?.method_7677() ?: return
		if (stack.skyblockUUID?.let { it in lockedUUIDs } == true) event.protect()
	}

	fun onProtectSlot(event: IsSlotProtectedEvent) {
		if (event.slot?.playerIndex in lockedSlots) event.protect()
	}

	fun onLockUUID(event: HandledScreenKeyPressedEvent) {
		if (!event.input.matches(TConfig.lockUUID)) return
		val uuid = event.screen.field_2787?.method_7677()?.skyblockUUID ?: return
		if (!lockedUUIDs.remove(uuid)) lockedUUIDs.add(uuid)
		DConfig.markDirty()
	}

	fun onLockSlot(event: HandledScreenKeyPressedEvent) {
		if (event.action != GLFW.GLFW_PRESS || !event.input.matches(TConfig.lockSlot)) return
		storedLockingSlot = event.screen.field_2787?.takeIf { it.playerIndex != null } ?: return
	}

	fun onLockSlotKeyRelease(event: HandledScreenKeyReleasedEvent) {
		if (!event.input.matches(TConfig.lockSlot)) return
		val from = storedLockingSlot?.playerIndex ?: return
		storedLockingSlot = null
		val to = event.screen.field_2787?.playerIndex ?: return
		if (from == to) {
			if (!lockedSlots.remove(from)) lockedSlots.add(from)
		} else if ((from in 0..8) != (to in 0..8)) {
			val (hotbar, inventory) = if (from in 0..8) from to to else to to from
			if (boundSlots[hotbar] == inventory) {
				boundSlots.remove(hotbar)
			} else {
				boundSlots.entries.removeIf { it.value == inventory }
				boundSlots[hotbar] = inventory
			}
		} else return
		DConfig.markDirty()
	}

	fun onRenderSlotOverlay(event: SlotRenderEvents.After) {
		val slot = event.slot
		val index = slot.playerIndex
		if (index in lockedSlots || slot.method_7677().skyblockUUID?.let { it in lockedUUIDs } == true)
			event.context.method_25290(class_10799.field_56883, lockTexture, slot.field_7873, slot.field_7872, 0f, 0f, 16, 16, 16, 16)
		else if (index != null && boundPartner(index) != null)
			event.context.method_25290(class_10799.field_56883, boundTexture, slot.field_7873, slot.field_7872, 0f, 0f, 16, 16, 16, 16)
	}

	/** The line from the slot the lock key went down over to the mouse. */
	fun onRenderCurrentDraggingSlot(event: HandledScreenForegroundEvent) {
		val slot = storedLockingSlot ?: return
		drawLine(event.context, slot.field_7873 + 8, slot.field_7872 + 8,
			event.mouseX - event.screen.field_2776, event.mouseY - event.screen.field_2800)
	}

	fun onRenderAllBoundSlots(event: HandledScreenForegroundEvent) {
		if (!TConfig.showBoundLines) return
		val slots = event.screen.field_2797.field_7761.filter { it.playerIndex != null }.associateBy { it.playerIndex }
		for ((hotbar, inventory) in boundSlots) {
			val from = slots[hotbar] ?: continue
			val to = slots[inventory] ?: continue
			drawLine(event.context, from.field_7873 + 8, from.field_7872 + 8, to.field_7873 + 8, to.field_7872 + 8)
		}
	}

	/** A line of one pixel, across then down. */
	private fun drawLine(context: class_332, x1: Int, y1: Int, x2: Int, y2: Int) {
		val color = 0xFF00FFFF.toInt()
		context.method_25294(minOf(x1, x2), y1, maxOf(x1, x2) + 1, y1 + 1, color)
		context.method_25294(x2, minOf(y1, y2), x2 + 1, maxOf(y1, y2) + 1, color)
	}
}
