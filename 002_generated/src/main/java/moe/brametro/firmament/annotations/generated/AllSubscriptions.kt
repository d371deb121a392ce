/*
 * Builds one Subscription per pairing of a feature object, one of its handler functions and an
 * event type, and passes each to a callback supplied by the caller. Nothing is returned or stored
 * here: the callback is the only output, so whatever registry or dispatcher receives the entries
 * belongs to the caller. The pairings are emitted in source order. Many events get handlers from
 * several features, and several features listen to many events, so one event can fan out to a
 * number of entries, which stay independent of each other.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.apis.ingame.HypixelModAPI
import moe.brametro.firmament.events.BakeExtraModelsEvent
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.CustomItemModelEvent
import moe.brametro.firmament.events.EarlyResourceReloadEvent
import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.events.FirmamentCustomPayloadEvent
import moe.brametro.firmament.events.HandledScreenClickEvent
import moe.brametro.firmament.events.HandledScreenForegroundEvent
import moe.brametro.firmament.events.HandledScreenKeyPressedEvent
import moe.brametro.firmament.events.HandledScreenPushREIEvent
import moe.brametro.firmament.events.HotbarItemRenderEvent
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.events.IsSlotProtectedEvent
import moe.brametro.firmament.events.ItemTooltipEvent
import moe.brametro.firmament.events.MaskCommands
import moe.brametro.firmament.events.ModifyChatEvent
import moe.brametro.firmament.events.ParticleSpawnEvent
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.ScreenChangeEvent
import moe.brametro.firmament.events.ScreenRenderPostEvent
import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.events.SlotClickEvent
import moe.brametro.firmament.events.SlotRenderEvents
import moe.brametro.firmament.events.SoundReceiveEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.events.WorldRenderLastEvent
import moe.brametro.firmament.events.subscription.Subscription
import moe.brametro.firmament.features.chat.AutoCompletions
import moe.brametro.firmament.features.chat.ChatLinks
import moe.brametro.firmament.features.chat.QuickCommands
import moe.brametro.firmament.features.debug.MinorTrolling
import moe.brametro.firmament.features.debug.PowerUserTools
import moe.brametro.firmament.features.diana.AncestralSpadeSolver
import moe.brametro.firmament.features.diana.NearbyBurrowsSolver
import moe.brametro.firmament.features.fixes.CompatibliltyFeatures
import moe.brametro.firmament.features.fixes.Fixes
import moe.brametro.firmament.features.inventory.CraftingOverlay
import moe.brametro.firmament.features.inventory.ItemRarityCosmetics
import moe.brametro.firmament.features.inventory.PriceData
import moe.brametro.firmament.features.inventory.SlotLocking
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay
import moe.brametro.firmament.features.mining.PickaxeAbility
import moe.brametro.firmament.features.mining.PristineProfitTracker
import moe.brametro.firmament.features.texturepack.CustomGlobalArmorOverrides
import moe.brametro.firmament.features.texturepack.CustomGlobalTextures
import moe.brametro.firmament.features.texturepack.CustomSkyBlockTextures
import moe.brametro.firmament.features.world.FairySouls
import moe.brametro.firmament.features.world.Waypoints
import moe.brametro.firmament.util.DurabilityBarEvent

/**
 * A stateless singleton whose only job is listing the pairings, so it needs no setup and can be
 * asked for them at any time.
 */
