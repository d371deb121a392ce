/*
 * Collects the mod's event handlers into one list that a caller can walk to wire them up. The
 * caller passes a callback to provideSubscriptions, and the method hands it one Subscription per
 * handler, in the order written. Each Subscription pairs four things: the object that owns the
 * handler, a reference to the handler function, the event type it listens to, and the handler's
 * name as a string. The class keeps no state of its own. Any storing, de-duplicating or
 * dispatching of these entries is left to whatever receives the callback.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.subscription.Subscription
import moe.brametro.firmament.events.subscription.SubscriptionList

/**
 * This hosts all subscriptions in this mod that should be called at startup.
 * Each subscription pairs its owner, a reference to the handler method, the event bus it listens on and the handler's name.
 */
class AllSubscriptionsMain : SubscriptionList {
    /**
     * Calls addSubscription exactly 148 times, once for each numbered entry from 0 to 147, and
     * never checks or filters anything. If it is called twice, the callback receives all 148
     * entries again, so the receiver must cope with duplicates. If the callback throws, the
     * exception stops the loop and any later entries are never delivered. An owner may appear
     * several times with different handlers on the same event type; SlotLocking, for example, has
     * four IsSlotProtectedEvent handlers. Where a handler reference goes through Companion, the
     * owner expression is that same companion object, because Kotlin resolves a bare class name
     * used as a value to its companion.
     */
    override fun provideSubscriptions(addSubscription: (Subscription<*>) -> Unit) {
        // Subscription [0]
        addSubscription(
            Subscription(
                moe.brametro.firmament.events.EntityUpdateEvent,
                moe.brametro.firmament.events.EntityUpdateEvent.Companion::onPlayerInventoryUpdate,
                moe.brametro.firmament.events.PlayerInventoryUpdate,
                "onPlayerInventoryUpdate"
            )
        )
        // Subscription [1]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.chat.AutoCompletions,
                moe.brametro.firmament.features.chat.AutoCompletions::onMaskCommands,
                moe.brametro.firmament.events.MaskCommands, "onMaskCommands"
            )
        )
        // Subscription [2]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.chat.AutoCompletions,
                moe.brametro.firmament.features.chat.AutoCompletions::onCommandEvent,
                moe.brametro.firmament.events.CommandEvent, "onCommandEvent"
            )
        )
        // Subscription [3]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.chat.ChatLinks,
                moe.brametro.firmament.features.chat.ChatLinks::onRender,
                moe.brametro.firmament.events.ScreenRenderPostEvent, "onRender"
            )
        )
        // Subscription [4]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.chat.ChatLinks,
                moe.brametro.firmament.features.chat.ChatLinks::onModifyChat,
                moe.brametro.firmament.events.ModifyChatEvent, "onModifyChat"
            )
        )
        // Subscription [5]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.chat.CopyChat,
                moe.brametro.firmament.features.chat.CopyChat::onInit,
                moe.brametro.firmament.events.ClientStartedEvent,
                "onInit"
            )
        )
        // Subscription [6]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.chat.PartyCommands,
                moe.brametro.firmament.features.chat.PartyCommands::onPartyMessage,
                moe.brametro.firmament.events.PartyMessageReceivedEvent, "onPartyMessage"
            )
        )
        // Subscription [7]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.chat.PartyCommands,
                moe.brametro.firmament.features.chat.PartyCommands::onChat,
                moe.brametro.firmament.events.ProcessChatEvent, "onChat"
            )
        )
        // Subscription [8]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.chat.PartyCommands,
                moe.brametro.firmament.features.chat.PartyCommands::listPartyCommands,
                moe.brametro.firmament.events.CommandEvent.SubCommand,
                "listPartyCommands"
            )
        )
        // Subscription [9]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.chat.QuickCommands,
                moe.brametro.firmament.features.chat.QuickCommands::registerJoin,
                moe.brametro.firmament.events.CommandEvent, "registerJoin"
            )
        )
        // Subscription [10]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.chat.QuickCommands,
                moe.brametro.firmament.features.chat.QuickCommands::registerDh,
                moe.brametro.firmament.events.CommandEvent, "registerDh"
            )
        )
        // Subscription [11]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.AnimatedClothingScanner,
                moe.brametro.firmament.features.debug.AnimatedClothingScanner::onWorldSwap,
                moe.brametro.firmament.events.WorldReadyEvent, "onWorldSwap"
            )
        )
        // Subscription [12]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.AnimatedClothingScanner,
                moe.brametro.firmament.features.debug.AnimatedClothingScanner::onUpdate,
                moe.brametro.firmament.events.EntityUpdateEvent, "onUpdate"
            )
        )
        // Subscription [13]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.AnimatedClothingScanner,
                moe.brametro.firmament.features.debug.AnimatedClothingScanner::onSubCommand,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "onSubCommand"
            )
        )
        // Subscription [14]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.DeveloperFeatures,
                moe.brametro.firmament.features.debug.DeveloperFeatures::loadAllMixinClasses,
                moe.brametro.firmament.events.DebugInstantiateEvent, "loadAllMixinClasses"
            )
        )
        // Subscription [15]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.DeveloperFeatures,
                moe.brametro.firmament.features.debug.DeveloperFeatures::dumpMissingTranslations,
                moe.brametro.firmament.events.TickEvent, "dumpMissingTranslations"
            )
        )
        // Subscription [16]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.MinorTrolling,
                moe.brametro.firmament.features.debug.MinorTrolling::onTroll,
                moe.brametro.firmament.events.ModifyChatEvent, "onTroll"
            )
        )
        // Subscription [17]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.PowerUserTools,
                moe.brametro.firmament.features.debug.PowerUserTools::resetLastCopiedStackOnScreenChange,
                moe.brametro.firmament.events.ScreenChangeEvent,
                "resetLastCopiedStackOnScreenChange"
            )
        )
        // Subscription [18]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.PowerUserTools,
                moe.brametro.firmament.features.debug.PowerUserTools::resetLastCopiedStack,
                moe.brametro.firmament.events.TickEvent, "resetLastCopiedStack"
            )
        )
        // Subscription [19]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.PowerUserTools,
                moe.brametro.firmament.features.debug.PowerUserTools::onEntityInfo,
                moe.brametro.firmament.events.WorldKeyboardEvent, "onEntityInfo"
            )
        )
        // Subscription [20]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.PowerUserTools,
                moe.brametro.firmament.features.debug.PowerUserTools::onCopyWorldInfo,
                moe.brametro.firmament.events.WorldKeyboardEvent, "onCopyWorldInfo"
            )
        )
        // Subscription [21]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.PowerUserTools,
                moe.brametro.firmament.features.debug.PowerUserTools::copyInventoryInfo,
                moe.brametro.firmament.events.HandledScreenKeyPressedEvent, "copyInventoryInfo"
            )
        )
        // Subscription [22]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.PowerUserTools,
                moe.brametro.firmament.features.debug.PowerUserTools::addItemId,
                moe.brametro.firmament.events.ItemTooltipEvent, "addItemId"
            )
        )
        // Subscription [23]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.SoundVisualizer,
                moe.brametro.firmament.features.debug.SoundVisualizer::onWorldSwap,
                moe.brametro.firmament.events.WorldReadyEvent, "onWorldSwap"
            )
        )
        // Subscription [24]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.SoundVisualizer,
                moe.brametro.firmament.features.debug.SoundVisualizer::onSubCommand,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "onSubCommand"
            )
        )
        // Subscription [25]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.SoundVisualizer,
                moe.brametro.firmament.features.debug.SoundVisualizer::onSoundReceive,
                moe.brametro.firmament.events.SoundReceiveEvent, "onSoundReceive"
            )
        )
        // Subscription [26]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.SoundVisualizer,
                moe.brametro.firmament.features.debug.SoundVisualizer::onRender,
                moe.brametro.firmament.events.WorldRenderLastEvent, "onRender"
            )
        )
        // Subscription [27]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.itemeditor.ExportRecipe,
                moe.brametro.firmament.features.debug.itemeditor.ExportRecipe::onRecipeKeyBind,
                moe.brametro.firmament.events.HandledScreenKeyPressedEvent, "onRecipeKeyBind"
            )
        )
        // Subscription [28]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.itemeditor.ExportRecipe,
                moe.brametro.firmament.features.debug.itemeditor.ExportRecipe::exportNpcLocation,
                moe.brametro.firmament.events.WorldKeyboardEvent, "exportNpcLocation"
            )
        )
        // Subscription [29]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.itemeditor.ItemExporter,
                moe.brametro.firmament.features.debug.itemeditor.ItemExporter::onRender,
                moe.brametro.firmament.events.SlotRenderEvents.Before, "onRender"
            )
        )
        // Subscription [30]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.itemeditor.ItemExporter,
                moe.brametro.firmament.features.debug.itemeditor.ItemExporter::onKeyBind,
                moe.brametro.firmament.events.HandledScreenKeyPressedEvent, "onKeyBind"
            )
        )
        // Subscription [31]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.itemeditor.ItemExporter,
                moe.brametro.firmament.features.debug.itemeditor.ItemExporter::onCommand,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "onCommand"
            )
        )
        // Subscription [32]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.debug.itemeditor.LegacyItemExporter,
                moe.brametro.firmament.features.debug.itemeditor.LegacyItemExporter.Companion::load,
                moe.brametro.firmament.events.ClientStartedEvent, "load"
            )
        )
        // Subscription [33]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.diana.AncestralSpadeSolver,
                moe.brametro.firmament.features.diana.AncestralSpadeSolver::onWorldRender,
                moe.brametro.firmament.events.WorldRenderLastEvent, "onWorldRender"
            )
        )
        // Subscription [34]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.diana.AncestralSpadeSolver,
                moe.brametro.firmament.features.diana.AncestralSpadeSolver::onSwapWorld,
                moe.brametro.firmament.events.WorldReadyEvent, "onSwapWorld"
            )
        )
        // Subscription [35]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.diana.AncestralSpadeSolver,
                moe.brametro.firmament.features.diana.AncestralSpadeSolver::onPlaySound,
                moe.brametro.firmament.events.SoundReceiveEvent, "onPlaySound"
            )
        )
        // Subscription [36]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.diana.AncestralSpadeSolver,
                moe.brametro.firmament.features.diana.AncestralSpadeSolver::onParticleSpawn,
                moe.brametro.firmament.events.ParticleSpawnEvent, "onParticleSpawn"
            )
        )
        // Subscription [37]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.diana.AncestralSpadeSolver,
                moe.brametro.firmament.features.diana.AncestralSpadeSolver::onKeyBind,
                moe.brametro.firmament.events.WorldKeyboardEvent, "onKeyBind"
            )
        )
        // Subscription [38]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.diana.DianaWaypoints,
                moe.brametro.firmament.features.diana.DianaWaypoints::onBlockUse,
                moe.brametro.firmament.events.UseBlockEvent, "onBlockUse"
            )
        )
        // Subscription [39]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.diana.DianaWaypoints,
                moe.brametro.firmament.features.diana.DianaWaypoints::onBlockAttack,
                moe.brametro.firmament.events.AttackBlockEvent, "onBlockAttack"
            )
        )
        // Subscription [40]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.diana.NearbyBurrowsSolver,
                moe.brametro.firmament.features.diana.NearbyBurrowsSolver::onSwapWorld,
                moe.brametro.firmament.events.WorldReadyEvent, "onSwapWorld"
            )
        )
        // Subscription [41]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.diana.NearbyBurrowsSolver,
                moe.brametro.firmament.features.diana.NearbyBurrowsSolver::onRender,
                moe.brametro.firmament.events.WorldRenderLastEvent, "onRender"
            )
        )
        // Subscription [42]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.diana.NearbyBurrowsSolver,
                moe.brametro.firmament.features.diana.NearbyBurrowsSolver::onParticles,
                moe.brametro.firmament.events.ParticleSpawnEvent, "onParticles"
            )
        )
        // Subscription [43]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.diana.NearbyBurrowsSolver,
                moe.brametro.firmament.features.diana.NearbyBurrowsSolver::onChatEvent,
                moe.brametro.firmament.events.ProcessChatEvent, "onChatEvent"
            )
        )
        // Subscription [44]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures,
                moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures::onWorldClear,
                moe.brametro.firmament.events.WorldReadyEvent, "onWorldClear"
            )
        )
        // Subscription [45]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures,
                moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures::onTick,
                moe.brametro.firmament.events.TickEvent, "onTick"
            )
        )
        // Subscription [46]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures,
                moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures::onEntityClick,
                moe.brametro.firmament.events.EntityInteractionEvent, "onEntityClick"
            )
        )
        // Subscription [47]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures,
                moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures::onChat,
                moe.brametro.firmament.events.ProcessChatEvent, "onChat"
            )
        )
        // Subscription [48]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures,
                moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures::init,
                moe.brametro.firmament.events.WorldReadyEvent, "init"
            )
        )
        // Subscription [49]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.events.anniversity.CenturyRaffleFeatures,
                moe.brametro.firmament.features.events.anniversity.CenturyRaffleFeatures::onEntityRender,
                moe.brametro.firmament.events.EntityRenderTintEvent, "onEntityRender"
            )
        )
        // Subscription [50]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.events.carnival.MinesweeperHelper,
                moe.brametro.firmament.features.events.carnival.MinesweeperHelper::onWorldChange,
                moe.brametro.firmament.events.WorldReadyEvent, "onWorldChange"
            )
        )
        // Subscription [51]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.events.carnival.MinesweeperHelper,
                moe.brametro.firmament.features.events.carnival.MinesweeperHelper::onRender,
                moe.brametro.firmament.events.WorldRenderLastEvent, "onRender"
            )
        )
        // Subscription [52]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.events.carnival.MinesweeperHelper,
                moe.brametro.firmament.features.events.carnival.MinesweeperHelper::onMobChange,
                moe.brametro.firmament.events.EntityUpdateEvent, "onMobChange"
            )
        )
        // Subscription [53]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.events.carnival.MinesweeperHelper,
                moe.brametro.firmament.features.events.carnival.MinesweeperHelper::onCommand,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "onCommand"
            )
        )
        // Subscription [54]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.events.carnival.MinesweeperHelper,
                moe.brametro.firmament.features.events.carnival.MinesweeperHelper::onChat,
                moe.brametro.firmament.events.ProcessChatEvent, "onChat"
            )
        )
        // Subscription [55]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.events.carnival.MinesweeperHelper,
                moe.brametro.firmament.features.events.carnival.MinesweeperHelper::onBlockClick,
                moe.brametro.firmament.events.AttackBlockEvent, "onBlockClick"
            )
        )
        // Subscription [56]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.fixes.CompatibliltyFeatures,
                moe.brametro.firmament.features.fixes.CompatibliltyFeatures::onExplosion,
                moe.brametro.firmament.events.ParticleSpawnEvent, "onExplosion"
            )
        )
        // Subscription [57]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.fixes.Fixes,
                moe.brametro.firmament.features.fixes.Fixes::onWorldKeyboard,
                moe.brametro.firmament.events.WorldKeyboardEvent, "onWorldKeyboard"
            )
        )
        // Subscription [58]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.fixes.Fixes,
                moe.brametro.firmament.features.fixes.Fixes::onRenderHud,
                moe.brametro.firmament.events.HudRenderEvent, "onRenderHud"
            )
        )
        // Subscription [59]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.garden.HideComposterNoises,
                moe.brametro.firmament.features.garden.HideComposterNoises::onNoise,
                moe.brametro.firmament.events.SoundReceiveEvent, "onNoise"
            )
        )
        // Subscription [60]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.CraftingOverlay,
                moe.brametro.firmament.features.inventory.CraftingOverlay::onSlotRender,
                moe.brametro.firmament.events.SlotRenderEvents.After, "onSlotRender"
            )
        )
        // Subscription [61]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.CraftingOverlay,
                moe.brametro.firmament.features.inventory.CraftingOverlay::onScreenChange,
                moe.brametro.firmament.events.ScreenChangeEvent, "onScreenChange"
            )
        )
        // Subscription [62]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.ItemHotkeys,
                moe.brametro.firmament.features.inventory.ItemHotkeys::onHandledInventoryPress,
                moe.brametro.firmament.events.HandledScreenKeyPressedEvent,
                "onHandledInventoryPress"
            )
        )
        // Subscription [63]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.ItemRarityCosmetics,
                moe.brametro.firmament.features.inventory.ItemRarityCosmetics::onRenderSlot,
                moe.brametro.firmament.events.SlotRenderEvents.Before, "onRenderSlot"
            )
        )
        // Subscription [64]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.ItemRarityCosmetics,
                moe.brametro.firmament.features.inventory.ItemRarityCosmetics::onRenderHotbarItem,
                moe.brametro.firmament.events.HotbarItemRenderEvent, "onRenderHotbarItem"
            )
        )
        // Subscription [65]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.PetFeatures,
                moe.brametro.firmament.features.inventory.PetFeatures::onSlotRender,
                moe.brametro.firmament.events.SlotRenderEvents.Before, "onSlotRender"
            )
        )
        // Subscription [66]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.PetFeatures,
                moe.brametro.firmament.features.inventory.PetFeatures::onRenderHud,
                moe.brametro.firmament.events.HudRenderEvent, "onRenderHud"
            )
        )
        // Subscription [67]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.PriceData,
                moe.brametro.firmament.features.inventory.PriceData::onItemTooltip,
                moe.brametro.firmament.events.ItemTooltipEvent, "onItemTooltip"
            )
        )
        // Subscription [68]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.REIDependencyWarner,
                moe.brametro.firmament.features.inventory.REIDependencyWarner::onSubcommand,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "onSubcommand"
            )
        )
        // Subscription [69]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.REIDependencyWarner,
                moe.brametro.firmament.features.inventory.REIDependencyWarner::checkREIDependency,
                moe.brametro.firmament.events.SkyblockServerUpdateEvent, "checkREIDependency"
            )
        )
        // Subscription [70]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.SlotLocking,
                moe.brametro.firmament.features.inventory.SlotLocking::onScreenChange,
                moe.brametro.firmament.events.ScreenChangeEvent, "onScreenChange"
            )
        )
        // Subscription [71]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.SlotLocking,
                moe.brametro.firmament.features.inventory.SlotLocking::onSalvageProtect,
                moe.brametro.firmament.events.IsSlotProtectedEvent, "onSalvageProtect"
            )
        )
        // Subscription [72]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.SlotLocking,
                moe.brametro.firmament.features.inventory.SlotLocking::onRenderSlotOverlay,
                moe.brametro.firmament.events.SlotRenderEvents.After, "onRenderSlotOverlay"
            )
        )
        // Subscription [73]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.SlotLocking,
                moe.brametro.firmament.features.inventory.SlotLocking::onRenderCurrentDraggingSlot,
                moe.brametro.firmament.events.HandledScreenForegroundEvent,
                "onRenderCurrentDraggingSlot"
            )
        )
        // Subscription [74]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.SlotLocking,
                moe.brametro.firmament.features.inventory.SlotLocking::onRenderAllBoundSlots,
                moe.brametro.firmament.events.HandledScreenForegroundEvent,
                "onRenderAllBoundSlots"
            )
        )
        // Subscription [75]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.SlotLocking,
                moe.brametro.firmament.features.inventory.SlotLocking::onQuickMoveBoundSlot,
                moe.brametro.firmament.events.IsSlotProtectedEvent, "onQuickMoveBoundSlot"
            )
        )
        // Subscription [76]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.SlotLocking,
                moe.brametro.firmament.features.inventory.SlotLocking::onProtectUuidItems,
                moe.brametro.firmament.events.IsSlotProtectedEvent, "onProtectUuidItems"
            )
        )
        // Subscription [77]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.SlotLocking,
                moe.brametro.firmament.features.inventory.SlotLocking::onProtectSlot,
                moe.brametro.firmament.events.IsSlotProtectedEvent, "onProtectSlot"
            )
        )
        // Subscription [78]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.SlotLocking,
                moe.brametro.firmament.features.inventory.SlotLocking::onLockUUID,
                moe.brametro.firmament.events.HandledScreenKeyPressedEvent, "onLockUUID"
            )
        )
        // Subscription [79]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.SlotLocking,
                moe.brametro.firmament.features.inventory.SlotLocking::onLockSlotKeyRelease,
                moe.brametro.firmament.events.HandledScreenKeyReleasedEvent, "onLockSlotKeyRelease"
            )
        )
        // Subscription [80]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.SlotLocking,
                moe.brametro.firmament.features.inventory.SlotLocking::onLockSlot,
                moe.brametro.firmament.events.HandledScreenKeyPressedEvent, "onLockSlot"
            )
        )
        // Subscription [81]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.SlotLocking,
                moe.brametro.firmament.features.inventory.SlotLocking::onEvent,
                moe.brametro.firmament.events.FeaturesInitializedEvent, "onEvent"
            )
        )
        // Subscription [82]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.TimerInLore,
                moe.brametro.firmament.features.inventory.TimerInLore::modifyLore,
                moe.brametro.firmament.events.ItemTooltipEvent, "modifyLore"
            )
        )
        // Subscription [83]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.TimerInLore,
                moe.brametro.firmament.features.inventory.TimerInLore::creationInLore,
                moe.brametro.firmament.events.ItemTooltipEvent, "creationInLore"
            )
        )
        // Subscription [84]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.WardrobeKeybinds,
                moe.brametro.firmament.features.inventory.WardrobeKeybinds::switchSlot,
                moe.brametro.firmament.events.HandledScreenKeyPressedEvent, "switchSlot"
            )
        )
        // Subscription [85]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.buttons.InventoryButtons,
                moe.brametro.firmament.features.inventory.buttons.InventoryButtons::onRenderForeground,
                moe.brametro.firmament.events.HandledScreenForegroundEvent,
                "onRenderForeground"
            )
        )
        // Subscription [86]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.buttons.InventoryButtons,
                moe.brametro.firmament.features.inventory.buttons.InventoryButtons::onRectangles,
                moe.brametro.firmament.events.HandledScreenPushREIEvent, "onRectangles"
            )
        )
        // Subscription [87]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.buttons.InventoryButtons,
                moe.brametro.firmament.features.inventory.buttons.InventoryButtons::onClickScreen,
                moe.brametro.firmament.events.HandledScreenClickEvent, "onClickScreen"
            )
        )
        // Subscription [88]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay,
                moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay::onTick,
                moe.brametro.firmament.events.TickEvent, "onTick"
            )
        )
        // Subscription [89]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay,
                moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay::onScreenChange,
                moe.brametro.firmament.events.ScreenChangeEvent, "onScreenChange"
            )
        )
        // Subscription [90]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay,
                moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay::onClick,
                moe.brametro.firmament.events.SlotClickEvent, "onClick"
            )
        )
        // Subscription [91]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.items.BonemerangOverlay,
                moe.brametro.firmament.features.items.BonemerangOverlay::onRenderHud,
                moe.brametro.firmament.events.HudRenderEvent, "onRenderHud"
            )
        )
        // Subscription [92]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.items.BonemerangOverlay,
                moe.brametro.firmament.features.items.BonemerangOverlay::onInit,
                moe.brametro.firmament.events.ClientStartedEvent, "onInit"
            )
        )
        // Subscription [93]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.items.BonemerangOverlay,
                moe.brametro.firmament.features.items.BonemerangOverlay::onEntityRender,
                moe.brametro.firmament.events.EntityRenderTintEvent, "onEntityRender"
            )
        )
        // Subscription [94]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.items.EtherwarpOverlay,
                moe.brametro.firmament.features.items.EtherwarpOverlay::renderEtherwarpOverlay,
                moe.brametro.firmament.events.WorldRenderLastEvent, "renderEtherwarpOverlay"
            )
        )
        // Subscription [95]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.macros.ComboProcessor,
                moe.brametro.firmament.features.macros.ComboProcessor::onTick,
                moe.brametro.firmament.events.TickEvent, "onTick"
            )
        )
        // Subscription [96]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.macros.ComboProcessor,
                moe.brametro.firmament.features.macros.ComboProcessor::onRender,
                moe.brametro.firmament.events.HudRenderEvent, "onRender"
            )
        )
        // Subscription [97]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.macros.ComboProcessor,
                moe.brametro.firmament.features.macros.ComboProcessor::onKeyBinding,
                moe.brametro.firmament.events.WorldKeyboardEvent, "onKeyBinding"
            )
        )
        // Subscription [98]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.macros.MacroUI,
                moe.brametro.firmament.features.macros.MacroUI.Companion::onCommands,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "onCommands"
            )
        )
        // Subscription [99]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.macros.RadialMacros,
                moe.brametro.firmament.features.macros.RadialMacros::onOpen,
                moe.brametro.firmament.events.WorldKeyboardEvent, "onOpen"
            )
        )
        // Subscription [100]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.macros.RadialMenuViewer,
                moe.brametro.firmament.features.macros.RadialMenuViewer::onTick,
                moe.brametro.firmament.events.TickEvent, "onTick"
            )
        )
        // Subscription [101]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.macros.RadialMenuViewer,
                moe.brametro.firmament.features.macros.RadialMenuViewer::onRender,
                moe.brametro.firmament.events.HudRenderEvent, "onRender"
            )
        )
        // Subscription [102]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.macros.RadialMenuViewer,
                moe.brametro.firmament.features.macros.RadialMenuViewer::onMouseMotion,
                moe.brametro.firmament.events.WorldMouseMoveEvent, "onMouseMotion"
            )
        )
        // Subscription [103]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.mining.CommissionFeatures,
                moe.brametro.firmament.features.mining.CommissionFeatures::onSlotRender,
                moe.brametro.firmament.events.SlotRenderEvents.Before, "onSlotRender"
            )
        )
        // Subscription [104]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.mining.HotmPresets,
                moe.brametro.firmament.features.mining.HotmPresets::resetOnScreen,
                moe.brametro.firmament.events.ScreenChangeEvent, "resetOnScreen"
            )
        )
        // Subscription [105]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.mining.HotmPresets,
                moe.brametro.firmament.features.mining.HotmPresets::onSlotUpdates,
                moe.brametro.firmament.events.ChestInventoryUpdateEvent, "onSlotUpdates"
            )
        )
        // Subscription [106]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.mining.HotmPresets,
                moe.brametro.firmament.features.mining.HotmPresets::onSlotRender,
                moe.brametro.firmament.events.SlotRenderEvents.Before, "onSlotRender"
            )
        )
        // Subscription [107]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.mining.HotmPresets,
                moe.brametro.firmament.features.mining.HotmPresets::onScreenOpen,
                moe.brametro.firmament.events.ScreenChangeEvent, "onScreenOpen"
            )
        )
        // Subscription [108]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.mining.HotmPresets,
                moe.brametro.firmament.features.mining.HotmPresets::onCommand,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "onCommand"
            )
        )
        // Subscription [109]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.mining.PickaxeAbility,
                moe.brametro.firmament.features.mining.PickaxeAbility::renderHud,
                moe.brametro.firmament.events.HudRenderEvent, "renderHud"
            )
        )
        // Subscription [110]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.mining.PickaxeAbility,
                moe.brametro.firmament.features.mining.PickaxeAbility::onWorldReady,
                moe.brametro.firmament.events.WorldReadyEvent, "onWorldReady"
            )
        )
        // Subscription [111]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.mining.PickaxeAbility,
                moe.brametro.firmament.features.mining.PickaxeAbility::onSlotClick,
                moe.brametro.firmament.events.SlotClickEvent, "onSlotClick"
            )
        )
        // Subscription [112]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.mining.PickaxeAbility,
                moe.brametro.firmament.features.mining.PickaxeAbility::onProfileSwitch,
                moe.brametro.firmament.events.ProfileSwitchEvent, "onProfileSwitch"
            )
        )
        // Subscription [113]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.mining.PickaxeAbility,
                moe.brametro.firmament.features.mining.PickaxeAbility::onPickaxeRightClick,
                moe.brametro.firmament.events.UseItemEvent, "onPickaxeRightClick"
            )
        )
        // Subscription [114]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.mining.PickaxeAbility,
                moe.brametro.firmament.features.mining.PickaxeAbility::onDurabilityBar,
                moe.brametro.firmament.util.DurabilityBarEvent, "onDurabilityBar"
            )
        )
        // Subscription [115]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.mining.PickaxeAbility,
                moe.brametro.firmament.features.mining.PickaxeAbility::onChatMessage,
                moe.brametro.firmament.events.ProcessChatEvent, "onChatMessage"
            )
        )
        // Subscription [116]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.mining.PristineProfitTracker,
                moe.brametro.firmament.features.mining.PristineProfitTracker::onMessage,
                moe.brametro.firmament.events.ProcessChatEvent, "onMessage"
            )
        )
        // Subscription [117]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.misc.Hud,
                moe.brametro.firmament.features.misc.Hud::onRenderHud,
                moe.brametro.firmament.events.HudRenderEvent, "onRenderHud"
            )
        )
        // Subscription [118]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.misc.LicenseViewer,
                moe.brametro.firmament.features.misc.LicenseViewer::onSubcommand,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "onSubcommand"
            )
        )
        // Subscription [119]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.misc.TimerFeature,
                moe.brametro.firmament.features.misc.TimerFeature::tick,
                moe.brametro.firmament.events.TickEvent, "tick"
            )
        )
        // Subscription [120]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.misc.TimerFeature,
                moe.brametro.firmament.features.misc.TimerFeature::onCommands,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "onCommands"
            )
        )
        // Subscription [121]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.ColeWeightCompat,
                moe.brametro.firmament.features.world.ColeWeightCompat::onEvent,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "onEvent"
            )
        )
        // Subscription [122]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.FairySouls,
                moe.brametro.firmament.features.world.FairySouls::onWorldRender,
                moe.brametro.firmament.events.WorldRenderLastEvent, "onWorldRender"
            )
        )
        // Subscription [123]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.FairySouls,
                moe.brametro.firmament.features.world.FairySouls::onProcessChat,
                moe.brametro.firmament.events.ProcessChatEvent, "onProcessChat"
            )
        )
        // Subscription [124]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.FairySouls,
                moe.brametro.firmament.features.world.FairySouls::onLocationChange,
                moe.brametro.firmament.events.SkyblockServerUpdateEvent, "onLocationChange"
            )
        )
        // Subscription [125]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.FirmWaypointManager,
                moe.brametro.firmament.features.world.FirmWaypointManager::onCommands,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "onCommands"
            )
        )
        // Subscription [126]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.NPCWaypoints,
                moe.brametro.firmament.features.world.NPCWaypoints::onRepoReloadRegistration,
                moe.brametro.firmament.events.ReloadRegistrationEvent,
                "onRepoReloadRegistration"
            )
        )
        // Subscription [127]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.NPCWaypoints,
                moe.brametro.firmament.features.world.NPCWaypoints::onOpenGui,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "onOpenGui"
            )
        )
        // Subscription [128]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.NavigationHelper,
                moe.brametro.firmament.features.world.NavigationHelper::onWorldSwitch,
                moe.brametro.firmament.events.SkyblockServerUpdateEvent, "onWorldSwitch"
            )
        )
        // Subscription [129]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.NavigationHelper,
                moe.brametro.firmament.features.world.NavigationHelper::onMovement,
                moe.brametro.firmament.events.TickEvent, "onMovement"
            )
        )
        // Subscription [130]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.NavigationHelper,
                moe.brametro.firmament.features.world.NavigationHelper::drawWaypoint,
                moe.brametro.firmament.events.WorldRenderLastEvent, "drawWaypoint"
            )
        )
        // Subscription [131]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.TemporaryWaypoints,
                moe.brametro.firmament.features.world.TemporaryWaypoints::onWorldReady,
                moe.brametro.firmament.events.WorldReadyEvent, "onWorldReady"
            )
        )
        // Subscription [132]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.TemporaryWaypoints,
                moe.brametro.firmament.features.world.TemporaryWaypoints::onRenderTemporaryWaypoints,
                moe.brametro.firmament.events.WorldRenderLastEvent,
                "onRenderTemporaryWaypoints"
            )
        )
        // Subscription [133]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.TemporaryWaypoints,
                moe.brametro.firmament.features.world.TemporaryWaypoints::onProcessChat,
                moe.brametro.firmament.events.ProcessChatEvent, "onProcessChat"
            )
        )
        // Subscription [134]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.Waypoints,
                moe.brametro.firmament.features.world.Waypoints::onWorldSwap,
                moe.brametro.firmament.events.WorldReadyEvent, "onWorldSwap"
            )
        )
        // Subscription [135]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.Waypoints,
                moe.brametro.firmament.features.world.Waypoints::onTick,
                moe.brametro.firmament.events.TickEvent, "onTick"
            )
        )
        // Subscription [136]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.Waypoints,
                moe.brametro.firmament.features.world.Waypoints::onRenderOrderedWaypoints,
                moe.brametro.firmament.events.WorldRenderLastEvent,
                "onRenderOrderedWaypoints"
            )
        )
        // Subscription [137]
        addSubscription(
            Subscription(
                moe.brametro.firmament.features.world.Waypoints,
                moe.brametro.firmament.features.world.Waypoints::onCommand,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "onCommand"
            )
        )
        // Subscription [138]
        addSubscription(
            Subscription(
                moe.brametro.firmament.gui.config.AllConfigsGui,
                moe.brametro.firmament.gui.config.AllConfigsGui::registerCommands,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "registerCommands"
            )
        )
        // Subscription [139]
        addSubscription(
            Subscription(
                moe.brametro.firmament.util.ScoreboardUtil,
                moe.brametro.firmament.util.ScoreboardUtil::onTick,
                moe.brametro.firmament.events.TickEvent, "onTick"
            )
        )
        // Subscription [140]
        addSubscription(
            Subscription(
                moe.brametro.firmament.util.WarpUtil,
                moe.brametro.firmament.util.WarpUtil::clearUnlockedWarpsCommand,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "clearUnlockedWarpsCommand"
            )
        )
        // Subscription [141]
        addSubscription(
            Subscription(
                moe.brametro.firmament.util.customgui.CustomGui,
                moe.brametro.firmament.util.customgui.CustomGui.Companion::onExclusionZone,
                moe.brametro.firmament.events.HandledScreenPushREIEvent, "onExclusionZone"
            )
        )
        // Subscription [142]
        addSubscription(
            Subscription(
                moe.brametro.firmament.util.mc.FirmamentDataComponentTypes,
                moe.brametro.firmament.util.mc.FirmamentDataComponentTypes::init,
                moe.brametro.firmament.events.ClientInitEvent, "init"
            )
        )
        // Subscription [143]
        addSubscription(
            Subscription(
                moe.brametro.firmament.util.mc.MCTabListAPI,
                moe.brametro.firmament.util.mc.MCTabListAPI::onTick,
                moe.brametro.firmament.events.TickEvent, "onTick"
            )
        )
        // Subscription [144]
        addSubscription(
            Subscription(
                moe.brametro.firmament.util.mc.MCTabListAPI,
                moe.brametro.firmament.util.mc.MCTabListAPI::devCommand,
                moe.brametro.firmament.events.CommandEvent.SubCommand, "devCommand"
            )
        )
        // Subscription [145]
        addSubscription(
            Subscription(
                moe.brametro.firmament.util.render.FirmamentShaders,
                moe.brametro.firmament.util.render.FirmamentShaders::debugLoad,
                moe.brametro.firmament.events.DebugInstantiateEvent, "debugLoad"
            )
        )
        // Subscription [146]
        addSubscription(
            Subscription(
                moe.brametro.firmament.util.skyblock.SackUtil,
                moe.brametro.firmament.util.skyblock.SackUtil::updateFromChat,
                moe.brametro.firmament.events.ProcessChatEvent, "updateFromChat"
            )
        )
        // Subscription [147]
        addSubscription(
            Subscription(
                moe.brametro.firmament.util.skyblock.SackUtil,
                moe.brametro.firmament.util.skyblock.SackUtil::storeDataFromInventory,
                moe.brametro.firmament.events.ChestInventoryUpdateEvent, "storeDataFromInventory"
            )
        )
    }
}
