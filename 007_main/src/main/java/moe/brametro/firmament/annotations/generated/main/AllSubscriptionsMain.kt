/*
 * Hands a fixed table of event handlers to whoever calls provideSubscriptions. Each entry pairs an
 * owning object, a bound function reference on that object, the event object it listens to, and
 * the handler's name as a string. AllSubscriptionsMain implements SubscriptionList, so the caller
 * supplies the addSubscription callback and decides what happens to the entries. This code only
 * lists them, in a fixed order, with no conditions and no state of its own. The single method
 * makes 158 calls, one per handler. Many owners appear several times, sometimes with the same
 * event type more than once.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.AttackBlockEvent
import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.events.ClientInitEvent
import moe.brametro.firmament.events.ClientStartedEvent
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.DebugInstantiateEvent
import moe.brametro.firmament.events.EntityInteractionEvent
import moe.brametro.firmament.events.EntityRenderTintEvent
import moe.brametro.firmament.events.EntityUpdateEvent
import moe.brametro.firmament.events.HandledScreenClickEvent
import moe.brametro.firmament.events.HandledScreenForegroundEvent
import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.events.HandledScreenKeyReleasedEvent
import moe.brametro.firmament.events.HandledScreenPushREIEvent
import moe.brametro.firmament.events.HotbarItemRenderEvent
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.events.ItemTooltipEvent
import moe.brametro.firmament.events.JoinServerEvent
import moe.brametro.firmament.events.MaskCommands
import moe.brametro.firmament.events.ModifyChatEvent
import moe.brametro.firmament.events.ParticleSpawnEvent
import moe.brametro.firmament.events.PartyMessageReceivedEvent
import moe.brametro.firmament.events.PlayerInventoryUpdate
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.ProfileSwitchEvent
import moe.brametro.firmament.events.ReloadRegistrationEvent
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.events.ScreenRenderPostEvent
import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.events.SoundReceiveEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.events.UseBlockEvent
import moe.brametro.firmament.events.UseItemEvent
import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.events.WorldMouseMoveEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.events.subscription.Subscription
import moe.brametro.firmament.events.subscription.SubscriptionList
import moe.brametro.firmament.features.chat.AutoCompletions
import moe.brametro.firmament.features.chat.ChatLinks
import moe.brametro.firmament.features.chat.PartyCommands
import moe.brametro.firmament.features.chat.QuickCommands
import moe.brametro.firmament.features.debug.AnimatedClothingScanner
import moe.brametro.firmament.features.debug.DeveloperFeatures
import moe.brametro.firmament.features.debug.MinorTrolling
import moe.brametro.firmament.features.debug.PowerUserTools
import moe.brametro.firmament.features.debug.SkinPreviews
import moe.brametro.firmament.features.debug.SoundVisualizer
import moe.brametro.firmament.features.debug.itemeditor.ExportRecipe
import moe.brametro.firmament.features.debug.itemeditor.ItemExporter
import moe.brametro.firmament.features.debug.itemeditor.LegacyItemExporter
import moe.brametro.firmament.features.diana.AncestralSpadeSolver
import moe.brametro.firmament.features.diana.DianaWaypoints
import moe.brametro.firmament.features.diana.NearbyBurrowsSolver
import moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures
import moe.brametro.firmament.features.events.anniversity.CenturyRaffleFeatures
import moe.brametro.firmament.features.events.carnival.MinesweeperHelper
import moe.brametro.firmament.features.fixes.Fixes
import moe.brametro.firmament.features.garden.HideComposterNoises
import moe.brametro.firmament.features.inventory.CraftingOverlay
import moe.brametro.firmament.features.inventory.ItemHotkeys
import moe.brametro.firmament.features.inventory.ItemRarityCosmetics
import moe.brametro.firmament.features.inventory.JunkHighlighter
import moe.brametro.firmament.features.inventory.PetFeatures
import moe.brametro.firmament.features.inventory.PriceData
import moe.brametro.firmament.features.inventory.REIDependencyWarner
import moe.brametro.firmament.features.inventory.SlotLocking
import moe.brametro.firmament.features.inventory.TimerInLore
import moe.brametro.firmament.features.inventory.WardrobeKeybinds
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay
import moe.brametro.firmament.features.items.BlockZapperOverlay
import moe.brametro.firmament.features.items.BonemerangOverlay
import moe.brametro.firmament.features.items.EtherwarpOverlay
import moe.brametro.firmament.features.macros.ComboProcessor
import moe.brametro.firmament.features.macros.MacroUI
import moe.brametro.firmament.features.macros.RadialMacros
import moe.brametro.firmament.features.macros.RadialMenuViewer
import moe.brametro.firmament.features.mining.CommissionFeatures
import moe.brametro.firmament.features.mining.HotmPresets
import moe.brametro.firmament.features.mining.PickaxeAbility
import moe.brametro.firmament.features.mining.PristineProfitTracker
import moe.brametro.firmament.features.misc.Hud
import moe.brametro.firmament.features.misc.LicenseViewer
import moe.brametro.firmament.features.misc.ModAnnouncer
import moe.brametro.firmament.features.misc.TimerFeature
import moe.brametro.firmament.features.world.ColeWeightCompat
import moe.brametro.firmament.features.world.FairySouls
import moe.brametro.firmament.features.world.FirmWaypointManager
import moe.brametro.firmament.features.world.NPCWaypoints
import moe.brametro.firmament.features.world.NavigationHelper
import moe.brametro.firmament.features.world.TemporaryWaypoints
import moe.brametro.firmament.features.world.Waypoints
import moe.brametro.firmament.gui.config.AllConfigsGui
import moe.brametro.firmament.gui.config.storage.ConfigFixEvent
import moe.brametro.firmament.gui.config.storage.FirmamentConfigLoader
import moe.brametro.firmament.util.DurabilityBarEvent
import moe.brametro.firmament.util.ScoreboardUtil
import moe.brametro.firmament.util.WarpUtil
import moe.brametro.firmament.util.customgui.CustomGui
import moe.brametro.firmament.util.mc.FirmamentDataComponentTypes
import moe.brametro.firmament.util.mc.MCTabListAPI
import moe.brametro.firmament.util.render.FirmamentShaders
import moe.brametro.firmament.util.skyblock.PartyUtil
import moe.brametro.firmament.util.skyblock.SackUtil

/**
 * Has no fields or constructor logic, so every instance yields the same entries. Creating a new
 * one or reusing an old one makes no difference to what provideSubscriptions passes on.
 */
