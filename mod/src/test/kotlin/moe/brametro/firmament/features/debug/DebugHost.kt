package moe.brametro.firmament.features.debug

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.ClientStartedEvent
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.DebugInstantiateEvent
import moe.brametro.firmament.events.EntityUpdateEvent
import moe.brametro.firmament.events.FirmamentEvent
import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.events.ItemTooltipEvent
import moe.brametro.firmament.events.ModifyChatEvent
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.events.SoundReceiveEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.events.subscription.Subscription
import moe.brametro.firmament.features.debug.itemeditor.ExportRecipe
import moe.brametro.firmament.features.debug.itemeditor.ItemExporter
import moe.brametro.firmament.features.debug.itemeditor.LegacyItemExporter
import moe.brametro.firmament.gui.config.ManagedOption
import moe.brametro.firmament.keybindings.SavedKeyBinding
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.data.ManagedConfig
import moe.brametro.firmament.util.render.FirmamentShaders
import net.minecraft.class_1263
import net.minecraft.class_1703
import net.minecraft.class_1735
import net.minecraft.class_1799
import net.minecraft.class_2487
import net.minecraft.class_2561
import net.minecraft.class_465
import net.minecraft.class_9279
import net.minecraft.class_9334

/**
 * Subscribes the debug and item-export owners as the main registry's lines do (the registry is not in
 * the build yet) and starts the mod through the host.
 */
object DebugHost {
	init {
		listOf(
			Subscription(AnimatedClothingScanner, AnimatedClothingScanner::onWorldSwap, WorldReadyEvent, "onWorldSwap"),
			Subscription(AnimatedClothingScanner, AnimatedClothingScanner::onUpdate, EntityUpdateEvent, "onUpdate"),
			Subscription(AnimatedClothingScanner, AnimatedClothingScanner::onSubCommand, CommandEvent.SubCommand, "onSubCommand"),
			Subscription(DeveloperFeatures, DeveloperFeatures::loadAllMixinClasses, DebugInstantiateEvent, "loadAllMixinClasses"),
			Subscription(DeveloperFeatures, DeveloperFeatures::dumpMissingTranslations, TickEvent, "dumpMissingTranslations"),
			Subscription(MinorTrolling, MinorTrolling::onTroll, ModifyChatEvent, "onTroll"),
			Subscription(PowerUserTools, PowerUserTools::resetLastCopiedStackOnScreenChange, ScreenChangeEvent, "resetLastCopiedStackOnScreenChange"),
			Subscription(PowerUserTools, PowerUserTools::resetLastCopiedStack, TickEvent, "resetLastCopiedStack"),
			Subscription(PowerUserTools, PowerUserTools::onRender, SlotRenderEvents.After, "onRender"),
			Subscription(PowerUserTools, PowerUserTools::onEntityInfo, WorldKeyboardEvent, "onEntityInfo"),
			Subscription(PowerUserTools, PowerUserTools::onCopyWorldInfo, WorldKeyboardEvent, "onCopyWorldInfo"),
			Subscription(PowerUserTools, PowerUserTools::copyInventoryInfo, HandledScreenKeyPressedEvent, "copyInventoryInfo"),
			Subscription(PowerUserTools, PowerUserTools::addItemId, ItemTooltipEvent, "addItemId"),
			Subscription(SkinPreviews, SkinPreviews::onEntityUpdate, EntityUpdateEvent, "onEntityUpdate"),
			Subscription(SkinPreviews, SkinPreviews::onActivate, IsSlotProtectedEvent, "onActivate"),
			Subscription(SoundVisualizer, SoundVisualizer::onWorldSwap, WorldReadyEvent, "onWorldSwap"),
			Subscription(SoundVisualizer, SoundVisualizer::onSubCommand, CommandEvent.SubCommand, "onSubCommand"),
			Subscription(SoundVisualizer, SoundVisualizer::onSoundReceive, SoundReceiveEvent, "onSoundReceive"),
			Subscription(SoundVisualizer, SoundVisualizer::onRender, WorldRenderLastEvent, "onRender"),
			Subscription(ExportRecipe, ExportRecipe::onRecipeKeyBind, HandledScreenKeyPressedEvent, "onRecipeKeyBind"),
			Subscription(ExportRecipe, ExportRecipe::exportNpcLocation, WorldKeyboardEvent, "exportNpcLocation"),
			Subscription(ItemExporter, ItemExporter::onRender, SlotRenderEvents.Before, "onRender"),
			Subscription(ItemExporter, ItemExporter::onKeyBind, HandledScreenKeyPressedEvent, "onKeyBind"),
			Subscription(ItemExporter, ItemExporter::onCommand, CommandEvent.SubCommand, "onCommand"),
			Subscription(LegacyItemExporter.Companion, LegacyItemExporter.Companion::load, ClientStartedEvent, "load"),
			Subscription(FirmamentShaders, FirmamentShaders::debugLoad, DebugInstantiateEvent, "debugLoad"),
		).forEach { subscribe(it) }
		TestHost.host
	}

	private fun <T : FirmamentEvent> subscribe(subscription: Subscription<T>) {
		subscription.eventBus.subscribe(subscription.invoke)
	}

	/** Feeds [line] to the host and returns what reached the chat. */
	fun input(line: String): String = TestHost.chatOf { TestHost.host.input(line) }.trim()

	/** What reaches the chat while [block] runs. */
	fun chatOf(block: () -> Unit): String = TestHost.chatOf(block).trim()

	@Suppress("UNCHECKED_CAST")
	fun <T : Any> set(config: ManagedConfig, option: String, value: T) {
		(config.allOptions.getValue(option) as ManagedOption<T>).value = value
	}

	fun item(id: String, name: String = id): class_1799 = class_1799().apply {
		method_57379(class_9334.field_49631, class_2561.method_43470(name))
		method_57379(class_9334.field_49628, class_9279.method_57456(class_2487().apply { method_10582("id", id) }))
	}

	/** A container screen titled [title] holding [stacks], one slot each. */
	class Screen(title: String, stacks: List<class_1799>) : class_465<class_1703>(object : class_1703() {}, class_2561.method_43470(title)) {
		init {
			val inventory = class_1263 { stacks[it] }
			stacks.indices.forEach { method_17577().field_7761.add(class_1735(inventory, it, it % 9 * 18, it / 9 * 18)) }
		}
	}

	/** Opens [screen] with the slot [hovered] under the mouse (the host can't move it) and presses [key]. */
	fun press(screen: Screen, key: Int, hovered: Int? = null): String {
		MC.instance.method_1507(screen)
		screen.field_2787 = hovered?.let { screen.method_17577().field_7761[it] }
		return input("key $key")
	}

	fun bind(config: ManagedConfig, option: String, key: Int) = set(config, option, SavedKeyBinding(key))
}
