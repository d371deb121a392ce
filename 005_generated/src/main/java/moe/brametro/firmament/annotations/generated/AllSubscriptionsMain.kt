/*
 * Registers the event handlers of the client's feature and utility objects by handing one
 * Subscription per handler to a callback supplied by the caller. AllSubscriptionsMain implements
 * SubscriptionList, and its single method builds each Subscription from four parts: the object
 * that owns the handler, a reference to the handler method bound to that object, the companion of
 * the event type it listens to, and the handler's name as a string. This class keeps nothing
 * itself. Whatever the callback does with each Subscription, such as storing it or grouping it by
 * event type, happens on the caller's side. The calls run top to bottom, grouped roughly by the
 * feature packages imported above, so a caller that records them in arrival order sees them in the
 * order written here.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.AttackBlockEvent
import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.events.ClientInitEvent
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.DebugInstantiateEvent
import moe.brametro.firmament.events.EntityInteractionEvent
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
import moe.brametro.firmament.features.debug.DeveloperFeatures
import moe.brametro.firmament.features.debug.MinorTrolling
import moe.brametro.firmament.features.debug.PowerUserTools
import moe.brametro.firmament.features.diana.AncestralSpadeSolver
import moe.brametro.firmament.features.diana.DianaWaypoints
import moe.brametro.firmament.features.diana.NearbyBurrowsSolver
import moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures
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
import moe.brametro.firmament.features.world.FairySouls
import moe.brametro.firmament.features.world.NPCWaypoints
import moe.brametro.firmament.features.world.NavigationHelper
import moe.brametro.firmament.features.world.Waypoints
import moe.brametro.firmament.util.DurabilityBarEvent
import moe.brametro.firmament.util.ScoreboardUtil
import moe.brametro.firmament.util.WarpUtil
import moe.brametro.firmament.util.customgui.CustomGui
import moe.brametro.firmament.util.mc.FirmamentDataComponentTypes
import moe.brametro.firmament.util.render.FirmamentShaders
import moe.brametro.firmament.util.skyblock.SackUtil

/**
 * Stateless implementation of SubscriptionList. It declares no fields, so every instance produces
 * exactly the same sequence of subscriptions.
 */
