/*
 * Lists event handlers as Subscription values, each pairing an owning object, a reference to one
 * of its handler functions, the event type that handler listens to, and the handler's name as a
 * string. A caller passes a callback to provideSubscriptions, which calls it once per entry, in
 * the order written, and keeps no state. Nothing is dispatched or filtered here: what happens to
 * each Subscription is up to the callback. Entries are grouped by owner, and one owner may hook
 * several event types or the same event type more than once.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.AttackBlockEvent
import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.events.ClientInitEvent
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.DebugInstantiateEvent
import moe.brametro.firmament.events.EntityInteractionEvent
import moe.brametro.firmament.events.EntityRenderTintEvent
import moe.brametro.firmament.events.EntityUpdateEvent
import moe.brametro.firmament.events.FeaturesInitializedEvent
import moe.brametro.firmament.events.HandledScreenClickEvent
import moe.brametro.firmament.events.HandledScreenForegroundEvent
import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.events.HandledScreenKeyReleasedEvent
import moe.brametro.firmament.events.HandledScreenPushREIEvent
import moe.brametro.firmament.events.HotbarItemRenderEvent
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.events.ItemTooltipEvent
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
import moe.brametro.firmament.features.diana.AncestralSpadeSolver
import moe.brametro.firmament.features.diana.DianaWaypoints
import moe.brametro.firmament.features.diana.NearbyBurrowsSolver
import moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures
import moe.brametro.firmament.features.events.anniversity.CenturyRaffleFeatures
import moe.brametro.firmament.features.events.carnival.MinesweeperHelper
import moe.brametro.firmament.features.fixes.CompatibliltyFeatures
import moe.brametro.firmament.features.fixes.Fixes
import moe.brametro.firmament.features.inventory.CraftingOverlay
import moe.brametro.firmament.features.inventory.ItemHotkeys
import moe.brametro.firmament.features.inventory.ItemRarityCosmetics
import moe.brametro.firmament.features.inventory.PetFeatures
import moe.brametro.firmament.features.inventory.PriceData
import moe.brametro.firmament.features.inventory.REIDependencyWarner
import moe.brametro.firmament.features.inventory.SlotLocking
import moe.brametro.firmament.features.inventory.TimerInLore
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay
import moe.brametro.firmament.features.mining.CommissionFeatures
import moe.brametro.firmament.features.mining.HotmPresets
import moe.brametro.firmament.features.mining.PickaxeAbility
import moe.brametro.firmament.features.mining.PristineProfitTracker
import moe.brametro.firmament.features.misc.TimerFeature
import moe.brametro.firmament.features.world.ColeWeightCompat
import moe.brametro.firmament.features.world.FairySouls
import moe.brametro.firmament.features.world.FirmWaypointManager
import moe.brametro.firmament.features.world.NPCWaypoints
import moe.brametro.firmament.features.world.NavigationHelper
import moe.brametro.firmament.features.world.TemporaryWaypoints
import moe.brametro.firmament.features.world.Waypoints
import moe.brametro.firmament.util.DurabilityBarEvent
import moe.brametro.firmament.util.ScoreboardUtil
import moe.brametro.firmament.util.WarpUtil
import moe.brametro.firmament.util.customgui.CustomGui
import moe.brametro.firmament.util.mc.FirmamentDataComponentTypes
import moe.brametro.firmament.util.render.FirmamentShaders
import moe.brametro.firmament.util.skyblock.SackUtil

/**
 * The class has no fields, so every instance yields the same entries; it only fulfils the
 * SubscriptionList contract by forwarding them to whatever callback the caller supplies.
 */