object AllSubscriptions {
	/**
	 * Makes exactly one addSubscription call for each line below, 62 in all, and returns nothing.
	 * If the callback throws, the remaining pairings are never handed over. A second call hands
	 * every pairing over again, because nothing here records earlier calls; the caller has to
	 * avoid duplicates.
	 */
	fun provideSubscriptions(addSubscription: (Subscription<*>) -> Unit) {
		// Each entry gives the owner object, a bound function reference on it and the event it
		// listens to. CommandEvent.SubCommand is passed as its own nested object, separate from
		// CommandEvent, and it also reaches Waypoints further down.
		addSubscription(Subscription(HypixelModAPI, HypixelModAPI::onFirmamentSubCommand, CommandEvent.SubCommand))
		addSubscription(Subscription(HypixelModAPI, HypixelModAPI::onPayload, FirmamentCustomPayloadEvent))
		// AutoCompletions listens to two events: MaskCommands, and plain CommandEvent, which
		// QuickCommands also receives.
		addSubscription(Subscription(AutoCompletions, AutoCompletions::onGetAutoCompletions, MaskCommands))
		addSubscription(Subscription(AutoCompletions, AutoCompletions::registerCommand, CommandEvent))
		addSubscription(Subscription(ChatLinks, ChatLinks::onScreenRender, ScreenRenderPostEvent))
		// ModifyChatEvent goes to both ChatLinks and MinorTrolling. It is a different event from
		// ProcessChatEvent, which the burrow, pickaxe, profit, fairy soul and waypoint handlers
		// use.
		addSubscription(Subscription(ChatLinks, ChatLinks::onChat, ModifyChatEvent))
		addSubscription(Subscription(QuickCommands, QuickCommands::onCommands, CommandEvent))
		addSubscription(Subscription(MinorTrolling, MinorTrolling::replaceJoinMessageWithURL, ModifyChatEvent))
		addSubscription(Subscription(PowerUserTools, PowerUserTools::onDebugKey, HandledScreenKeyPressedEvent))
		// WorldKeyboardEvent has three listeners here: PowerUserTools, AncestralSpadeSolver and
		// Fixes.
		addSubscription(Subscription(PowerUserTools, PowerUserTools::onWorldDebugKey, WorldKeyboardEvent))
		addSubscription(Subscription(PowerUserTools, PowerUserTools::addItemId, ItemTooltipEvent))
		addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onWorldKey, WorldKeyboardEvent))
		// ParticleSpawnEvent is shared by AncestralSpadeSolver, NearbyBurrowsSolver and
		// CompatibliltyFeatures.
		addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onParticles, ParticleSpawnEvent))
		addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onSound, SoundReceiveEvent))
		addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onWorldRenderLast, WorldRenderLastEvent))
		// WorldReadyEvent reaches four handlers in total: this one, NearbyBurrowsSolver,
		// PickaxeAbility and Waypoints.
		addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::disableSound, WorldReadyEvent))
		addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onChat, ProcessChatEvent))
		addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onParticle, ParticleSpawnEvent))
		addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onWorldRender, WorldRenderLastEvent))
		addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onWorldChange, WorldReadyEvent))
		addSubscription(Subscription(CompatibliltyFeatures, CompatibliltyFeatures::onHealParticle, ParticleSpawnEvent))
		addSubscription(Subscription(Fixes, Fixes::powderTrackerFix, HudRenderEvent))
		addSubscription(Subscription(Fixes, Fixes::onWorldKey, WorldKeyboardEvent))
		// SlotRenderEvents has separate Before and After objects. CraftingOverlay and SlotLocking
		// use After, and ItemRarityCosmetics uses Before.
		addSubscription(Subscription(CraftingOverlay, CraftingOverlay::renderCraftables, SlotRenderEvents.After))
		addSubscription(Subscription(ItemRarityCosmetics, ItemRarityCosmetics::onSlotRender, SlotRenderEvents.Before))
		addSubscription(Subscription(ItemRarityCosmetics, ItemRarityCosmetics::renderHotbarOverlay, HotbarItemRenderEvent))
		addSubscription(Subscription(PriceData, PriceData::onRenderExpensiveItemTooltip, ItemTooltipEvent))
		// SlotLocking registers three distinct handlers for IsSlotProtectedEvent, so one firing of
		// that event reaches all three as separate entries.
		addSubscription(Subscription(SlotLocking, SlotLocking::onHandledScreenCloseWithPressedKey, IsSlotProtectedEvent))
		addSubscription(Subscription(SlotLocking, SlotLocking::onHandledScreenCloseWithoutPressedKey, IsSlotProtectedEvent))
		addSubscription(Subscription(SlotLocking, SlotLocking::markSelectedStackAsProtected, IsSlotProtectedEvent))
		// Together with PowerUserTools above, this makes three listeners for
		// HandledScreenKeyPressedEvent, two of them from SlotLocking.
		addSubscription(Subscription(SlotLocking, SlotLocking::onKeyPress, HandledScreenKeyPressedEvent))
		addSubscription(Subscription(SlotLocking, SlotLocking::onHotkey, HandledScreenKeyPressedEvent))
		addSubscription(Subscription(SlotLocking, SlotLocking::lockedSlotRender, SlotRenderEvents.After))
		addSubscription(Subscription(InventoryButtons, InventoryButtons::onInitializeScreen, HandledScreenPushREIEvent))
		addSubscription(Subscription(InventoryButtons, InventoryButtons::onHandledScreenClicked, HandledScreenClickEvent))
		addSubscription(Subscription(InventoryButtons, InventoryButtons::onFg, HandledScreenForegroundEvent))
		// StorageOverlay listens to TickEvent once and to ScreenChangeEvent twice, through
		// initForInventoryScreen and init2.
		addSubscription(Subscription(StorageOverlay, StorageOverlay::tickManageProfile, TickEvent))
		addSubscription(Subscription(StorageOverlay, StorageOverlay::initForInventoryScreen, ScreenChangeEvent))
		addSubscription(Subscription(StorageOverlay, StorageOverlay::init2, ScreenChangeEvent))
		addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onSlotClick, SlotClickEvent))
		// DurabilityBarEvent is imported from the util package, not the events package, yet it is
		// paired the same way as every other event.
		addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onMarkerClear, DurabilityBarEvent))
		addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onAbilityLoss, ProcessChatEvent))
		addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onWorldChange, WorldReadyEvent))
		// HudRenderEvent is shared with Fixes::powderTrackerFix above.
		addSubscription(Subscription(PickaxeAbility, PickaxeAbility::render, HudRenderEvent))
		addSubscription(Subscription(PristineProfitTracker, PristineProfitTracker::chatHook, ProcessChatEvent))
		// This handler is bound to FinalizeResourceManagerEvent, the same event
		// CustomGlobalTextures::onFinalizeReload uses on the next line.
		addSubscription(Subscription(CustomGlobalArmorOverrides, CustomGlobalArmorOverrides::onResourceReloadStart, FinalizeResourceManagerEvent))
		addSubscription(Subscription(CustomGlobalTextures, CustomGlobalTextures::onFinalizeReload, FinalizeResourceManagerEvent))
		// The only EarlyResourceReloadEvent listener in the list.
		addSubscription(Subscription(CustomGlobalTextures, CustomGlobalTextures::onReload, EarlyResourceReloadEvent))
		// BakeExtraModelsEvent goes to both CustomGlobalTextures and CustomSkyBlockTextures.
		addSubscription(Subscription(CustomGlobalTextures, CustomGlobalTextures::onInjectItemModel, BakeExtraModelsEvent))
		// Bound to ScreenChangeEvent, the event StorageOverlay also receives.
		addSubscription(Subscription(CustomGlobalTextures, CustomGlobalTextures::onRepo, ScreenChangeEvent))
		// installHooks is driven by TickEvent, so it runs each time that event is posted, not
		// once.
		addSubscription(Subscription(CustomSkyBlockTextures, CustomSkyBlockTextures::installHooks, TickEvent))
		addSubscription(Subscription(CustomSkyBlockTextures, CustomSkyBlockTextures::onInjectItemModel, BakeExtraModelsEvent))
		// The only CustomItemModelEvent listener in the list.
		addSubscription(Subscription(CustomSkyBlockTextures, CustomSkyBlockTextures::onCustomItemModel, CustomItemModelEvent))
		addSubscription(Subscription(FairySouls, FairySouls::onWorldRenderLast, WorldRenderLastEvent))
		addSubscription(Subscription(FairySouls, FairySouls::onChat, ProcessChatEvent))
		// The only SkyblockServerUpdateEvent listener in the list.
		addSubscription(Subscription(FairySouls, FairySouls::onServerUpdate, SkyblockServerUpdateEvent))
		// Waypoints has two WorldRenderLastEvent handlers, onWorldRenderLast and onWorldRender, as
		// two separate entries. That event has five listeners in total.
		addSubscription(Subscription(Waypoints, Waypoints::onWorldRenderLast, WorldRenderLastEvent))
		addSubscription(Subscription(Waypoints, Waypoints::onTick, TickEvent))
		addSubscription(Subscription(Waypoints, Waypoints::onChat, ProcessChatEvent))
		// onAddServer shares CommandEvent.SubCommand with HypixelModAPI::onFirmamentSubCommand,
		// the first entry.
		addSubscription(Subscription(Waypoints, Waypoints::onAddServer, CommandEvent.SubCommand))
		addSubscription(Subscription(Waypoints, Waypoints::onWorldRender, WorldRenderLastEvent))
		// Last entry. Adding a feature handler means adding a line like this inside the function,
		// or it is never handed to the caller.
		addSubscription(Subscription(Waypoints, Waypoints::onWorldChange, WorldReadyEvent))
	}
}