class AllSubscriptionsMain : SubscriptionList {
	/**
	 * Pushes 107 subscriptions through addSubscription, one call per handler, and returns nothing.
	 * Each call constructs a new Subscription. Calling this method twice therefore hands the same
	 * handlers to the callback twice, because nothing here filters duplicates. If addSubscription
	 * throws partway, the remaining lines are never reached and every later handler stays
	 * unregistered.
	 */
	override fun provideSubscriptions(addSubscription: (Subscription<*>) -> Unit) {
		// Every line below follows the same pattern. The type argument and the third argument name
		// the same event type, the first argument is the owning object, the second argument is a
		// member reference on that same object, and the string repeats the member's name. The
		// compiler checks the member reference, but not the string. Renaming a handler means
		// editing both, or the name stays stale without any error.
		addSubscription(Subscription<MaskCommands>(AutoCompletions, AutoCompletions::onMaskCommands, MaskCommands, "onMaskCommands"))
		// One object can subscribe to several event types. AutoCompletions appears here for
		// CommandEvent and on the line above for MaskCommands, and each pairing is a separate
		// Subscription.
		addSubscription(Subscription<CommandEvent>(AutoCompletions, AutoCompletions::onCommandEvent, CommandEvent, "onCommandEvent"))
		addSubscription(Subscription<ScreenRenderPostEvent>(ChatLinks, ChatLinks::onRender, ScreenRenderPostEvent, "onRender"))
		addSubscription(Subscription<ModifyChatEvent>(ChatLinks, ChatLinks::onModifyChat, ModifyChatEvent, "onModifyChat"))
		addSubscription(Subscription<PartyMessageReceivedEvent>(PartyCommands, PartyCommands::onPartyMessage, PartyMessageReceivedEvent, "onPartyMessage"))
		addSubscription(Subscription<ProcessChatEvent>(PartyCommands, PartyCommands::onChat, ProcessChatEvent, "onChat"))
		// CommandEvent.SubCommand is passed as its own companion, distinct from the plain
		// CommandEvent used by AutoCompletions and QuickCommands. These subscriptions therefore
		// name a different event type than those lines do.
		addSubscription(Subscription<CommandEvent.SubCommand>(PartyCommands, PartyCommands::listPartyCommands, CommandEvent.SubCommand, "listPartyCommands"))
		// QuickCommands subscribes two methods to the same CommandEvent. Each method gets its own
		// Subscription with its own name string, and the two strings differ.
		addSubscription(Subscription<CommandEvent>(QuickCommands, QuickCommands::registerJoin, CommandEvent, "registerJoin"))
		addSubscription(Subscription<CommandEvent>(QuickCommands, QuickCommands::registerDh, CommandEvent, "registerDh"))
		// First of eight TickEvent subscriptions in this list. The others belong to
		// PowerUserTools, AnniversaryFeatures, StorageOverlay, TimerFeature, NavigationHelper,
		// Waypoints and ScoreboardUtil, in that order of registration.
		addSubscription(Subscription<TickEvent>(DeveloperFeatures, DeveloperFeatures::dumpMissingTranslations, TickEvent, "dumpMissingTranslations"))
		addSubscription(Subscription<ModifyChatEvent>(MinorTrolling, MinorTrolling::onTroll, ModifyChatEvent, "onTroll"))
		// PowerUserTools registers six handlers across five event types. These range from
		// ScreenChangeEvent and TickEvent to key and tooltip events, and the two
		// WorldKeyboardEvent handlers follow each other directly.
		addSubscription(Subscription<ScreenChangeEvent>(PowerUserTools, PowerUserTools::resetLastCopiedStackOnScreenChange, ScreenChangeEvent, "resetLastCopiedStackOnScreenChange"))
		addSubscription(Subscription<TickEvent>(PowerUserTools, PowerUserTools::resetLastCopiedStack, TickEvent, "resetLastCopiedStack"))
		addSubscription(Subscription<WorldKeyboardEvent>(PowerUserTools, PowerUserTools::onEntityInfo, WorldKeyboardEvent, "onEntityInfo"))
		addSubscription(Subscription<WorldKeyboardEvent>(PowerUserTools, PowerUserTools::onCopyWorldInfo, WorldKeyboardEvent, "onCopyWorldInfo"))
		addSubscription(Subscription<HandledScreenKeyPressedEvent>(PowerUserTools, PowerUserTools::copyInventoryInfo, HandledScreenKeyPressedEvent, "copyInventoryInfo"))
		addSubscription(Subscription<ItemTooltipEvent>(PowerUserTools, PowerUserTools::addItemId, ItemTooltipEvent, "addItemId"))
		addSubscription(Subscription<WorldRenderLastEvent>(AncestralSpadeSolver, AncestralSpadeSolver::onWorldRender, WorldRenderLastEvent, "onWorldRender"))
		// NearbyBurrowsSolver below also registers a method named onSwapWorld for WorldReadyEvent.
		// The name string alone is not unique across the list; only together with the owner object
		// does it single out a handler.
		addSubscription(Subscription<WorldReadyEvent>(AncestralSpadeSolver, AncestralSpadeSolver::onSwapWorld, WorldReadyEvent, "onSwapWorld"))
		addSubscription(Subscription<SoundReceiveEvent>(AncestralSpadeSolver, AncestralSpadeSolver::onPlaySound, SoundReceiveEvent, "onPlaySound"))
		addSubscription(Subscription<ParticleSpawnEvent>(AncestralSpadeSolver, AncestralSpadeSolver::onParticleSpawn, ParticleSpawnEvent, "onParticleSpawn"))
		addSubscription(Subscription<WorldKeyboardEvent>(AncestralSpadeSolver, AncestralSpadeSolver::onKeyBind, WorldKeyboardEvent, "onKeyBind"))
		addSubscription(Subscription<UseBlockEvent>(DianaWaypoints, DianaWaypoints::onBlockUse, UseBlockEvent, "onBlockUse"))
		addSubscription(Subscription<AttackBlockEvent>(DianaWaypoints, DianaWaypoints::onBlockAttack, AttackBlockEvent, "onBlockAttack"))
		addSubscription(Subscription<WorldReadyEvent>(NearbyBurrowsSolver, NearbyBurrowsSolver::onSwapWorld, WorldReadyEvent, "onSwapWorld"))
		addSubscription(Subscription<WorldRenderLastEvent>(NearbyBurrowsSolver, NearbyBurrowsSolver::onRender, WorldRenderLastEvent, "onRender"))
		addSubscription(Subscription<ParticleSpawnEvent>(NearbyBurrowsSolver, NearbyBurrowsSolver::onParticles, ParticleSpawnEvent, "onParticles"))
		addSubscription(Subscription<ProcessChatEvent>(NearbyBurrowsSolver, NearbyBurrowsSolver::onChatEvent, ProcessChatEvent, "onChatEvent"))
		// AnniversaryFeatures subscribes two methods to WorldReadyEvent, onWorldClear here and
		// init further down. Other handlers sit between them in this list, and onWorldClear is
		// added first.
		addSubscription(Subscription<WorldReadyEvent>(AnniversaryFeatures, AnniversaryFeatures::onWorldClear, WorldReadyEvent, "onWorldClear"))
		addSubscription(Subscription<TickEvent>(AnniversaryFeatures, AnniversaryFeatures::onTick, TickEvent, "onTick"))
		addSubscription(Subscription<EntityInteractionEvent>(AnniversaryFeatures, AnniversaryFeatures::onEntityClick, EntityInteractionEvent, "onEntityClick"))
		addSubscription(Subscription<ProcessChatEvent>(AnniversaryFeatures, AnniversaryFeatures::onChat, ProcessChatEvent, "onChat"))
		addSubscription(Subscription<WorldReadyEvent>(AnniversaryFeatures, AnniversaryFeatures::init, WorldReadyEvent, "init"))
		addSubscription(Subscription<WorldReadyEvent>(MinesweeperHelper, MinesweeperHelper::onWorldChange, WorldReadyEvent, "onWorldChange"))
		addSubscription(Subscription<WorldRenderLastEvent>(MinesweeperHelper, MinesweeperHelper::onRender, WorldRenderLastEvent, "onRender"))
		addSubscription(Subscription<EntityUpdateEvent>(MinesweeperHelper, MinesweeperHelper::onMobChange, EntityUpdateEvent, "onMobChange"))
		// MinesweeperHelper covers six event types: world change, world render, entity update,
		// subcommand, chat and block attack.
		addSubscription(Subscription<CommandEvent.SubCommand>(MinesweeperHelper, MinesweeperHelper::onCommand, CommandEvent.SubCommand, "onCommand"))
		addSubscription(Subscription<ProcessChatEvent>(MinesweeperHelper, MinesweeperHelper::onChat, ProcessChatEvent, "onChat"))
		addSubscription(Subscription<AttackBlockEvent>(MinesweeperHelper, MinesweeperHelper::onBlockClick, AttackBlockEvent, "onBlockClick"))
		// The owner name CompatibliltyFeatures is used exactly as it is imported. Changing the
		// spelling here would need the import and the referenced object to change with it.
		addSubscription(Subscription<ParticleSpawnEvent>(CompatibliltyFeatures, CompatibliltyFeatures::onExplosion, ParticleSpawnEvent, "onExplosion"))
		addSubscription(Subscription<WorldKeyboardEvent>(Fixes, Fixes::onWorldKeyboard, WorldKeyboardEvent, "onWorldKeyboard"))
		addSubscription(Subscription<HudRenderEvent>(Fixes, Fixes::onRenderHud, HudRenderEvent, "onRenderHud"))
		// SlotRenderEvents.After and SlotRenderEvents.Before are separate nested event types, each
		// passed through its own companion. CraftingOverlay and SlotLocking use After, while
		// ItemRarityCosmetics, PetFeatures, CommissionFeatures and HotmPresets use Before.
		addSubscription(Subscription<SlotRenderEvents.After>(CraftingOverlay, CraftingOverlay::onSlotRender, SlotRenderEvents.After, "onSlotRender"))
		addSubscription(Subscription<ScreenChangeEvent>(CraftingOverlay, CraftingOverlay::onScreenChange, ScreenChangeEvent, "onScreenChange"))
		addSubscription(Subscription<HandledScreenKeyPressedEvent>(ItemHotkeys, ItemHotkeys::onHandledInventoryPress, HandledScreenKeyPressedEvent, "onHandledInventoryPress"))
		addSubscription(Subscription<SlotRenderEvents.Before>(ItemRarityCosmetics, ItemRarityCosmetics::onRenderSlot, SlotRenderEvents.Before, "onRenderSlot"))
		addSubscription(Subscription<HotbarItemRenderEvent>(ItemRarityCosmetics, ItemRarityCosmetics::onRenderHotbarItem, HotbarItemRenderEvent, "onRenderHotbarItem"))
		addSubscription(Subscription<SlotRenderEvents.Before>(PetFeatures, PetFeatures::onSlotRender, SlotRenderEvents.Before, "onSlotRender"))
		addSubscription(Subscription<ItemTooltipEvent>(PriceData, PriceData::onItemTooltip, ItemTooltipEvent, "onItemTooltip"))
		addSubscription(Subscription<CommandEvent.SubCommand>(REIDependencyWarner, REIDependencyWarner::onSubcommand, CommandEvent.SubCommand, "onSubcommand"))
		addSubscription(Subscription<SkyblockServerUpdateEvent>(REIDependencyWarner, REIDependencyWarner::checkREIDependency, SkyblockServerUpdateEvent, "checkREIDependency"))
		addSubscription(Subscription<ScreenChangeEvent>(SlotLocking, SlotLocking::onScreenChange, ScreenChangeEvent, "onScreenChange"))
		// First of four IsSlotProtectedEvent handlers from SlotLocking, registered in the order
		// onSalvageProtect, onQuickMoveBoundSlot, onProtectUuidItems, onProtectSlot. Subscriptions
		// to other events sit between them.
		addSubscription(Subscription<IsSlotProtectedEvent>(SlotLocking, SlotLocking::onSalvageProtect, IsSlotProtectedEvent, "onSalvageProtect"))
		addSubscription(Subscription<SlotRenderEvents.After>(SlotLocking, SlotLocking::onRenderSlotOverlay, SlotRenderEvents.After, "onRenderSlotOverlay"))
		// Both HandledScreenForegroundEvent handlers of SlotLocking are added back to back.
		// InventoryButtons adds a third subscriber to this event later in the list.
		addSubscription(Subscription<HandledScreenForegroundEvent>(SlotLocking, SlotLocking::onRenderCurrentDraggingSlot, HandledScreenForegroundEvent, "onRenderCurrentDraggingSlot"))
		addSubscription(Subscription<HandledScreenForegroundEvent>(SlotLocking, SlotLocking::onRenderAllBoundSlots, HandledScreenForegroundEvent, "onRenderAllBoundSlots"))
		addSubscription(Subscription<IsSlotProtectedEvent>(SlotLocking, SlotLocking::onQuickMoveBoundSlot, IsSlotProtectedEvent, "onQuickMoveBoundSlot"))
		addSubscription(Subscription<IsSlotProtectedEvent>(SlotLocking, SlotLocking::onProtectUuidItems, IsSlotProtectedEvent, "onProtectUuidItems"))
		addSubscription(Subscription<IsSlotProtectedEvent>(SlotLocking, SlotLocking::onProtectSlot, IsSlotProtectedEvent, "onProtectSlot"))
		addSubscription(Subscription<HandledScreenKeyPressedEvent>(SlotLocking, SlotLocking::onLockUUID, HandledScreenKeyPressedEvent, "onLockUUID"))
		// Key release has its own event type, HandledScreenKeyReleasedEvent, separate from the
		// pressed variant used by onLockUUID and onLockSlot around it. SlotLocking is the only
		// subscriber to the release event in this list.
		addSubscription(Subscription<HandledScreenKeyReleasedEvent>(SlotLocking, SlotLocking::onLockSlotKeyRelease, HandledScreenKeyReleasedEvent, "onLockSlotKeyRelease"))
		addSubscription(Subscription<HandledScreenKeyPressedEvent>(SlotLocking, SlotLocking::onLockSlot, HandledScreenKeyPressedEvent, "onLockSlot"))
		// SlotLocking is the only subscriber to FeaturesInitializedEvent in this list. Its handler
		// is registered under the generic name onEvent, as the method is called.
		addSubscription(Subscription<FeaturesInitializedEvent>(SlotLocking, SlotLocking::onEvent, FeaturesInitializedEvent, "onEvent"))
		addSubscription(Subscription<ItemTooltipEvent>(TimerInLore, TimerInLore::modifyLore, ItemTooltipEvent, "modifyLore"))
		addSubscription(Subscription<HandledScreenForegroundEvent>(InventoryButtons, InventoryButtons::onRenderForeground, HandledScreenForegroundEvent, "onRenderForeground"))
		// HandledScreenPushREIEvent has two subscribers here, InventoryButtons and, near the end
		// of the list, CustomGui.Companion.
		addSubscription(Subscription<HandledScreenPushREIEvent>(InventoryButtons, InventoryButtons::onRectangles, HandledScreenPushREIEvent, "onRectangles"))
		addSubscription(Subscription<HandledScreenClickEvent>(InventoryButtons, InventoryButtons::onClickScreen, HandledScreenClickEvent, "onClickScreen"))
		addSubscription(Subscription<TickEvent>(StorageOverlay, StorageOverlay::onTick, TickEvent, "onTick"))
		addSubscription(Subscription<ScreenChangeEvent>(StorageOverlay, StorageOverlay::onScreenChange, ScreenChangeEvent, "onScreenChange"))
		addSubscription(Subscription<SlotClickEvent>(StorageOverlay, StorageOverlay::onClick, SlotClickEvent, "onClick"))
		addSubscription(Subscription<SlotRenderEvents.Before>(CommissionFeatures, CommissionFeatures::onSlotRender, SlotRenderEvents.Before, "onSlotRender"))
		addSubscription(Subscription<ScreenChangeEvent>(HotmPresets, HotmPresets::resetOnScreen, ScreenChangeEvent, "resetOnScreen"))
		// ChestInventoryUpdateEvent is also subscribed by SackUtil at the end of the list.
		// HotmPresets is registered first.
		addSubscription(Subscription<ChestInventoryUpdateEvent>(HotmPresets, HotmPresets::onSlotUpdates, ChestInventoryUpdateEvent, "onSlotUpdates"))
		addSubscription(Subscription<SlotRenderEvents.Before>(HotmPresets, HotmPresets::onSlotRender, SlotRenderEvents.Before, "onSlotRender"))
		addSubscription(Subscription<ScreenChangeEvent>(HotmPresets, HotmPresets::onScreenOpen, ScreenChangeEvent, "onScreenOpen"))
		addSubscription(Subscription<CommandEvent.SubCommand>(HotmPresets, HotmPresets::onCommand, CommandEvent.SubCommand, "onCommand"))
		// PickaxeAbility registers seven handlers, the most of any object in this list except
		// SlotLocking. Its handlers span HUD rendering, world readiness, slot clicks, profile
		// switches, item use, durability bars and chat.
		addSubscription(Subscription<HudRenderEvent>(PickaxeAbility, PickaxeAbility::renderHud, HudRenderEvent, "renderHud"))
		addSubscription(Subscription<WorldReadyEvent>(PickaxeAbility, PickaxeAbility::onWorldReady, WorldReadyEvent, "onWorldReady"))
		addSubscription(Subscription<SlotClickEvent>(PickaxeAbility, PickaxeAbility::onSlotClick, SlotClickEvent, "onSlotClick"))
		addSubscription(Subscription<ProfileSwitchEvent>(PickaxeAbility, PickaxeAbility::onProfileSwitch, ProfileSwitchEvent, "onProfileSwitch"))
		addSubscription(Subscription<UseItemEvent>(PickaxeAbility, PickaxeAbility::onPickaxeRightClick, UseItemEvent, "onPickaxeRightClick"))
		// DurabilityBarEvent is imported from the util package rather than from the events
		// package. Event types used here are not limited to the events package, as long as they
		// supply the companion this constructor expects.
		addSubscription(Subscription<DurabilityBarEvent>(PickaxeAbility, PickaxeAbility::onDurabilityBar, DurabilityBarEvent, "onDurabilityBar"))
		addSubscription(Subscription<ProcessChatEvent>(PickaxeAbility, PickaxeAbility::onChatMessage, ProcessChatEvent, "onChatMessage"))
		// PristineProfitTracker listens to ProcessChatEvent only. That event has nine subscribers
		// in this list, the largest group after none other, ahead of TickEvent with eight.
		addSubscription(Subscription<ProcessChatEvent>(PristineProfitTracker, PristineProfitTracker::onMessage, ProcessChatEvent, "onMessage"))
		addSubscription(Subscription<TickEvent>(TimerFeature, TimerFeature::tick, TickEvent, "tick"))
		addSubscription(Subscription<CommandEvent.SubCommand>(TimerFeature, TimerFeature::onCommands, CommandEvent.SubCommand, "onCommands"))
		addSubscription(Subscription<WorldRenderLastEvent>(FairySouls, FairySouls::onWorldRender, WorldRenderLastEvent, "onWorldRender"))
		addSubscription(Subscription<ProcessChatEvent>(FairySouls, FairySouls::onProcessChat, ProcessChatEvent, "onProcessChat"))
		addSubscription(Subscription<SkyblockServerUpdateEvent>(FairySouls, FairySouls::onLocationChange, SkyblockServerUpdateEvent, "onLocationChange"))
		// ReloadRegistrationEvent has NPCWaypoints as its sole subscriber in this list.
		addSubscription(Subscription<ReloadRegistrationEvent>(NPCWaypoints, NPCWaypoints::onRepoReloadRegistration, ReloadRegistrationEvent, "onRepoReloadRegistration"))
		addSubscription(Subscription<CommandEvent.SubCommand>(NPCWaypoints, NPCWaypoints::onOpenGui, CommandEvent.SubCommand, "onOpenGui"))
		addSubscription(Subscription<SkyblockServerUpdateEvent>(NavigationHelper, NavigationHelper::onWorldSwitch, SkyblockServerUpdateEvent, "onWorldSwitch"))
		addSubscription(Subscription<TickEvent>(NavigationHelper, NavigationHelper::onMovement, TickEvent, "onMovement"))
		addSubscription(Subscription<WorldRenderLastEvent>(NavigationHelper, NavigationHelper::drawWaypoint, WorldRenderLastEvent, "drawWaypoint"))
		addSubscription(Subscription<WorldReadyEvent>(Waypoints, Waypoints::onWorldReady, WorldReadyEvent, "onWorldReady"))
		addSubscription(Subscription<TickEvent>(Waypoints, Waypoints::onTick, TickEvent, "onTick"))
		// Waypoints registers two separate WorldRenderLastEvent handlers, one for temporary
		// waypoints and one for ordered waypoints. The temporary one is added first.
		addSubscription(Subscription<WorldRenderLastEvent>(Waypoints, Waypoints::onRenderTemporaryWaypoints, WorldRenderLastEvent, "onRenderTemporaryWaypoints"))
		addSubscription(Subscription<WorldRenderLastEvent>(Waypoints, Waypoints::onRenderOrderedWaypoints, WorldRenderLastEvent, "onRenderOrderedWaypoints"))
		addSubscription(Subscription<ProcessChatEvent>(Waypoints, Waypoints::onProcessChat, ProcessChatEvent, "onProcessChat"))
		addSubscription(Subscription<CommandEvent.SubCommand>(Waypoints, Waypoints::onCommand, CommandEvent.SubCommand, "onCommand"))
		// Utility objects register the same way as feature objects. ScoreboardUtil, WarpUtil,
		// CustomGui, FirmamentDataComponentTypes, FirmamentShaders and SackUtil all follow the
		// four-argument pattern.
		addSubscription(Subscription<TickEvent>(ScoreboardUtil, ScoreboardUtil::onTick, TickEvent, "onTick"))
		addSubscription(Subscription<CommandEvent.SubCommand>(WarpUtil, WarpUtil::clearUnlockedWarpsCommand, CommandEvent.SubCommand, "clearUnlockedWarpsCommand"))
		// The handler lives on the companion object of CustomGui. Both the owner argument and the
		// member reference therefore name CustomGui.Companion rather than the class itself.
		addSubscription(Subscription<HandledScreenPushREIEvent>(CustomGui.Companion, CustomGui.Companion::onExclusionZone, HandledScreenPushREIEvent, "onExclusionZone"))
		// FirmamentDataComponentTypes is the only subscriber to ClientInitEvent here. Its init
		// method runs only if the event system dispatches that event.
		addSubscription(Subscription<ClientInitEvent>(FirmamentDataComponentTypes, FirmamentDataComponentTypes::init, ClientInitEvent, "init"))
		// DebugInstantiateEvent has FirmamentShaders as its only subscriber in this list.
		addSubscription(Subscription<DebugInstantiateEvent>(FirmamentShaders, FirmamentShaders::debugLoad, DebugInstantiateEvent, "debugLoad"))
		// SackUtil subscribes to both chat processing and chest inventory updates, under two
		// separate Subscription objects. With this line the list ends, and nothing follows the
		// last addSubscription call.
		addSubscription(Subscription<ProcessChatEvent>(SackUtil, SackUtil::updateFromChat, ProcessChatEvent, "updateFromChat"))
		addSubscription(Subscription<ChestInventoryUpdateEvent>(SackUtil, SackUtil::storeDataFromInventory, ChestInventoryUpdateEvent, "storeDataFromInventory"))
	}
}