class AllSubscriptionsMain : SubscriptionList {
  /**
   * Each call builds new Subscription objects, 117 in all, one per addSubscription line, and
   * passes each to the callback. Calling twice hands over a second, separate set for the same
   * handlers, since nothing here remembers earlier calls or removes duplicates. Every entry passes
   * its arguments in the same order: owner, handler reference, event type, name string.
   */
  override fun provideSubscriptions(addSubscription: (Subscription<*>) -> Unit) {
    // The owner is the companion of EntityUpdateEvent, written out with .Companion because the
    // handler lives there, and it listens to PlayerInventoryUpdate rather than to
    // EntityUpdateEvent. An event type's companion can therefore also be a subscriber to another
    // event.
    addSubscription(Subscription(EntityUpdateEvent.Companion, EntityUpdateEvent.Companion::onPlayerInventoryUpdate, PlayerInventoryUpdate, "onPlayerInventoryUpdate"))
    // AutoCompletions listens to two separate event types, MaskCommands and CommandEvent, each
    // through its own entry.
    addSubscription(Subscription(AutoCompletions, AutoCompletions::onMaskCommands, MaskCommands, "onMaskCommands"))
    addSubscription(Subscription(AutoCompletions, AutoCompletions::onCommandEvent, CommandEvent, "onCommandEvent"))
    addSubscription(Subscription(ChatLinks, ChatLinks::onRender, ScreenRenderPostEvent, "onRender"))
    addSubscription(Subscription(ChatLinks, ChatLinks::onModifyChat, ModifyChatEvent, "onModifyChat"))
    addSubscription(Subscription(PartyCommands, PartyCommands::onPartyMessage, PartyMessageReceivedEvent, "onPartyMessage"))
    addSubscription(Subscription(PartyCommands, PartyCommands::onChat, ProcessChatEvent, "onChat"))
    // CommandEvent.SubCommand is a nested type and a separate event from CommandEvent, so handlers
    // registered on it are listed apart from those on CommandEvent itself.
    addSubscription(Subscription(PartyCommands, PartyCommands::listPartyCommands, CommandEvent.SubCommand, "listPartyCommands"))
    // QuickCommands puts two handlers on the same CommandEvent type. Each is its own Subscription,
    // and the name string is what sets the two entries apart.
    addSubscription(Subscription(QuickCommands, QuickCommands::registerJoin, CommandEvent, "registerJoin"))
    addSubscription(Subscription(QuickCommands, QuickCommands::registerDh, CommandEvent, "registerDh"))
    addSubscription(Subscription(AnimatedClothingScanner, AnimatedClothingScanner::onWorldSwap, WorldReadyEvent, "onWorldSwap"))
    addSubscription(Subscription(AnimatedClothingScanner, AnimatedClothingScanner::onUpdate, EntityUpdateEvent, "onUpdate"))
    addSubscription(Subscription(AnimatedClothingScanner, AnimatedClothingScanner::onSubCommand, CommandEvent.SubCommand, "onSubCommand"))
    // DebugInstantiateEvent has two subscribers in this list: this one and
    // FirmamentShaders::debugLoad near the end.
    addSubscription(Subscription(DeveloperFeatures, DeveloperFeatures::loadAllMixinClasses, DebugInstantiateEvent, "loadAllMixinClasses"))
    addSubscription(Subscription(DeveloperFeatures, DeveloperFeatures::dumpMissingTranslations, TickEvent, "dumpMissingTranslations"))
    addSubscription(Subscription(MinorTrolling, MinorTrolling::onTroll, ModifyChatEvent, "onTroll"))
    // PowerUserTools hooks five event types through six entries, both ScreenChangeEvent and
    // TickEvent among them, so one object can react to several kinds of event.
    addSubscription(Subscription(PowerUserTools, PowerUserTools::resetLastCopiedStackOnScreenChange, ScreenChangeEvent, "resetLastCopiedStackOnScreenChange"))
    addSubscription(Subscription(PowerUserTools, PowerUserTools::resetLastCopiedStack, TickEvent, "resetLastCopiedStack"))
    // Two PowerUserTools handlers share WorldKeyboardEvent; each is added as its own entry.
    addSubscription(Subscription(PowerUserTools, PowerUserTools::onEntityInfo, WorldKeyboardEvent, "onEntityInfo"))
    addSubscription(Subscription(PowerUserTools, PowerUserTools::onCopyWorldInfo, WorldKeyboardEvent, "onCopyWorldInfo"))
    addSubscription(Subscription(PowerUserTools, PowerUserTools::copyInventoryInfo, HandledScreenKeyPressedEvent, "copyInventoryInfo"))
    addSubscription(Subscription(PowerUserTools, PowerUserTools::addItemId, ItemTooltipEvent, "addItemId"))
    addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onWorldRender, WorldRenderLastEvent, "onWorldRender"))
    addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onSwapWorld, WorldReadyEvent, "onSwapWorld"))
    addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onPlaySound, SoundReceiveEvent, "onPlaySound"))
    addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onParticleSpawn, ParticleSpawnEvent, "onParticleSpawn"))
    addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onKeyBind, WorldKeyboardEvent, "onKeyBind"))
    addSubscription(Subscription(DianaWaypoints, DianaWaypoints::onBlockUse, UseBlockEvent, "onBlockUse"))
    addSubscription(Subscription(DianaWaypoints, DianaWaypoints::onBlockAttack, AttackBlockEvent, "onBlockAttack"))
    addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onSwapWorld, WorldReadyEvent, "onSwapWorld"))
    addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onRender, WorldRenderLastEvent, "onRender"))
    addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onParticles, ParticleSpawnEvent, "onParticles"))
    addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onChatEvent, ProcessChatEvent, "onChatEvent"))
    // AnniversaryFeatures registers onWorldClear here and init further down, both on
    // WorldReadyEvent. The callback receives them in that order.
    addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onWorldClear, WorldReadyEvent, "onWorldClear"))
    addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onTick, TickEvent, "onTick"))
    addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onEntityClick, EntityInteractionEvent, "onEntityClick"))
    addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onChat, ProcessChatEvent, "onChat"))
    addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::init, WorldReadyEvent, "init"))
    addSubscription(Subscription(CenturyRaffleFeatures, CenturyRaffleFeatures::onEntityRender, EntityRenderTintEvent, "onEntityRender"))
    addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onWorldChange, WorldReadyEvent, "onWorldChange"))
    addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onRender, WorldRenderLastEvent, "onRender"))
    addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onMobChange, EntityUpdateEvent, "onMobChange"))
    addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onCommand, CommandEvent.SubCommand, "onCommand"))
    addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onChat, ProcessChatEvent, "onChat"))
    addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onBlockClick, AttackBlockEvent, "onBlockClick"))
    // The owner name is used exactly as declared in its import, and the string gives the handler
    // name, not the owner name.
    addSubscription(Subscription(CompatibliltyFeatures, CompatibliltyFeatures::onExplosion, ParticleSpawnEvent, "onExplosion"))
    addSubscription(Subscription(Fixes, Fixes::onWorldKeyboard, WorldKeyboardEvent, "onWorldKeyboard"))
    addSubscription(Subscription(Fixes, Fixes::onRenderHud, HudRenderEvent, "onRenderHud"))
    // SlotRenderEvents.After and SlotRenderEvents.Before are distinct nested event types. In this
    // list CraftingOverlay and SlotLocking use After, while ItemRarityCosmetics, PetFeatures,
    // CommissionFeatures and HotmPresets use Before.
    addSubscription(Subscription(CraftingOverlay, CraftingOverlay::onSlotRender, SlotRenderEvents.After, "onSlotRender"))
    addSubscription(Subscription(CraftingOverlay, CraftingOverlay::onScreenChange, ScreenChangeEvent, "onScreenChange"))
    addSubscription(Subscription(ItemHotkeys, ItemHotkeys::onHandledInventoryPress, HandledScreenKeyPressedEvent, "onHandledInventoryPress"))
    addSubscription(Subscription(ItemRarityCosmetics, ItemRarityCosmetics::onRenderSlot, SlotRenderEvents.Before, "onRenderSlot"))
    addSubscription(Subscription(ItemRarityCosmetics, ItemRarityCosmetics::onRenderHotbarItem, HotbarItemRenderEvent, "onRenderHotbarItem"))
    addSubscription(Subscription(PetFeatures, PetFeatures::onSlotRender, SlotRenderEvents.Before, "onSlotRender"))
    addSubscription(Subscription(PetFeatures, PetFeatures::onRenderHud, HudRenderEvent, "onRenderHud"))
    addSubscription(Subscription(PriceData, PriceData::onItemTooltip, ItemTooltipEvent, "onItemTooltip"))
    addSubscription(Subscription(REIDependencyWarner, REIDependencyWarner::onSubcommand, CommandEvent.SubCommand, "onSubcommand"))
    addSubscription(Subscription(REIDependencyWarner, REIDependencyWarner::checkREIDependency, SkyblockServerUpdateEvent, "checkREIDependency"))
    addSubscription(Subscription(SlotLocking, SlotLocking::onScreenChange, ScreenChangeEvent, "onScreenChange"))
    // SlotLocking adds four separate IsSlotProtectedEvent handlers: onSalvageProtect,
    // onQuickMoveBoundSlot, onProtectUuidItems and onProtectSlot. How their results combine is not
    // decided here, since this list only registers them.
    addSubscription(Subscription(SlotLocking, SlotLocking::onSalvageProtect, IsSlotProtectedEvent, "onSalvageProtect"))
    addSubscription(Subscription(SlotLocking, SlotLocking::onRenderSlotOverlay, SlotRenderEvents.After, "onRenderSlotOverlay"))
    addSubscription(Subscription(SlotLocking, SlotLocking::onRenderCurrentDraggingSlot, HandledScreenForegroundEvent, "onRenderCurrentDraggingSlot"))
    addSubscription(Subscription(SlotLocking, SlotLocking::onRenderAllBoundSlots, HandledScreenForegroundEvent, "onRenderAllBoundSlots"))
    addSubscription(Subscription(SlotLocking, SlotLocking::onQuickMoveBoundSlot, IsSlotProtectedEvent, "onQuickMoveBoundSlot"))
    addSubscription(Subscription(SlotLocking, SlotLocking::onProtectUuidItems, IsSlotProtectedEvent, "onProtectUuidItems"))
    addSubscription(Subscription(SlotLocking, SlotLocking::onProtectSlot, IsSlotProtectedEvent, "onProtectSlot"))
    // SlotLocking has three HandledScreenKeyPressedEvent handlers and one for
    // HandledScreenKeyReleasedEvent. Press and release are separate event types, each with its own
    // entry.
    addSubscription(Subscription(SlotLocking, SlotLocking::onLockUUID, HandledScreenKeyPressedEvent, "onLockUUID"))
    addSubscription(Subscription(SlotLocking, SlotLocking::onLockSlotKeyRelease, HandledScreenKeyReleasedEvent, "onLockSlotKeyRelease"))
    addSubscription(Subscription(SlotLocking, SlotLocking::onLockSlot, HandledScreenKeyPressedEvent, "onLockSlot"))
    // FeaturesInitializedEvent has one subscriber in this list, SlotLocking::onEvent.
    addSubscription(Subscription(SlotLocking, SlotLocking::onEvent, FeaturesInitializedEvent, "onEvent"))
    addSubscription(Subscription(TimerInLore, TimerInLore::modifyLore, ItemTooltipEvent, "modifyLore"))
    addSubscription(Subscription(InventoryButtons, InventoryButtons::onRenderForeground, HandledScreenForegroundEvent, "onRenderForeground"))
    // HandledScreenPushREIEvent has two subscribers here: InventoryButtons::onRectangles and, near
    // the end, CustomGui.Companion::onExclusionZone.
    addSubscription(Subscription(InventoryButtons, InventoryButtons::onRectangles, HandledScreenPushREIEvent, "onRectangles"))
    addSubscription(Subscription(InventoryButtons, InventoryButtons::onClickScreen, HandledScreenClickEvent, "onClickScreen"))
    addSubscription(Subscription(StorageOverlay, StorageOverlay::onTick, TickEvent, "onTick"))
    addSubscription(Subscription(StorageOverlay, StorageOverlay::onScreenChange, ScreenChangeEvent, "onScreenChange"))
    addSubscription(Subscription(StorageOverlay, StorageOverlay::onClick, SlotClickEvent, "onClick"))
    addSubscription(Subscription(CommissionFeatures, CommissionFeatures::onSlotRender, SlotRenderEvents.Before, "onSlotRender"))
    // HotmPresets has two ScreenChangeEvent handlers, resetOnScreen and onScreenOpen, with other
    // entries between them. Because they are separate entries, either can be renamed or removed
    // without touching the other.
    addSubscription(Subscription(HotmPresets, HotmPresets::resetOnScreen, ScreenChangeEvent, "resetOnScreen"))
    addSubscription(Subscription(HotmPresets, HotmPresets::onSlotUpdates, ChestInventoryUpdateEvent, "onSlotUpdates"))
    addSubscription(Subscription(HotmPresets, HotmPresets::onSlotRender, SlotRenderEvents.Before, "onSlotRender"))
    addSubscription(Subscription(HotmPresets, HotmPresets::onScreenOpen, ScreenChangeEvent, "onScreenOpen"))
    addSubscription(Subscription(HotmPresets, HotmPresets::onCommand, CommandEvent.SubCommand, "onCommand"))
    // PickaxeAbility has seven entries, each on a different event type: HudRenderEvent,
    // WorldReadyEvent, SlotClickEvent, ProfileSwitchEvent, UseItemEvent, DurabilityBarEvent and
    // ProcessChatEvent.
    addSubscription(Subscription(PickaxeAbility, PickaxeAbility::renderHud, HudRenderEvent, "renderHud"))
    addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onWorldReady, WorldReadyEvent, "onWorldReady"))
    addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onSlotClick, SlotClickEvent, "onSlotClick"))
    addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onProfileSwitch, ProfileSwitchEvent, "onProfileSwitch"))
    addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onPickaxeRightClick, UseItemEvent, "onPickaxeRightClick"))
    // DurabilityBarEvent is imported from the util package, not the events package, so an event
    // type can live outside the events package.
    addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onDurabilityBar, DurabilityBarEvent, "onDurabilityBar"))
    addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onChatMessage, ProcessChatEvent, "onChatMessage"))
    // ProcessChatEvent has nine subscribers in this list, spread over PartyCommands,
    // NearbyBurrowsSolver, AnniversaryFeatures, MinesweeperHelper, PickaxeAbility,
    // PristineProfitTracker, FairySouls, TemporaryWaypoints and SackUtil.
    addSubscription(Subscription(PristineProfitTracker, PristineProfitTracker::onMessage, ProcessChatEvent, "onMessage"))
    addSubscription(Subscription(TimerFeature, TimerFeature::tick, TickEvent, "tick"))
    addSubscription(Subscription(TimerFeature, TimerFeature::onCommands, CommandEvent.SubCommand, "onCommands"))
    // The name string onEvent also appears on a SlotLocking entry, so names are not unique across
    // owners, and only the owner together with the name picks out one entry.
    addSubscription(Subscription(ColeWeightCompat, ColeWeightCompat::onEvent, CommandEvent.SubCommand, "onEvent"))
    addSubscription(Subscription(FairySouls, FairySouls::onWorldRender, WorldRenderLastEvent, "onWorldRender"))
    addSubscription(Subscription(FairySouls, FairySouls::onProcessChat, ProcessChatEvent, "onProcessChat"))
    // SkyblockServerUpdateEvent has three subscribers here: REIDependencyWarner, FairySouls and
    // NavigationHelper.
    addSubscription(Subscription(FairySouls, FairySouls::onLocationChange, SkyblockServerUpdateEvent, "onLocationChange"))
    addSubscription(Subscription(FirmWaypointManager, FirmWaypointManager::onCommands, CommandEvent.SubCommand, "onCommands"))
    // ReloadRegistrationEvent has one subscriber in this list, this NPCWaypoints handler.
    addSubscription(Subscription(NPCWaypoints, NPCWaypoints::onRepoReloadRegistration, ReloadRegistrationEvent, "onRepoReloadRegistration"))
    addSubscription(Subscription(NPCWaypoints, NPCWaypoints::onOpenGui, CommandEvent.SubCommand, "onOpenGui"))
    addSubscription(Subscription(NavigationHelper, NavigationHelper::onWorldSwitch, SkyblockServerUpdateEvent, "onWorldSwitch"))
    addSubscription(Subscription(NavigationHelper, NavigationHelper::onMovement, TickEvent, "onMovement"))
    addSubscription(Subscription(NavigationHelper, NavigationHelper::drawWaypoint, WorldRenderLastEvent, "drawWaypoint"))
    addSubscription(Subscription(TemporaryWaypoints, TemporaryWaypoints::onWorldReady, WorldReadyEvent, "onWorldReady"))
    addSubscription(Subscription(TemporaryWaypoints, TemporaryWaypoints::onRenderTemporaryWaypoints, WorldRenderLastEvent, "onRenderTemporaryWaypoints"))
    addSubscription(Subscription(TemporaryWaypoints, TemporaryWaypoints::onProcessChat, ProcessChatEvent, "onProcessChat"))
    // Waypoints uses four different event types, WorldReadyEvent, TickEvent, WorldRenderLastEvent
    // and CommandEvent.SubCommand, one entry each.
    addSubscription(Subscription(Waypoints, Waypoints::onWorldSwap, WorldReadyEvent, "onWorldSwap"))
    addSubscription(Subscription(Waypoints, Waypoints::onTick, TickEvent, "onTick"))
    addSubscription(Subscription(Waypoints, Waypoints::onRenderOrderedWaypoints, WorldRenderLastEvent, "onRenderOrderedWaypoints"))
    addSubscription(Subscription(Waypoints, Waypoints::onCommand, CommandEvent.SubCommand, "onCommand"))
    // Owners from the util packages are listed exactly like feature objects; nothing in an entry
    // tells the two kinds apart.
    addSubscription(Subscription(ScoreboardUtil, ScoreboardUtil::onTick, TickEvent, "onTick"))
    addSubscription(Subscription(WarpUtil, WarpUtil::clearUnlockedWarpsCommand, CommandEvent.SubCommand, "clearUnlockedWarpsCommand"))
    // The handler is declared on the companion of CustomGui, so both the owner and the reference
    // are written with .Companion, as in the first entry.
    addSubscription(Subscription(CustomGui.Companion, CustomGui.Companion::onExclusionZone, HandledScreenPushREIEvent, "onExclusionZone"))
    // ClientInitEvent has one subscriber in this list, FirmamentDataComponentTypes::init.
    addSubscription(Subscription(FirmamentDataComponentTypes, FirmamentDataComponentTypes::init, ClientInitEvent, "init"))
    addSubscription(Subscription(FirmamentShaders, FirmamentShaders::debugLoad, DebugInstantiateEvent, "debugLoad"))
    // The name string is a plain literal that matches the referenced function's name, so renaming
    // a handler means changing this string too.
    addSubscription(Subscription(SackUtil, SackUtil::updateFromChat, ProcessChatEvent, "updateFromChat"))
    // ChestInventoryUpdateEvent has two subscribers here: this one and HotmPresets::onSlotUpdates.
    addSubscription(Subscription(SackUtil, SackUtil::storeDataFromInventory, ChestInventoryUpdateEvent, "storeDataFromInventory"))
  }
}
