package moe.brametro.firmament.features.mining

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.ProfileSwitchEvent
import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.events.UseItemEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.util.DurabilityBarEvent
import moe.brametro.firmament.util.FirmFormatters
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SBData
import moe.brametro.firmament.util.SkyBlockIsland
import moe.brametro.firmament.util.data.Config
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.mc.loreAccordingToNbt
import moe.brametro.firmament.util.unformattedString
import net.minecraft.class_1799
import net.minecraft.class_2561
import org.joml.Vector2i

/**
 * The cooldown of the pickaxe ability, from the chat lines of its use, on the HUD and in the tool's bar.
 */
object PickaxeAbility {
	val identifier: String
		get() = "pickaxe-info"

	@Config
	object TConfig : ManagedConfig(identifier, Category.MINING) {
		val cooldownEnabled by toggle("ability-cooldown") { true }
		val cooldownInBar by toggle("ability-cooldown-bar") { true }
		val blockOnPrivateIsland by toggle("block-on-private-island") { true }
		val cooldownHud by position("ability-cooldown-hud", 120, 10) { Vector2i() }
	}

	data class Ability(val name: String, val cooldown: Duration)

	private val usedPattern = Regex("You used your (.+) Pickaxe Ability!")
	private val availablePattern = Regex("(.+) is now available!")
	private val abilityLorePattern = Regex("Ability: (.+?)\\s+RIGHT CLICK")
	private val cooldownLorePattern = Regex("Cooldown: (\\d+)s")
	private val privateIsland = SkyBlockIsland.forMode("dynamic")

	/** When each ability was last used, by name. */
	val lastUsage = mutableMapOf<String, TimeSource.Monotonic.ValueTimeMark>()

	/** The ability chosen in the Heart of the Mountain, used by tools that name none. */
	var selectedAbility: Ability? = null

	private fun lore(stack: class_1799) = stack.loreAccordingToNbt.map { it.unformattedString }

	/**
	 * The ability the tool uses: the one its lore names, else the one selected, for a mining tool.
	 */
	fun abilityOf(stack: class_1799): Ability? {
		val lore = lore(stack)
		val cooldown = lore.firstNotNullOfOrNull { cooldownLorePattern.find(it) }?.groupValues?.get(1)?.toInt()?.seconds
		val name = lore.firstNotNullOfOrNull { abilityLorePattern.find(it) }?.groupValues?.get(1)
		if (name != null && cooldown != null) return Ability(name, cooldown)
		if (lore.any { it.startsWith("Breaking Power") }) return selectedAbility
		return null
	}

	/** The cooldown left, zero when the ability is ready. */
	fun cooldownLeft(ability: Ability): Duration {
		val used = lastUsage[ability.name] ?: return Duration.ZERO
		return (ability.cooldown - used.elapsedNow()).coerceAtLeast(Duration.ZERO)
	}

	private val heldItem: class_1799?
		get() = MC.instance.field_1724?.method_6047()

	fun onChatMessage(event: ProcessChatEvent) {
		usedPattern.matchEntire(event.unformattedString)?.let {
			lastUsage[it.groupValues[1]] = TimeSource.Monotonic.markNow()
		}
		availablePattern.matchEntire(event.unformattedString)?.let {
			lastUsage.remove(it.groupValues[1])
		}
	}

	/**
	 * Clicking an ability of the Heart of the Mountain selects it.
	 */
	fun onSlotClick(event: SlotClickEvent) {
		if (MC.screen?.method_25440()?.unformattedString != "Heart of the Mountain") return
		val lore = lore(event.stack)
		if (lore.none { it.contains("Pickaxe Ability") }) return
		val cooldown = lore.firstNotNullOfOrNull { cooldownLorePattern.find(it) }?.groupValues?.get(1)?.toInt() ?: return
		selectedAbility = Ability(event.stack.method_7964().unformattedString, cooldown.seconds)
	}

	/**
	 * Another profile has its own Heart of the Mountain and cooldowns.
	 */
	fun onProfileSwitch(event: ProfileSwitchEvent) {
		selectedAbility = null
		lastUsage.clear()
	}

	/**
	 * A new server starts the abilities ready.
	 */
	fun onWorldReady(event: WorldReadyEvent) {
		lastUsage.clear()
	}

	/**
	 * Keeps the ability from being wasted on the private island.
	 */
	fun onPickaxeRightClick(event: UseItemEvent) {
		if (!TConfig.blockOnPrivateIsland || SBData.skyblockLocation != privateIsland) return
		if (abilityOf(event.player.method_6047()) != null) event.cancel()
	}

	fun renderHud(event: HudRenderEvent) {
		if (!TConfig.cooldownEnabled) return
		val ability = heldItem?.let(::abilityOf) ?: return
		val left = cooldownLeft(ability)
		event.context.method_51448().pushMatrix()
		TConfig.cooldownHud.applyTransformations(event.context.method_51448())
		event.context.method_51439(
			MC.instance.field_1772,
			class_2561.method_43470(ability.name + ": " + if (left == Duration.ZERO) "Available" else FirmFormatters.formatTimespan(left)),
			0, 0, -1, true
		)
		event.context.method_51448().popMatrix()
	}

	/**
	 * The bar fills as the ability recharges: green once ready, else from red to yellow.
	 */
	fun onDurabilityBar(event: DurabilityBarEvent) {
		if (!TConfig.cooldownInBar) return
		val ability = abilityOf(event.item) ?: return
		val left = cooldownLeft(ability)
		val progress = (1 - left / ability.cooldown).toFloat()
		event.barOverride = DurabilityBarEvent.DurabilityBar(
			if (left == Duration.ZERO) 0x55FF55 else 0xFF5555 + ((progress * 0xAA).toInt() shl 8),
			progress
		)
	}
}
