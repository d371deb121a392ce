package moe.brametro.firmament.features.mining

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.FirmamentEvent
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.ProfileSwitchEvent
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.events.UseItemEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.events.subscription.Subscription
import moe.brametro.firmament.util.DurabilityBarEvent
import moe.brametro.firmament.util.MC
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback
import net.minecraft.class_1735
import net.minecraft.class_1799
import net.minecraft.class_2561
import net.minecraft.class_332
import net.minecraft.class_437
import net.minecraft.class_746
import net.minecraft.class_9290
import net.minecraft.class_9334
import net.minecraft.class_9779

/**
 * Subscribes the mining owners as the main registry's lines do (the registry is not in the build yet) and starts
 * the mod through the host, with a player in the world. Events that only the game's mixins publish (screens, slots,
 * the durability bar, world ready) are published here as those mixins do.
 */
object MiningHost {
	val player = object : class_746() {}

	init {
		listOf(
			Subscription(CommissionFeatures, CommissionFeatures::onSlotRender, SlotRenderEvents.Before, "onSlotRender"),
			Subscription(HotmPresets, HotmPresets::resetOnScreen, ScreenChangeEvent, "resetOnScreen"),
			Subscription(HotmPresets, HotmPresets::onSlotUpdates, ChestInventoryUpdateEvent, "onSlotUpdates"),
			Subscription(HotmPresets, HotmPresets::onSlotRender, SlotRenderEvents.Before, "onSlotRender"),
			Subscription(HotmPresets, HotmPresets::onScreenOpen, ScreenChangeEvent, "onScreenOpen"),
			Subscription(HotmPresets, HotmPresets::onCommand, CommandEvent.SubCommand, "onCommand"),
			Subscription(PickaxeAbility, PickaxeAbility::renderHud, HudRenderEvent, "renderHud"),
			Subscription(PickaxeAbility, PickaxeAbility::onWorldReady, WorldReadyEvent, "onWorldReady"),
			Subscription(PickaxeAbility, PickaxeAbility::onSlotClick, SlotClickEvent, "onSlotClick"),
			Subscription(PickaxeAbility, PickaxeAbility::onProfileSwitch, ProfileSwitchEvent, "onProfileSwitch"),
			Subscription(PickaxeAbility, PickaxeAbility::onPickaxeRightClick, UseItemEvent, "onPickaxeRightClick"),
			Subscription(PickaxeAbility, PickaxeAbility::onDurabilityBar, DurabilityBarEvent, "onDurabilityBar"),
			Subscription(PickaxeAbility, PickaxeAbility::onChatMessage, ProcessChatEvent, "onChatMessage"),
			Subscription(PristineProfitTracker, PristineProfitTracker::onMessage, ProcessChatEvent, "onMessage"),
		).forEach { subscribe(it) }
		TestHost.host
		MC.instance.field_1724 = player
	}

	private fun <T : FirmamentEvent> subscribe(subscription: Subscription<T>) {
		subscription.eventBus.subscribe(subscription.invoke)
	}

	/** Feeds [line] to the host and returns what reached the chat. */
	fun input(line: String): String = TestHost.chatOf { TestHost.host.input(line) }.trim()

	fun stack(name: String, vararg lore: String) = class_1799().also {
		it.method_57379(class_9334.field_49631, class_2561.method_43470(name))
		it.method_57379(class_9334.field_49632, class_9290(lore.map { line -> class_2561.method_43470(line) }))
	}

	fun hold(stack: class_1799) = player.method_31548().method_5447(0, stack)

	/** The texts the HUD draws this frame. */
	fun hud(): List<String> {
		val context = class_332()
		HudRenderCallback.EVENT.invoker().onHudRender(context, object : class_9779 {})
		return context.texts
	}

	/** Opens a container screen titled [title], or closes the open one, as the game does. */
	fun openScreen(title: String?) {
		val screen = title?.let { object : class_437(class_2561.method_43470(it)) {} }
		ScreenChangeEvent.publish(ScreenChangeEvent(MC.instance.field_1755, screen))
		MC.instance.field_1755 = screen
	}

	/** The rectangles filled before [stack]'s slot is drawn. */
	fun slotFills(stack: class_1799): List<List<Int>> {
		val context = class_332()
		SlotRenderEvents.Before.publish(SlotRenderEvents.Before(context, class_1735({ stack }, 0, 8, 18)))
		return context.fills.map { it.toList() }
	}
}
