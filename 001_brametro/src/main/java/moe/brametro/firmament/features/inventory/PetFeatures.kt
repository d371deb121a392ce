package moe.brametro.firmament.features.inventory

import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.ProfileSwitchEvent
import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.repo.ExpLadders
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.PetData
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.mc.loreAccordingToNbt
import moe.brametro.firmament.util.petData
import moe.brametro.firmament.util.unformattedString
import net.minecraft.class_1799
import net.minecraft.class_2561
import org.joml.Vector2i

/**
 * Follows the pet the player has out, from the pets menu and the chat, shows it on the HUD, with its exp
 * towards the next level when known, and marks it in the pets menu.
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
		private set

	/** The pet out, when it was chosen in the pets menu, whose item tells its exp. */
	var currentPetData: PetData? = null
		private set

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
		if (event.stack.hasLoreLine("Click to summon!")) setPet(event.stack.method_7964().unformattedString, event.stack.petData)
		else if (event.stack.hasLoreLine("Click to despawn!")) setPet(null, null)
	}

	fun onChatEvent(event: ProcessChatEvent) {
		summoned.matchEntire(event.unformattedString)?.let { setPet(it.groupValues[1], null) }
		if (despawned.matches(event.unformattedString)) setPet(null, null)
	}

	fun onProfileSwitch(event: ProfileSwitchEvent) {
		setPet(null, null)
	}

	private fun setPet(name: String?, data: PetData?) {
		currentPet = name
		currentPetData = data
	}

	/** The exp towards the next level, as the repository's exp ladder of the pet counts it. */
	private fun levelText(pet: PetData): String {
		val level = runCatching { ExpLadders.getExpLadder(pet.type, pet.tier).getPetLevel(pet.exp) }.getOrNull() ?: return ""
		if (level.currentLevel == level.maxLevel) return " (max level)"
		return " (%,.0f/%,d exp)".format(level.expInCurrentLevel, level.expRequiredForNextLevel)
	}

	fun onRenderHud(event: HudRenderEvent) {
		val pet = currentPet
		if (!TConfig.petOverlay || pet == null) return
		event.context.method_51448().pushMatrix()
		TConfig.petOverlayHud.applyTransformations(event.context.method_51448())
		event.context.method_51439(MC.instance.field_1772, class_2561.method_43470("Pet: $pet" + (currentPetData?.let(::levelText) ?: "")), 0, 0, -1, true)
		event.context.method_51448().popMatrix()
	}
}
