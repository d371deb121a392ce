/*
 * Builds the full set of event handlers for the feature objects and passes each one, wrapped in a
 * Subscription, to a callback that the caller supplies. The single method makes 80 calls to that
 * callback, one per handler, grouped by the object that owns them. This lets the caller decide
 * where subscriptions are stored and how events reach them. Each Subscription carries the owning
 * object, a reference to one of its functions, and the event object that names what it listens
 * for. Many events have handlers from several owners, and some owners list more than one handler
 * for the same event; every pair is registered on its own.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.apis.ingame.HypixelModAPI
import moe.brametro.firmament.events.AttackBlockEvent
import moe.brametro.firmament.events.BakeExtraModelsEvent
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.CustomItemModelEvent
import moe.brametro.firmament.events.EarlyResourceReloadEvent
import moe.brametro.firmament.events.EntityInteractionEvent
import moe.brametro.firmament.events.EntityUpdateEvent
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
import moe.brametro.firmament.events.ReloadRegistrationEvent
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
import moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures
import moe.brametro.firmament.features.events.carnival.MinesweeperHelper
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
import moe.brametro.firmament.features.world.NPCWaypoints
import moe.brametro.firmament.features.world.NavigationHelper
import moe.brametro.firmament.features.world.Waypoints
import moe.brametro.firmament.util.DurabilityBarEvent
import moe.brametro.firmament.util.customgui.CustomGui

// Hands every feature's event handler, bound to its owner, to the given registration callback.
object AllSubscriptions {
    /**
     * Takes the registration step as a parameter instead of returning a collection, so it keeps no
     * state and can be called again. Each call hands over all 80 subscriptions anew, and nothing
     * here stops a second call from giving the callback duplicates. The Subscription<*> star
     * projection lets one callback accept handlers for every event type. Naming each Kotlin object
     * here initializes it on first access, in the order of the lines below. If the callback
     * throws, the lines after it are not reached and those handlers stay unregistered.
     */
    fun provideSubscriptions(addSubscription: (Subscription<*>) -> Unit) {
        // CommandEvent.SubCommand is a different event object from plain CommandEvent, so
        // subcommand and command handlers are registered apart. HypixelModAPI, MinesweeperHelper,
        // NPCWaypoints and Waypoints give four SubCommand subscriptions in all.
        addSubscription(Subscription(HypixelModAPI, HypixelModAPI::onSubCommand, CommandEvent.SubCommand))
        addSubscription(Subscription(HypixelModAPI, HypixelModAPI::onCustomPayload, FirmamentCustomPayloadEvent))
        // AutoCompletions listens to both MaskCommands and CommandEvent; these are separate
        // events, and each needs its own entry.
        addSubscription(Subscription(AutoCompletions, AutoCompletions::onMaskCommands, MaskCommands))
        addSubscription(Subscription(AutoCompletions, AutoCompletions::onCommand, CommandEvent))
        addSubscription(Subscription(ChatLinks, ChatLinks::onRender, ScreenRenderPostEvent))
        addSubscription(Subscription(ChatLinks, ChatLinks::onModifyChat, ModifyChatEvent))
        // Together with AutoCompletions this gives two CommandEvent handlers from different
        // owners. A new listener needs only one more line naming the same event object.
        addSubscription(Subscription(QuickCommands, QuickCommands::onCommand, CommandEvent))
        addSubscription(Subscription(MinorTrolling, MinorTrolling::onModifyChat, ModifyChatEvent))
        addSubscription(Subscription(PowerUserTools, PowerUserTools::onWorldKeyboard, WorldKeyboardEvent))
        // A second handler on the same owner for the same event is its own entry, so removing
        // either line drops only that handler. The first argument must stay the object whose
        // function is referenced, which here is PowerUserTools.
        addSubscription(Subscription(PowerUserTools, PowerUserTools::onWorldKeyboard2, WorldKeyboardEvent))
        addSubscription(Subscription(PowerUserTools, PowerUserTools::onScreenKeyPressed, HandledScreenKeyPressedEvent))
        addSubscription(Subscription(PowerUserTools, PowerUserTools::onTooltip, ItemTooltipEvent))
        // One of seven WorldRenderLastEvent subscriptions, spread over six owners, because
        // Waypoints contributes two.
        addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onWorldRender, WorldRenderLastEvent))
        addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onWorldReady, WorldReadyEvent))
        addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onSound, SoundReceiveEvent))
        addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onParticleSpawn, ParticleSpawnEvent))
        addSubscription(Subscription(AncestralSpadeSolver, AncestralSpadeSolver::onWorldKeyboard, WorldKeyboardEvent))
        addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onWorldReady, WorldReadyEvent))
        addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onWorldRender, WorldRenderLastEvent))
        addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onParticleSpawn, ParticleSpawnEvent))
        // ProcessChatEvent has the most listeners here: seven entries from seven owners, including
        // NearbyBurrowsSolver, MinesweeperHelper, PickaxeAbility and FairySouls.
        addSubscription(Subscription(NearbyBurrowsSolver, NearbyBurrowsSolver::onChat, ProcessChatEvent))
        addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onWorldReady, WorldReadyEvent))
        addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onTick, TickEvent))
        addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onEntityInteraction, EntityInteractionEvent))
        addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onChat, ProcessChatEvent))
        // AnniversaryFeatures adds a second WorldReadyEvent handler alongside its first.
        // WorldReadyEvent reaches seven subscriptions in total, two of them from this owner.
        addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onWorldReady2, WorldReadyEvent))
        addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onWorldReady, WorldReadyEvent))
        addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onWorldRender, WorldRenderLastEvent))
        addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onEntityUpdate, EntityUpdateEvent))
        addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onSubCommand, CommandEvent.SubCommand))
        addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onChat, ProcessChatEvent))
        addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onAttackBlock, AttackBlockEvent))
        // The owner name is used exactly as it is spelled in the import. The first argument and
        // the receiver of the function reference must name the same object.
        addSubscription(Subscription(CompatibliltyFeatures, CompatibliltyFeatures::onParticleSpawn, ParticleSpawnEvent))
        addSubscription(Subscription(Fixes, Fixes::onWorldKeyboard, WorldKeyboardEvent))
        addSubscription(Subscription(Fixes, Fixes::onHudRender, HudRenderEvent))
        // SlotRenderEvents.After and SlotRenderEvents.Before are distinct event objects.
        // CraftingOverlay and SlotLocking take After, while ItemRarityCosmetics takes Before, so
        // swapping the third argument moves a handler to the other event.
        addSubscription(Subscription(CraftingOverlay, CraftingOverlay::onSlotRenderAfter, SlotRenderEvents.After))
        addSubscription(Subscription(ItemRarityCosmetics, ItemRarityCosmetics::onSlotRenderBefore, SlotRenderEvents.Before))
        addSubscription(Subscription(ItemRarityCosmetics, ItemRarityCosmetics::onHotbarItemRender, HotbarItemRenderEvent))
        addSubscription(Subscription(PriceData, PriceData::onTooltip, ItemTooltipEvent))
        // SlotLocking is the only owner of IsSlotProtectedEvent handlers and registers three of
        // them. Its render handler sits between the first and the second, and all three are added
        // in the listed order.
        addSubscription(Subscription(SlotLocking, SlotLocking::onSlotProtected, IsSlotProtectedEvent))
        addSubscription(Subscription(SlotLocking, SlotLocking::onSlotRenderAfter, SlotRenderEvents.After))
        addSubscription(Subscription(SlotLocking, SlotLocking::onSlotProtected2, IsSlotProtectedEvent))
        addSubscription(Subscription(SlotLocking, SlotLocking::onSlotProtected3, IsSlotProtectedEvent))
        // SlotLocking's two HandledScreenKeyPressedEvent handlers join the one from
        // PowerUserTools, for three subscriptions to that event.
        addSubscription(Subscription(SlotLocking, SlotLocking::onScreenKeyPressed, HandledScreenKeyPressedEvent))
        addSubscription(Subscription(SlotLocking, SlotLocking::onScreenKeyPressed2, HandledScreenKeyPressedEvent))
        addSubscription(Subscription(InventoryButtons, InventoryButtons::onScreenForeground, HandledScreenForegroundEvent))
        // HandledScreenPushREIEvent has two listeners, InventoryButtons and CustomGui, and the
        // CustomGui entry is the final call of the method.
        addSubscription(Subscription(InventoryButtons, InventoryButtons::onPushREI, HandledScreenPushREIEvent))
        addSubscription(Subscription(InventoryButtons, InventoryButtons::onScreenClick, HandledScreenClickEvent))
        // TickEvent is shared by five owners: AnniversaryFeatures, StorageOverlay,
        // CustomSkyBlockTextures, NavigationHelper and Waypoints.
        addSubscription(Subscription(StorageOverlay, StorageOverlay::onTick, TickEvent))
        addSubscription(Subscription(StorageOverlay, StorageOverlay::onScreenChange, ScreenChangeEvent))
        addSubscription(Subscription(StorageOverlay, StorageOverlay::onSlotClick, SlotClickEvent))
        addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onHudRender, HudRenderEvent))
        addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onWorldReady, WorldReadyEvent))
        addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onSlotClick, SlotClickEvent))
        // DurabilityBarEvent is imported from the util package, not the events package, but it is
        // passed exactly like the others. PickaxeAbility is its only listener.
        addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onDurabilityBar, DurabilityBarEvent))
        addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onChat, ProcessChatEvent))
        addSubscription(Subscription(PristineProfitTracker, PristineProfitTracker::onChat, ProcessChatEvent))
        // Two owners listen for FinalizeResourceManagerEvent: this one and CustomGlobalTextures.
        addSubscription(Subscription(CustomGlobalArmorOverrides, CustomGlobalArmorOverrides::onResourceManagerFinalize, FinalizeResourceManagerEvent))
        addSubscription(Subscription(CustomGlobalTextures, CustomGlobalTextures::onResourceManagerFinalize, FinalizeResourceManagerEvent))
        addSubscription(Subscription(CustomGlobalTextures, CustomGlobalTextures::onScreenChange, ScreenChangeEvent))
        // CustomGlobalTextures subscribes to four events. EarlyResourceReloadEvent has no other
        // listener, while BakeExtraModelsEvent is shared with CustomSkyBlockTextures.
        addSubscription(Subscription(CustomGlobalTextures, CustomGlobalTextures::onEarlyReload, EarlyResourceReloadEvent))
        addSubscription(Subscription(CustomGlobalTextures, CustomGlobalTextures::onBakeModels, BakeExtraModelsEvent))
        addSubscription(Subscription(CustomSkyBlockTextures, CustomSkyBlockTextures::onTick, TickEvent))
        addSubscription(Subscription(CustomSkyBlockTextures, CustomSkyBlockTextures::onCustomItemModel, CustomItemModelEvent))
        addSubscription(Subscription(CustomSkyBlockTextures, CustomSkyBlockTextures::onBakeModels, BakeExtraModelsEvent))
        addSubscription(Subscription(FairySouls, FairySouls::onWorldRender, WorldRenderLastEvent))
        addSubscription(Subscription(FairySouls, FairySouls::onChat, ProcessChatEvent))
        addSubscription(Subscription(FairySouls, FairySouls::onServerUpdate, SkyblockServerUpdateEvent))
        // ReloadRegistrationEvent has a single subscriber, NPCWaypoints.
        addSubscription(Subscription(NPCWaypoints, NPCWaypoints::onReloadRegistration, ReloadRegistrationEvent))
        addSubscription(Subscription(NPCWaypoints, NPCWaypoints::onSubCommand, CommandEvent.SubCommand))
        addSubscription(Subscription(NavigationHelper, NavigationHelper::onServerUpdate, SkyblockServerUpdateEvent))
        addSubscription(Subscription(NavigationHelper, NavigationHelper::onTick, TickEvent))
        addSubscription(Subscription(NavigationHelper, NavigationHelper::onWorldRender, WorldRenderLastEvent))
        addSubscription(Subscription(Waypoints, Waypoints::onWorldReady, WorldReadyEvent))
        addSubscription(Subscription(Waypoints, Waypoints::onTick, TickEvent))
        addSubscription(Subscription(Waypoints, Waypoints::onWorldRender, WorldRenderLastEvent))
        // Waypoints registers two WorldRenderLastEvent handlers, and both are added.
        addSubscription(Subscription(Waypoints, Waypoints::onWorldRender2, WorldRenderLastEvent))
        addSubscription(Subscription(Waypoints, Waypoints::onChat, ProcessChatEvent))
        addSubscription(Subscription(Waypoints, Waypoints::onSubCommand, CommandEvent.SubCommand))
        // Any entry added after this one is handed to the callback last. A new owner or event also
        // needs its import at the top of the file.
        addSubscription(Subscription(CustomGui, CustomGui::onPushREI, HandledScreenPushREIEvent))
    }
}
