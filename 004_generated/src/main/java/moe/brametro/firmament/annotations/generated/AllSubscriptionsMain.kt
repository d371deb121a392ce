/*
 * Hands a fixed set of event handlers to whatever collects subscriptions, by wrapping each one in
 * a Subscription and passing it to the callback given to provideSubscriptions. Each Subscription
 * pairs four things: the object that owns the handler, a reference to the handler function on it,
 * the event type object it listens to, and the handler's name as a string. The class keeps no
 * state, so every call emits the same 105 registrations in the same top-to-bottom order. How they
 * are stored and dispatched afterwards is up to the addSubscription function the caller passes in.
 */
package moe.brametro.firmament.annotations.generated

import moe.brametro.firmament.events.AttackBlockEvent
import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.events.ClientInitEvent
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.DebugInstantiateEvent
import moe.brametro.firmament.events.EntityInteractionEvent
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
import moe.brametro.firmament.util.WarpUtil
import moe.brametro.firmament.util.customgui.CustomGui
import moe.brametro.firmament.util.mc.FirmamentDataComponentTypes
import moe.brametro.firmament.util.render.FirmamentShaders
import moe.brametro.firmament.util.skyblock.SackUtil

/**
 * Has no constructor parameters and no fields, so it exists only to run provideSubscriptions;
 * separate instances hand over equivalent registrations.
 */