class AllSubscriptionsMain : SubscriptionList {
	/**
	 * Runs straight through and calls addSubscription once per line below, 158 times in all, in
	 * source order. Each call builds a fresh Subscription, so calling this method twice hands the
	 * callback a second full set of entries; nothing here records whether registration already
	 * happened. The star projection in Subscription<*> lets entries for unrelated event types go
	 * through one callback without casts. If the callback throws, the lines after the failing one
	 * are not reached.
	 */
	override fun provideSubscriptions(addSubscription: (Subscription<*>) -> Unit) {
		// The owner is EntityUpdateEvent, which as a bare class name in an expression denotes its
		// companion, the same receiver named by EntityUpdateEvent.Companion. The event it
		// subscribes to is PlayerInventoryUpdate, not EntityUpdateEvent. Owner and event are
		// independent arguments, so an object can listen to events other than its own.
		addSubscription(Subscription(EntityUpdateEvent, EntityUpdateEvent.Companion::onPlayerInventoryUpdate, PlayerInventoryUpdate, "onPlayerInventoryUpdate"))
		// AutoCompletions appears twice, with MaskCommands here and CommandEvent on the next line.
		// Each pairing is a separate entry, so deleting one line leaves the other handler
		// registered.
		addSubscription(Subscription(AutoCompletions, AutoCompletions::onMaskCommands, MaskCommands, "onMaskCommands"))
		addSubscription(Subscription(AutoCompletions, AutoCompletions::onCommandEvent, CommandEvent, "onCommandEvent"))
		addSubscription(Subscription(ChatLinks, ChatLinks::onRender, ScreenRenderPostEvent, "onRender"))
		addSubscription(Subscription(ChatLinks, ChatLinks::onModifyChat, ModifyChatEvent, "onModifyChat"))
		addSubscription(Subscription(PartyCommands, PartyCommands::onPartyMessage, PartyMessageReceivedEvent, "onPartyMessage"))
		addSubscription(Subscription(PartyCommands, PartyCommands::onChat, ProcessChatEvent, "onChat"))
		// CommandEvent.SubCommand is a different event object from the plain CommandEvent used
		// just above. An entry reaches only the event it names, so moving a handler between the
		// two changes which event it receives.
		addSubscription(Subscription(PartyCommands, PartyCommands::listPartyCommands, CommandEvent.SubCommand, "listPartyCommands"))
		// QuickCommands puts two handlers on the same CommandEvent. This method adds registerJoin
		// before registerDh, and it passes both on; nothing here merges entries that share an
		// owner and an event.
		addSubscription(Subscription(QuickCommands, QuickCommands::registerJoin, CommandEvent, "registerJoin"))
		addSubscription(Subscription(QuickCommands, QuickCommands::registerDh, CommandEvent, "registerDh"))
		addSubscription(Subscription(AnimatedClothingScanner, AnimatedClothingScanner::onWorldSwap, WorldReadyEvent, "onWorldSwap"))
		// The name string in every entry repeats the function reference's own name, here onUpdate.
		// The two are written separately, so renaming a handler leaves the string as it was unless
		// it is edited too. The compiler checks only the reference, not the string.
		addSubscription(Subscription(AnimatedClothingScanner, AnimatedClothingScanner::onUpdate, EntityUpdateEvent, "onUpdate"))
		addSubscription(Subscription(AnimatedClothingScanner, AnimatedClothingScanner::onSubCommand, CommandEvent.SubCommand, "onSubCommand"))
		// DebugInstantiateEvent has exactly two subscribers in this list: this one and
		// FirmamentShaders::debugLoad near the end.
		addSubscription(Subscription(DeveloperFeatures, DeveloperFeatures::loadAllMixinClasses, DebugInstantiateEvent, "loadAllMixinClasses"))
		addSubscription(Subscription(DeveloperFeatures, DeveloperFeatures::dumpMissingTranslations, TickEvent, "dumpMissingTranslations"))
		addSubscription(Subscription(MinorTrolling, MinorTrolling::onTroll, ModifyChatEvent, "onTroll"))
		// PowerUserTools contributes seven entries over six event types. The two handlers named as
		// resets sit on ScreenChangeEvent here and on TickEvent on the next line. Two later
		// handlers both take WorldKeyboardEvent.
		addSubscription(Subscription(PowerUserTools, PowerUserTools::resetLastCopiedStackOnScreenChange, ScreenChangeEvent, "resetLastCopiedStackOnScreenChange"))
		addSubscription(Subscription(PowerUserTools, PowerUserTools::resetLastCopiedStack, TickEvent, "resetLastCopiedStack"))
		// SlotRenderEvents.After and SlotRenderEvents.Before are separate event objects nested
		// under one name. An entry on After is not passed Before events, and the reverse holds
		// too.
		addSubscription(Subscription(PowerUserTools, PowerUserTools::onRender, SlotRenderEvents.After, "onRender"))
		addSubscription(Subscription(PowerUserTools, PowerUserTools::onEntityInfo, WorldKeyboardEvent, "onEntityInfo"))
		addSubscription(Subscription(PowerUserTools, PowerUserTools::onCopyWorldInfo, WorldKeyboardEvent, "onCopyWorldInfo"))
		addSubscription(Subscription(PowerUserTools, PowerUserTools::copyInventoryInfo, HandledScreenKeyPressedEvent, "copyInventoryInfo"))
		addSubscription(Subscription(PowerUserTools, PowerUserTools::addItemId, ItemTooltipEvent, "addItemId"))
		addSubscription(Subscription(SkinPreviews, SkinPreviews::onEntityUpdate, EntityUpdateEvent, "onEntityUpdate"))
		// IsSlotProtectedEvent has five subscribers in this list: this SkinPreviews handler and
		// four SlotLocking handlers further down. Each is its own entry.
		addSubscription(Subscription(SkinPreviews, SkinPreviews::onActivate, IsSlotProtectedEvent, "onActivate"))
		addSubscription(Subscription(SoundVisualizer, SoundVisualizer::onWorldSwap, WorldReadyEvent, "onWorldSwap"))
		addSubscription(Subscription(SoundVisualizer, SoundVisualizer::onSubCommand, CommandEvent.SubCommand, "onSubCommand"))
		// SoundReceiveEvent is shared by SoundVisualizer, AncestralSpadeSolver and
		// HideComposterNoises. Each adds its own entry for it.
		addSubscription(Subscription(SoundVisualizer, SoundVisualizer::onSoundReceive, SoundReceiveEvent, "onSoundReceive"))
		addSubscription(Subscription(SoundVisualizer, SoundVisualizer::onRender, WorldRenderLastEvent, "onRender"))
		addSubscription(Subscription(ExportRecipe, ExportRecipe::onRecipeKeyBind, HandledScreenKeyPressedEvent, "onRecipeKeyBind"))
		addSubscription(Subscription(ExportRecipe, ExportRecipe::exportNpcLocation, WorldKeyboardEvent, "exportNpcLocation"))
		addSubscription(Subscription(ItemExporter, ItemExporter::onRender, SlotRenderEvents.Before, "onRender"))
		addSubscription(Subscription(ItemExporter, ItemExporter::onKeyBind, HandledScreenKeyPressedEvent, "onKeyBind"))
		addSubscription(Subscription(ItemExporter, ItemExporter::onCommand, CommandEvent.SubCommand, "onCommand"))
		// The handler is taken from LegacyItemExporter.Companion while the owner is the bare class
		// name. Both denote the same companion object, which keeps owner and receiver consistent.
		// MacroUI and CustomGui below follow the same pattern.
		addSubscription(Subscription(LegacyItemExporter, LegacyItemExporter.Companion::load, ClientStartedEvent, "load"))
		// AncestralSpadeSolver adds five entries, one for each of five distinct event types, so
		// none of its handlers share an event with each other.
		addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onWorldRender, WorldRenderLastEvent, "onWorldRender"))
		addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onSwapWorld, WorldReadyEvent, "onSwapWorld"))
		addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onPlaySound, SoundReceiveEvent, "onPlaySound"))
		addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onParticleSpawn, ParticleSpawnEvent, "onParticleSpawn"))
		addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onKeyBind, WorldKeyboardEvent, "onKeyBind"))
		// DianaWaypoints takes both block events, UseBlockEvent here and AttackBlockEvent next.
		// AttackBlockEvent's other subscriber in this list is MinesweeperHelper::onBlockClick.
		addSubscription(Subscription(DianaWaypoints, DianaWaypoints::onBlockUse, UseBlockEvent, "onBlockUse"))
		addSubscription(Subscription(DianaWaypoints, DianaWaypoints::onBlockAttack, AttackBlockEvent, "onBlockAttack"))
		addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onSwapWorld, WorldReadyEvent, "onSwapWorld"))
		addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onRender, WorldRenderLastEvent, "onRender"))
		addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onParticles, ParticleSpawnEvent, "onParticles"))
		addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onChatEvent, ProcessChatEvent, "onChatEvent"))
		// AnniversaryFeatures subscribes both onWorldClear and, four lines later, init to
		// WorldReadyEvent. This method adds onWorldClear first, with two entries for other events
		// in between.
		addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onWorldClear, WorldReadyEvent, "onWorldClear"))
		addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onTick, TickEvent, "onTick"))
		addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onEntityClick, EntityInteractionEvent, "onEntityClick"))
		addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onChat, ProcessChatEvent, "onChat"))
		addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::init, WorldReadyEvent, "init"))
		addSubscription(Subscription(CenturyRaffleFeatures, CenturyRaffleFeatures::onEntityRender, EntityRenderTintEvent, "onEntityRender"))
		// MinesweeperHelper adds six entries over six distinct event types, from WorldReadyEvent
		// through AttackBlockEvent.
		addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onWorldChange, WorldReadyEvent, "onWorldChange"))
		addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onRender, WorldRenderLastEvent, "onRender"))
		addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onMobChange, EntityUpdateEvent, "onMobChange"))
		addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onCommand, CommandEvent.SubCommand, "onCommand"))
		addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onChat, ProcessChatEvent, "onChat"))
		addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onBlockClick, AttackBlockEvent, "onBlockClick"))
		addSubscription(Subscription(Fixes, Fixes::onWorldKeyboard, WorldKeyboardEvent, "onWorldKeyboard"))
		// HudRenderEvent is shared by Fixes, PetFeatures, BonemerangOverlay, ComboProcessor,
		// RadialMenuViewer, PickaxeAbility and Hud, seven entries in all.
		addSubscription(Subscription(Fixes, Fixes::onRenderHud, HudRenderEvent, "onRenderHud"))
		addSubscription(Subscription(HideComposterNoises, HideComposterNoises::onNoise, SoundReceiveEvent, "onNoise"))
		addSubscription(Subscription(CraftingOverlay, CraftingOverlay::onSlotRender, SlotRenderEvents.After, "onSlotRender"))
		addSubscription(Subscription(CraftingOverlay, CraftingOverlay::onScreenChange, ScreenChangeEvent, "onScreenChange"))
		addSubscription(Subscription(ItemHotkeys, ItemHotkeys::onHandledInventoryPress, HandledScreenKeyPressedEvent, "onHandledInventoryPress"))
		addSubscription(Subscription(ItemRarityCosmetics, ItemRarityCosmetics::onRenderSlot, SlotRenderEvents.Before, "onRenderSlot"))
		// HotbarItemRenderEvent has this single subscriber in the list.
		addSubscription(Subscription(ItemRarityCosmetics, ItemRarityCosmetics::onRenderHotbarItem, HotbarItemRenderEvent, "onRenderHotbarItem"))
		addSubscription(Subscription(JunkHighlighter, JunkHighlighter::onDrawSlot, SlotRenderEvents.After, "onDrawSlot"))
		addSubscription(Subscription(PetFeatures, PetFeatures::onSlotRender, SlotRenderEvents.Before, "onSlotRender"))
		addSubscription(Subscription(PetFeatures, PetFeatures::onRenderHud, HudRenderEvent, "onRenderHud"))
		// ItemTooltipEvent has four subscribers in this list: PowerUserTools::addItemId, this one,
		// and the two TimerInLore handlers below.
		addSubscription(Subscription(PriceData, PriceData::onItemTooltip, ItemTooltipEvent, "onItemTooltip"))
		addSubscription(Subscription(REIDependencyWarner, REIDependencyWarner::onSubcommand, CommandEvent.SubCommand, "onSubcommand"))
		// SkyblockServerUpdateEvent has three subscribers here: this one,
		// FairySouls::onLocationChange and NavigationHelper::onWorldSwitch.
		addSubscription(Subscription(REIDependencyWarner, REIDependencyWarner::checkREIDependency, SkyblockServerUpdateEvent, "checkREIDependency"))
		// SlotLocking contributes the longest run of entries, twelve, over seven event types. Four
		// of them use IsSlotProtectedEvent, two use HandledScreenForegroundEvent, and two use
		// HandledScreenKeyPressedEvent.
		addSubscription(Subscription(SlotLocking, SlotLocking::onScreenChange, ScreenChangeEvent, "onScreenChange"))
		addSubscription(Subscription(SlotLocking, SlotLocking::onSalvageProtect, IsSlotProtectedEvent, "onSalvageProtect"))
		addSubscription(Subscription(SlotLocking, SlotLocking::onRenderSlotOverlay, SlotRenderEvents.After, "onRenderSlotOverlay"))
		// onRenderCurrentDraggingSlot and onRenderAllBoundSlots share
		// HandledScreenForegroundEvent. This method adds the dragging-slot handler first.
		addSubscription(Subscription(SlotLocking, SlotLocking::onRenderCurrentDraggingSlot, HandledScreenForegroundEvent, "onRenderCurrentDraggingSlot"))
		addSubscription(Subscription(SlotLocking, SlotLocking::onRenderAllBoundSlots, HandledScreenForegroundEvent, "onRenderAllBoundSlots"))
		// Three IsSlotProtectedEvent entries follow one another here. They are added in the order
		// onQuickMoveBoundSlot, onProtectUuidItems, onProtectSlot, after onSalvageProtect a few
		// lines up.
		addSubscription(Subscription(SlotLocking, SlotLocking::onQuickMoveBoundSlot, IsSlotProtectedEvent, "onQuickMoveBoundSlot"))
		addSubscription(Subscription(SlotLocking, SlotLocking::onProtectUuidItems, IsSlotProtectedEvent, "onProtectUuidItems"))
		addSubscription(Subscription(SlotLocking, SlotLocking::onProtectSlot, IsSlotProtectedEvent, "onProtectSlot"))
		// onLockUUID and onLockSlot both take HandledScreenKeyPressedEvent. onLockSlotKeyRelease
		// sits between them and listens to the separate HandledScreenKeyReleasedEvent, whose only
		// subscriber in this list it is.
		addSubscription(Subscription(SlotLocking, SlotLocking::onLockUUID, HandledScreenKeyPressedEvent, "onLockUUID"))
		addSubscription(Subscription(SlotLocking, SlotLocking::onLockSlotKeyRelease, HandledScreenKeyReleasedEvent, "onLockSlotKeyRelease"))
		addSubscription(Subscription(SlotLocking, SlotLocking::onLockSlot, HandledScreenKeyPressedEvent, "onLockSlot"))
		// The handler named onEvent listens to ClientInitEvent. The only other subscriber to that
		// event in this list is FirmamentDataComponentTypes::init.
		addSubscription(Subscription(SlotLocking, SlotLocking::onEvent, ClientInitEvent, "onEvent"))
		// TimerInLore adds two handlers to the same ItemTooltipEvent, with modifyLore before
		// creationInLore.
		addSubscription(Subscription(TimerInLore, TimerInLore::modifyLore, ItemTooltipEvent, "modifyLore"))
		addSubscription(Subscription(TimerInLore, TimerInLore::creationInLore, ItemTooltipEvent, "creationInLore"))
		addSubscription(Subscription(WardrobeKeybinds, WardrobeKeybinds::switchSlot, HandledScreenKeyPressedEvent, "switchSlot"))
		addSubscription(Subscription(InventoryButtons, InventoryButtons::onRenderForeground, HandledScreenForegroundEvent, "onRenderForeground"))
		// HandledScreenPushREIEvent has two subscribers in the list: this one and CustomGui's
		// onExclusionZone near the end.
		addSubscription(Subscription(InventoryButtons, InventoryButtons::onRectangles, HandledScreenPushREIEvent, "onRectangles"))
		addSubscription(Subscription(InventoryButtons, InventoryButtons::onClickScreen, HandledScreenClickEvent, "onClickScreen"))
		addSubscription(Subscription(StorageOverlay, StorageOverlay::onScreenChange, ScreenChangeEvent, "onScreenChange"))
		// SlotClickEvent is shared by StorageOverlay::onClick and PickaxeAbility::onSlotClick.
		addSubscription(Subscription(StorageOverlay, StorageOverlay::onClick, SlotClickEvent, "onClick"))
		// ChestInventoryUpdateEvent has three subscribers in this list: this one,
		// HotmPresets::onSlotUpdates and SackUtil::storeDataFromInventory.
		addSubscription(Subscription(StorageOverlay, StorageOverlay::onChestContentUpdate, ChestInventoryUpdateEvent, "onChestContentUpdate"))
		addSubscription(Subscription(StorageOverlay, StorageOverlay::highlightSlots, SlotRenderEvents.Before, "highlightSlots"))
		addSubscription(Subscription(BlockZapperOverlay, BlockZapperOverlay::renderBlockZapperOverlay, WorldRenderLastEvent, "renderBlockZapperOverlay"))
		addSubscription(Subscription(BlockZapperOverlay, BlockZapperOverlay::onWorldKeyboard, WorldKeyboardEvent, "onWorldKeyboard"))
		addSubscription(Subscription(BonemerangOverlay, BonemerangOverlay::onRenderHud, HudRenderEvent, "onRenderHud"))
		addSubscription(Subscription(BonemerangOverlay, BonemerangOverlay::onEntityRender, EntityRenderTintEvent, "onEntityRender"))
		addSubscription(Subscription(EtherwarpOverlay, EtherwarpOverlay::renderEtherwarpOverlay, WorldRenderLastEvent, "renderEtherwarpOverlay"))
		addSubscription(Subscription(ComboProcessor, ComboProcessor::onTick, TickEvent, "onTick"))
		addSubscription(Subscription(ComboProcessor, ComboProcessor::onRender, HudRenderEvent, "onRender"))
		addSubscription(Subscription(ComboProcessor, ComboProcessor::onKeyBinding, WorldKeyboardEvent, "onKeyBinding"))
		// The handler comes from MacroUI.Companion, and the owner argument MacroUI resolves to
		// that same companion.
		addSubscription(Subscription(MacroUI, MacroUI.Companion::onCommands, CommandEvent.SubCommand, "onCommands"))
		addSubscription(Subscription(RadialMacros, RadialMacros::onOpen, WorldKeyboardEvent, "onOpen"))
		addSubscription(Subscription(RadialMenuViewer, RadialMenuViewer::onTick, TickEvent, "onTick"))
		addSubscription(Subscription(RadialMenuViewer, RadialMenuViewer::onRender, HudRenderEvent, "onRender"))
		addSubscription(Subscription(RadialMenuViewer, RadialMenuViewer::onMouseMotion, WorldMouseMoveEvent, "onMouseMotion"))
		addSubscription(Subscription(CommissionFeatures, CommissionFeatures::onSlotRender, SlotRenderEvents.Before, "onSlotRender"))
		// HotmPresets puts both resetOnScreen and onScreenOpen on ScreenChangeEvent. This method
		// adds resetOnScreen first, with two other entries between them.
		addSubscription(Subscription(HotmPresets, HotmPresets::resetOnScreen, ScreenChangeEvent, "resetOnScreen"))
		addSubscription(Subscription(HotmPresets, HotmPresets::onSlotUpdates, ChestInventoryUpdateEvent, "onSlotUpdates"))
		addSubscription(Subscription(HotmPresets, HotmPresets::onSlotRender, SlotRenderEvents.Before, "onSlotRender"))
		addSubscription(Subscription(HotmPresets, HotmPresets::onScreenOpen, ScreenChangeEvent, "onScreenOpen"))
		addSubscription(Subscription(HotmPresets, HotmPresets::onCommand, CommandEvent.SubCommand, "onCommand"))
		// PickaxeAbility adds seven entries over seven distinct event types. ProfileSwitchEvent,
		// UseItemEvent and DurabilityBarEvent each have it as their only subscriber in this list.
		addSubscription(Subscription(PickaxeAbility, PickaxeAbility::renderHud, HudRenderEvent, "renderHud"))
		addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onWorldReady, WorldReadyEvent, "onWorldReady"))
		addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onSlotClick, SlotClickEvent, "onSlotClick"))
		addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onProfileSwitch, ProfileSwitchEvent, "onProfileSwitch"))
		addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onPickaxeRightClick, UseItemEvent, "onPickaxeRightClick"))
		addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onDurabilityBar, DurabilityBarEvent, "onDurabilityBar"))
		addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onChatMessage, ProcessChatEvent, "onChatMessage"))
		addSubscription(Subscription(PristineProfitTracker, PristineProfitTracker::onMessage, ProcessChatEvent, "onMessage"))
		addSubscription(Subscription(Hud, Hud::onRenderHud, HudRenderEvent, "onRenderHud"))
		addSubscription(Subscription(LicenseViewer, LicenseViewer::onSubcommand, CommandEvent.SubCommand, "onSubcommand"))
		// JoinServerEvent's only subscriber in this list is ModAnnouncer::onServerJoin.
		// PartyUtil.Internal's onJoinServer below listens to WorldReadyEvent instead.
		addSubscription(Subscription(ModAnnouncer, ModAnnouncer::onServerJoin, JoinServerEvent, "onServerJoin"))
		addSubscription(Subscription(TimerFeature, TimerFeature::tick, TickEvent, "tick"))
		addSubscription(Subscription(TimerFeature, TimerFeature::onCommands, CommandEvent.SubCommand, "onCommands"))
		// The handler here is named onEvent, yet it is registered for CommandEvent.SubCommand. The
		// event argument, not the name, decides what it receives.
		addSubscription(Subscription(ColeWeightCompat, ColeWeightCompat::onEvent, CommandEvent.SubCommand, "onEvent"))
		addSubscription(Subscription(FairySouls, FairySouls::onWorldRender, WorldRenderLastEvent, "onWorldRender"))
		addSubscription(Subscription(FairySouls, FairySouls::onProcessChat, ProcessChatEvent, "onProcessChat"))
		addSubscription(Subscription(FairySouls, FairySouls::onLocationChange, SkyblockServerUpdateEvent, "onLocationChange"))
		addSubscription(Subscription(FirmWaypointManager, FirmWaypointManager::onCommands, CommandEvent.SubCommand, "onCommands"))
		// ReloadRegistrationEvent has this NPCWaypoints handler as its only subscriber in the
		// list.
		addSubscription(Subscription(NPCWaypoints, NPCWaypoints::onRepoReloadRegistration, ReloadRegistrationEvent, "onRepoReloadRegistration"))
		addSubscription(Subscription(NPCWaypoints, NPCWaypoints::onOpenGui, CommandEvent.SubCommand, "onOpenGui"))
		addSubscription(Subscription(NavigationHelper, NavigationHelper::onWorldSwitch, SkyblockServerUpdateEvent, "onWorldSwitch"))
		// The handler named onMovement is driven by TickEvent. TickEvent has eleven entries in
		// this list, and WorldReadyEvent also has eleven.
		addSubscription(Subscription(NavigationHelper, NavigationHelper::onMovement, TickEvent, "onMovement"))
		addSubscription(Subscription(NavigationHelper, NavigationHelper::drawWaypoint, WorldRenderLastEvent, "drawWaypoint"))
		addSubscription(Subscription(TemporaryWaypoints, TemporaryWaypoints::onWorldReady, WorldReadyEvent, "onWorldReady"))
		addSubscription(Subscription(TemporaryWaypoints, TemporaryWaypoints::onRenderTemporaryWaypoints, WorldRenderLastEvent, "onRenderTemporaryWaypoints"))
		addSubscription(Subscription(TemporaryWaypoints, TemporaryWaypoints::onProcessChat, ProcessChatEvent, "onProcessChat"))
		// Waypoints adds four entries over four distinct events: WorldReadyEvent, TickEvent,
		// WorldRenderLastEvent and CommandEvent.SubCommand.
		addSubscription(Subscription(Waypoints, Waypoints::onWorldSwap, WorldReadyEvent, "onWorldSwap"))
		addSubscription(Subscription(Waypoints, Waypoints::onTick, TickEvent, "onTick"))
		addSubscription(Subscription(Waypoints, Waypoints::onRenderOrderedWaypoints, WorldRenderLastEvent, "onRenderOrderedWaypoints"))
		addSubscription(Subscription(Waypoints, Waypoints::onCommand, CommandEvent.SubCommand, "onCommand"))
		// CommandEvent.SubCommand is the most common event in this list, with eighteen entries
		// from eighteen different owners.
		addSubscription(Subscription(AllConfigsGui, AllConfigsGui::registerCommands, CommandEvent.SubCommand, "registerCommands"))
		addSubscription(Subscription(FirmamentConfigLoader, FirmamentConfigLoader::onTick, TickEvent, "onTick"))
		addSubscription(Subscription(ScoreboardUtil, ScoreboardUtil::onTick, TickEvent, "onTick"))
		addSubscription(Subscription(WarpUtil, WarpUtil::clearUnlockedWarpsCommand, CommandEvent.SubCommand, "clearUnlockedWarpsCommand"))
		// The owner is CustomGui, which resolves to the same companion the handler reference is
		// taken from.
		addSubscription(Subscription(CustomGui, CustomGui.Companion::onExclusionZone, HandledScreenPushREIEvent, "onExclusionZone"))
		addSubscription(Subscription(FirmamentDataComponentTypes, FirmamentDataComponentTypes::init, ClientInitEvent, "init"))
		addSubscription(Subscription(MCTabListAPI, MCTabListAPI::onTick, TickEvent, "onTick"))
		addSubscription(Subscription(MCTabListAPI, MCTabListAPI::devCommand, CommandEvent.SubCommand, "devCommand"))
		addSubscription(Subscription(FirmamentShaders, FirmamentShaders::debugLoad, DebugInstantiateEvent, "debugLoad"))
		// The owner is the nested PartyUtil.Internal, not PartyUtil. Owner and handler reference
		// name the same receiver in each of its three entries.
		addSubscription(Subscription(PartyUtil.Internal, PartyUtil.Internal::onPartyRelatedMessage, ProcessChatEvent, "onPartyRelatedMessage"))
		// The handler named onJoinServer is registered for WorldReadyEvent, not JoinServerEvent,
		// so it receives whatever WorldReadyEvent carries.
		addSubscription(Subscription(PartyUtil.Internal, PartyUtil.Internal::onJoinServer, WorldReadyEvent, "onJoinServer"))
		addSubscription(Subscription(PartyUtil.Internal, PartyUtil.Internal::onDevCommand, CommandEvent.SubCommand, "onDevCommand"))
		addSubscription(Subscription(SackUtil, SackUtil::updateFromChat, ProcessChatEvent, "updateFromChat"))
		addSubscription(Subscription(SackUtil, SackUtil::storeDataFromInventory, ChestInventoryUpdateEvent, "storeDataFromInventory"))
		// ConfigFixEvent has this single subscriber and closes the list. A handler function not
		// written as a line here is not passed to addSubscription by this method. A new handler
		// needs its own line with a matching owner, reference, event and name string.
		addSubscription(Subscription(SackUtil, SackUtil::onConfigFix, ConfigFixEvent, "onConfigFix"))
	}

}
