package moe.brametro.firmament.features.inventory

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.ProfileSwitchEvent
import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.mc.loreAccordingToNbt
import moe.brametro.firmament.util.unformattedString
import net.minecraft.class_1799
import net.minecraft.class_2561
import org.joml.Vector2i

/**
 * Follows the pet the player has out, from the pets menu and the chat, shows it on the HUD and marks
 * it in the pets menu.
 */
object PetFeatures {
	@Config
	object TConfig : ManagedConfig("pets", Category.INVENTORY) {
		val highlightEquippedPet by toggle("highlight-pet") { true }
		val petOverlay by toggle("pet-overlay") { false }
		val petOverlayHud by position("pet-overlay-hud", 120, 10) { Vector2i() }
	}

	/** The name of the pet out, null while none is. */
	var currentPet: String? = null

	private val petMenuTitle = Regex("Pets(?: \\(\\d+/\\d+\\))?")
	private val summoned = Regex("(?:You summoned your|Autopet equipped your) (.+?)!(?: VIEW RULE)?")
	private val despawned = Regex("You despawned your .+!")

	private fun inPetMenu() = MC.screen?.method_25440()?.unformattedString?.let(petMenuTitle::matches) == true

	private fun class_1799.hasLoreLine(line: String) = loreAccordingToNbt.any { it.unformattedString == line }

	fun onSlotRender(event: SlotRenderEvents.Before) {
		if (!TConfig.highlightEquippedPet || !inPetMenu()) return
		if (!event.slot.method_7677().hasLoreLine("Click to despawn!")) return
		val x = event.slot.field_7873
		val y = event.slot.field_7872
		event.context.method_25294(x, y, x + 16, y + 16, 0xFF55FF55.toInt())
	}

	fun onSlotClick(event: SlotClickEvent) {
		if (!inPetMenu()) return
		if (event.stack.hasLoreLine("Click to summon!")) currentPet = event.stack.method_7964().unformattedString
		else if (event.stack.hasLoreLine("Click to despawn!")) currentPet = null
	}

	fun onChatEvent(event: ProcessChatEvent) {
		summoned.matchEntire(event.unformattedString)?.let { currentPet = it.groupValues[1] }
		if (despawned.matches(event.unformattedString)) currentPet = null
	}

	fun onProfileSwitch(event: ProfileSwitchEvent) {
		currentPet = null
	}

	fun onRenderHud(event: HudRenderEvent) {
		val pet = currentPet
		if (!TConfig.petOverlay || pet == null) return
		event.context.method_51448().pushMatrix()
		TConfig.petOverlayHud.applyTransformations(event.context.method_51448())
		event.context.method_51439(MC.instance.field_1772, class_2561.method_43470("Pet: $pet"), 0, 0, -1, true)
		event.context.method_51448().popMatrix()
	}
}