public class AllSubscriptionsMain : SubscriptionList {
    /**
     * The callback is invoked once per line below, unconditionally and in sequence, with no
     * filtering or deduplication. If addSubscription throws, the lines after that point are never
     * reached: earlier registrations have been handed over and later ones have not. Calling this
     * twice hands every registration over twice, so a caller that cares about duplicates must
     * guard against repeat calls.
     */
    override fun provideSubscriptions(addSubscription: (Subscription<*>) -> Unit) {
        // Every line follows one pattern. The first argument is the object whose member is
        // referenced in the second, and the fourth repeats that member's name exactly, e.g.
        // AutoCompletions, AutoCompletions::onMaskCommands and "onMaskCommands". The string is a
        // plain literal that the compiler does not check against the reference, so renaming a
        // handler means editing both.
        addSubscription(Subscription(AutoCompletions, AutoCompletions::onMaskCommands, MaskCommands, "onMaskCommands"))
        // When one owner has several handlers, each gets its own Subscription rather than one
        // combined entry, as AutoCompletions does here with CommandEvent after MaskCommands.
        addSubscription(Subscription(AutoCompletions, AutoCompletions::onCommandEvent, CommandEvent, "onCommandEvent"))
        addSubscription(Subscription(ChatLinks, ChatLinks::onRender, ScreenRenderPostEvent, "onRender"))
        addSubscription(Subscription(ChatLinks, ChatLinks::onModifyChat, ModifyChatEvent, "onModifyChat"))
        addSubscription(Subscription(PartyCommands, PartyCommands::onPartyMessage, PartyMessageReceivedEvent, "onPartyMessage"))
        addSubscription(Subscription(PartyCommands, PartyCommands::onChat, ProcessChatEvent, "onChat"))
        // CommandEvent.SubCommand is a nested object separate from CommandEvent, so handlers given
        // it are tied to a different event type than those given CommandEvent itself. It has eight
        // entries, including MinesweeperHelper, HotmPresets, Waypoints and WarpUtil.
        addSubscription(Subscription(PartyCommands, PartyCommands::listPartyCommands, CommandEvent.SubCommand, "listPartyCommands"))
        // QuickCommands puts two independent entries on CommandEvent, and addSubscription sees
        // registerJoin before registerDh.
        addSubscription(Subscription(QuickCommands, QuickCommands::registerJoin, CommandEvent, "registerJoin"))
        addSubscription(Subscription(QuickCommands, QuickCommands::registerDh, CommandEvent, "registerDh"))
        // Seven entries in this list take TickEvent: DeveloperFeatures, PowerUserTools,
        // AnniversaryFeatures, StorageOverlay, TimerFeature, NavigationHelper and Waypoints.
        addSubscription(Subscription(DeveloperFeatures, DeveloperFeatures::dumpMissingTranslations, TickEvent, "dumpMissingTranslations"))
        addSubscription(Subscription(MinorTrolling, MinorTrolling::onTroll, ModifyChatEvent, "onTroll"))
        // PowerUserTools contributes six entries across five event types, two of them on
        // WorldKeyboardEvent.
        addSubscription(Subscription(PowerUserTools, PowerUserTools::resetLastCopiedStackOnScreenChange, ScreenChangeEvent, "resetLastCopiedStackOnScreenChange"))
        addSubscription(Subscription(PowerUserTools, PowerUserTools::resetLastCopiedStack, TickEvent, "resetLastCopiedStack"))
        addSubscription(Subscription(PowerUserTools, PowerUserTools::onEntityInfo, WorldKeyboardEvent, "onEntityInfo"))
        addSubscription(Subscription(PowerUserTools, PowerUserTools::onCopyWorldInfo, WorldKeyboardEvent, "onCopyWorldInfo"))
        addSubscription(Subscription(PowerUserTools, PowerUserTools::copyInventoryInfo, HandledScreenKeyPressedEvent, "copyInventoryInfo"))
        addSubscription(Subscription(PowerUserTools, PowerUserTools::addItemId, ItemTooltipEvent, "addItemId"))
        // AncestralSpadeSolver and NearbyBurrowsSolver both take WorldReadyEvent,
        // WorldRenderLastEvent and ParticleSpawnEvent. Only the first takes SoundReceiveEvent and
        // WorldKeyboardEvent, and only the second takes ProcessChatEvent.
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
        // AnniversaryFeatures has two handlers on WorldReadyEvent, onWorldClear here and init four
        // lines down. They are separate entries, and onWorldClear is handed over first.
        addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onWorldClear, WorldReadyEvent, "onWorldClear"))
        addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onTick, TickEvent, "onTick"))
        addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onEntityClick, EntityInteractionEvent, "onEntityClick"))
        addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::onChat, ProcessChatEvent, "onChat"))
        addSubscription(Subscription(AnniversaryFeatures, AnniversaryFeatures::init, WorldReadyEvent, "init"))
        addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onWorldChange, WorldReadyEvent, "onWorldChange"))
        addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onRender, WorldRenderLastEvent, "onRender"))
        // EntityUpdateEvent appears only on this line, so MinesweeperHelper::onMobChange is the
        // only handler this list supplies for it.
        addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onMobChange, EntityUpdateEvent, "onMobChange"))
        addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onCommand, CommandEvent.SubCommand, "onCommand"))
        addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onChat, ProcessChatEvent, "onChat"))
        addSubscription(Subscription(MinesweeperHelper, MinesweeperHelper::onBlockClick, AttackBlockEvent, "onBlockClick"))
        // This is CompatibliltyFeatures's only entry. The same ParticleSpawnEvent is also taken by
        // both Diana solvers above.
        addSubscription(Subscription(CompatibliltyFeatures, CompatibliltyFeatures::onExplosion, ParticleSpawnEvent, "onExplosion"))
        addSubscription(Subscription(Fixes, Fixes::onWorldKeyboard, WorldKeyboardEvent, "onWorldKeyboard"))
        addSubscription(Subscription(Fixes, Fixes::onRenderHud, HudRenderEvent, "onRenderHud"))
        // SlotRenderEvents.After and SlotRenderEvents.Before are distinct nested event objects.
        // CraftingOverlay and SlotLocking register on After, while ItemRarityCosmetics,
        // PetFeatures, CommissionFeatures and HotmPresets register on Before.
        addSubscription(Subscription(CraftingOverlay, CraftingOverlay::onSlotRender, SlotRenderEvents.After, "onSlotRender"))
        addSubscription(Subscription(CraftingOverlay, CraftingOverlay::onScreenChange, ScreenChangeEvent, "onScreenChange"))
        addSubscription(Subscription(ItemHotkeys, ItemHotkeys::onHandledInventoryPress, HandledScreenKeyPressedEvent, "onHandledInventoryPress"))
        addSubscription(Subscription(ItemRarityCosmetics, ItemRarityCosmetics::onRenderSlot, SlotRenderEvents.Before, "onRenderSlot"))
        addSubscription(Subscription(ItemRarityCosmetics, ItemRarityCosmetics::onRenderHotbarItem, HotbarItemRenderEvent, "onRenderHotbarItem"))
        addSubscription(Subscription(PetFeatures, PetFeatures::onSlotRender, SlotRenderEvents.Before, "onSlotRender"))
        addSubscription(Subscription(PriceData, PriceData::onItemTooltip, ItemTooltipEvent, "onItemTooltip"))
        addSubscription(Subscription(REIDependencyWarner, REIDependencyWarner::onSubcommand, CommandEvent.SubCommand, "onSubcommand"))
        addSubscription(Subscription(REIDependencyWarner, REIDependencyWarner::checkREIDependency, SkyblockServerUpdateEvent, "checkREIDependency"))
        // SlotLocking has the most entries of any owner, eleven in a row. They are spread over
        // seven event types, with the IsSlotProtectedEvent ones split up by other entries placed
        // between them.
        addSubscription(Subscription(SlotLocking, SlotLocking::onScreenChange, ScreenChangeEvent, "onScreenChange"))
        // Four SlotLocking handlers take IsSlotProtectedEvent: onSalvageProtect here, then
        // onQuickMoveBoundSlot, onProtectUuidItems and onProtectSlot further down, in that order.
        addSubscription(Subscription(SlotLocking, SlotLocking::onSalvageProtect, IsSlotProtectedEvent, "onSalvageProtect"))
        addSubscription(Subscription(SlotLocking, SlotLocking::onRenderSlotOverlay, SlotRenderEvents.After, "onRenderSlotOverlay"))
        // HandledScreenForegroundEvent gets two SlotLocking entries here, and
        // InventoryButtons::onRenderForeground adds a third below.
        addSubscription(Subscription(SlotLocking, SlotLocking::onRenderCurrentDraggingSlot, HandledScreenForegroundEvent, "onRenderCurrentDraggingSlot"))
        addSubscription(Subscription(SlotLocking, SlotLocking::onRenderAllBoundSlots, HandledScreenForegroundEvent, "onRenderAllBoundSlots"))
        addSubscription(Subscription(SlotLocking, SlotLocking::onQuickMoveBoundSlot, IsSlotProtectedEvent, "onQuickMoveBoundSlot"))
        addSubscription(Subscription(SlotLocking, SlotLocking::onProtectUuidItems, IsSlotProtectedEvent, "onProtectUuidItems"))
        addSubscription(Subscription(SlotLocking, SlotLocking::onProtectSlot, IsSlotProtectedEvent, "onProtectSlot"))
        // Key handling is split by event. onLockUUID and onLockSlot take
        // HandledScreenKeyPressedEvent, while onLockSlotKeyRelease takes
        // HandledScreenKeyReleasedEvent, which no other owner here uses.
        addSubscription(Subscription(SlotLocking, SlotLocking::onLockUUID, HandledScreenKeyPressedEvent, "onLockUUID"))
        addSubscription(Subscription(SlotLocking, SlotLocking::onLockSlotKeyRelease, HandledScreenKeyReleasedEvent, "onLockSlotKeyRelease"))
        addSubscription(Subscription(SlotLocking, SlotLocking::onLockSlot, HandledScreenKeyPressedEvent, "onLockSlot"))
        addSubscription(Subscription(TimerInLore, TimerInLore::modifyLore, ItemTooltipEvent, "modifyLore"))
        addSubscription(Subscription(InventoryButtons, InventoryButtons::onRenderForeground, HandledScreenForegroundEvent, "onRenderForeground"))
        // HandledScreenPushREIEvent has exactly two entries: this one and the CustomGui
        // exclusion-zone handler near the end.
        addSubscription(Subscription(InventoryButtons, InventoryButtons::onRectangles, HandledScreenPushREIEvent, "onRectangles"))
        addSubscription(Subscription(InventoryButtons, InventoryButtons::onClickScreen, HandledScreenClickEvent, "onClickScreen"))
        addSubscription(Subscription(StorageOverlay, StorageOverlay::onTick, TickEvent, "onTick"))
        addSubscription(Subscription(StorageOverlay, StorageOverlay::onScreenChange, ScreenChangeEvent, "onScreenChange"))
        addSubscription(Subscription(StorageOverlay, StorageOverlay::onClick, SlotClickEvent, "onClick"))
        addSubscription(Subscription(CommissionFeatures, CommissionFeatures::onSlotRender, SlotRenderEvents.Before, "onSlotRender"))
        // HotmPresets puts both resetOnScreen and onScreenOpen on ScreenChangeEvent, with two
        // other entries between them, and resetOnScreen comes first. Its ChestInventoryUpdateEvent
        // entry shares that type only with SackUtil at the end.
        addSubscription(Subscription(HotmPresets, HotmPresets::resetOnScreen, ScreenChangeEvent, "resetOnScreen"))
        addSubscription(Subscription(HotmPresets, HotmPresets::onSlotUpdates, ChestInventoryUpdateEvent, "onSlotUpdates"))
        addSubscription(Subscription(HotmPresets, HotmPresets::onSlotRender, SlotRenderEvents.Before, "onSlotRender"))
        addSubscription(Subscription(HotmPresets, HotmPresets::onScreenOpen, ScreenChangeEvent, "onScreenOpen"))
        addSubscription(Subscription(HotmPresets, HotmPresets::onCommand, CommandEvent.SubCommand, "onCommand"))
        // PickaxeAbility has seven entries, each on a different event type.
        addSubscription(Subscription(PickaxeAbility, PickaxeAbility::renderHud, HudRenderEvent, "renderHud"))
        addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onWorldReady, WorldReadyEvent, "onWorldReady"))
        addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onSlotClick, SlotClickEvent, "onSlotClick"))
        addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onProfileSwitch, ProfileSwitchEvent, "onProfileSwitch"))
        addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onPickaxeRightClick, UseItemEvent, "onPickaxeRightClick"))
        // DurabilityBarEvent is imported from the util package rather than the events package, and
        // this is its only entry.
        addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onDurabilityBar, DurabilityBarEvent, "onDurabilityBar"))
        addSubscription(Subscription(PickaxeAbility, PickaxeAbility::onChatMessage, ProcessChatEvent, "onChatMessage"))
        addSubscription(Subscription(PristineProfitTracker, PristineProfitTracker::onMessage, ProcessChatEvent, "onMessage"))
        addSubscription(Subscription(TimerFeature, TimerFeature::tick, TickEvent, "tick"))
        addSubscription(Subscription(TimerFeature, TimerFeature::onCommands, CommandEvent.SubCommand, "onCommands"))
        addSubscription(Subscription(FairySouls, FairySouls::onWorldRender, WorldRenderLastEvent, "onWorldRender"))
        addSubscription(Subscription(FairySouls, FairySouls::onProcessChat, ProcessChatEvent, "onProcessChat"))
        addSubscription(Subscription(FairySouls, FairySouls::onLocationChange, SkyblockServerUpdateEvent, "onLocationChange"))
        // ReloadRegistrationEvent appears only here, as does the NPCWaypoints owner's non-command
        // entry.
        addSubscription(Subscription(NPCWaypoints, NPCWaypoints::onRepoReloadRegistration, ReloadRegistrationEvent, "onRepoReloadRegistration"))
        addSubscription(Subscription(NPCWaypoints, NPCWaypoints::onOpenGui, CommandEvent.SubCommand, "onOpenGui"))
        addSubscription(Subscription(NavigationHelper, NavigationHelper::onWorldSwitch, SkyblockServerUpdateEvent, "onWorldSwitch"))
        addSubscription(Subscription(NavigationHelper, NavigationHelper::onMovement, TickEvent, "onMovement"))
        addSubscription(Subscription(NavigationHelper, NavigationHelper::drawWaypoint, WorldRenderLastEvent, "drawWaypoint"))
        // Waypoints has six entries, and it shares WorldReadyEvent with the Diana, anniversary,
        // minesweeper and pickaxe owners.
        addSubscription(Subscription(Waypoints, Waypoints::onWorldReady, WorldReadyEvent, "onWorldReady"))
        addSubscription(Subscription(Waypoints, Waypoints::onTick, TickEvent, "onTick"))
        // Two Waypoints handlers take WorldRenderLastEvent, with onRenderTemporaryWaypoints handed
        // over before onRenderOrderedWaypoints.
        addSubscription(Subscription(Waypoints, Waypoints::onRenderTemporaryWaypoints, WorldRenderLastEvent, "onRenderTemporaryWaypoints"))
        addSubscription(Subscription(Waypoints, Waypoints::onRenderOrderedWaypoints, WorldRenderLastEvent, "onRenderOrderedWaypoints"))
        addSubscription(Subscription(Waypoints, Waypoints::onProcessChat, ProcessChatEvent, "onProcessChat"))
        addSubscription(Subscription(Waypoints, Waypoints::onCommand, CommandEvent.SubCommand, "onCommand"))
        // WarpUtil's single entry uses CommandEvent.SubCommand, not CommandEvent.
        addSubscription(Subscription(WarpUtil, WarpUtil::clearUnlockedWarpsCommand, CommandEvent.SubCommand, "clearUnlockedWarpsCommand"))
        // The owner is written as CustomGui, but the reference goes through CustomGui.Companion.
        // In Kotlin, a class name used as a value denotes its companion object, so both arguments
        // name the same companion instance, matching the owner-and-reference pairing on every
        // other line.
        addSubscription(Subscription(CustomGui, CustomGui.Companion::onExclusionZone, HandledScreenPushREIEvent, "onExclusionZone"))
        // ClientInitEvent has only this entry, and DebugInstantiateEvent on the next line likewise
        // has only FirmamentShaders::debugLoad.
        addSubscription(Subscription(FirmamentDataComponentTypes, FirmamentDataComponentTypes::init, ClientInitEvent, "init"))
        addSubscription(Subscription(FirmamentShaders, FirmamentShaders::debugLoad, DebugInstantiateEvent, "debugLoad"))
        // ProcessChatEvent has nine entries, more than any other event type in the list, and this
        // SackUtil handler is the last of them. Together with storeDataFromInventory, it ends the
        // sequence handed to addSubscription.
        addSubscription(Subscription(SackUtil, SackUtil::updateFromChat, ProcessChatEvent, "updateFromChat"))
        addSubscription(Subscription(SackUtil, SackUtil::storeDataFromInventory, ChestInventoryUpdateEvent, "storeDataFromInventory"))
    }
}
