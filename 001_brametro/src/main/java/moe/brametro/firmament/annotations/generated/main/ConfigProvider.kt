/*
 * Gathers the config and data holders of many features, plus those of the repo manager, the config
 * GUI and the warp and sack utilities, into one list exposed through IConfigProvider. Code that
 * reads configs gets every listed IDataHolder in the order written here. The star projection lets
 * holders of different data types share one list. A holder that is not named in this list is
 * absent from anything that walks the list.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.features.chat.AutoCompletions
import moe.brametro.firmament.features.chat.ChatLinks
import moe.brametro.firmament.features.chat.CopyChat
import moe.brametro.firmament.features.chat.PartyCommands
import moe.brametro.firmament.features.chat.QuickCommands
import moe.brametro.firmament.features.debug.DebugLogger
import moe.brametro.firmament.features.debug.DeveloperFeatures
import moe.brametro.firmament.features.debug.PowerUserTools
import moe.brametro.firmament.features.diana.DianaWaypoints
import moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures
import moe.brametro.firmament.features.events.anniversity.CenturyRaffleFeatures
import moe.brametro.firmament.features.events.carnival.CarnivalFeatures
import moe.brametro.firmament.features.fixes.Fixes
import moe.brametro.firmament.features.garden.HideComposterNoises
import moe.brametro.firmament.features.inventory.ItemHotkeys
import moe.brametro.firmament.features.inventory.ItemRarityCosmetics
import moe.brametro.firmament.features.inventory.JunkHighlighter
import moe.brametro.firmament.features.inventory.PetFeatures
import moe.brametro.firmament.features.inventory.PriceData
import moe.brametro.firmament.features.inventory.SaveCursorPosition
import moe.brametro.firmament.features.inventory.SlotLocking
import moe.brametro.firmament.features.inventory.TimerInLore
import moe.brametro.firmament.features.inventory.WardrobeKeybinds
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay
import moe.brametro.firmament.features.items.BlockZapperOverlay
import moe.brametro.firmament.features.items.BonemerangOverlay
import moe.brametro.firmament.features.items.EtherwarpOverlay
import moe.brametro.firmament.features.macros.MacroData
import moe.brametro.firmament.features.mining.CommissionFeatures
import moe.brametro.firmament.features.mining.PickaxeAbility
import moe.brametro.firmament.features.mining.PristineProfitTracker
import moe.brametro.firmament.features.misc.CustomCapes
import moe.brametro.firmament.features.misc.Hud
import moe.brametro.firmament.features.world.FairySouls
import moe.brametro.firmament.features.world.Waypoints
import moe.brametro.firmament.gui.config.AllConfigsGui
import moe.brametro.firmament.repo.RepoManager
import moe.brametro.firmament.util.WarpUtil
import moe.brametro.firmament.util.data.IConfigProvider
import moe.brametro.firmament.util.data.IDataHolder
import moe.brametro.firmament.util.skyblock.SackUtil

/**
 * Holds no state besides the configs list. The list is built when the instance is constructed, by
 * reading each referenced holder at that moment.
 */
public class ConfigProvider : IConfigProvider {
    /**
     * The explicit IDataHolder<*> type argument keeps the element type at the interface rather
     * than letting listOf infer some narrower common supertype. Some features add two entries,
     * usually named TConfig and DConfig, and each is a separate element. PristineProfitTracker,
     * InventoryButtons, SlotLocking and FairySouls add both, and StorageOverlay adds Data and
     * TConfig. Others add one holder under a different name, such as SackUtil.Store or
     * DebugLogger.EnabledLogs. Entries keep the written order, and nothing here checks for
     * duplicates. Listing the same holder twice would make it appear twice to every reader.
     */
    public override val configs: List<IDataHolder<*>> = listOf<IDataHolder<*>>(RepoManager.TConfig,
            AllConfigsGui.ConfigConfig, WarpUtil.DConfig, SackUtil.Store, CarnivalFeatures.TConfig,
            AnniversaryFeatures.TConfig, CenturyRaffleFeatures.TConfig, PristineProfitTracker.DConfig,
            PristineProfitTracker.TConfig, CommissionFeatures.TConfig, PickaxeAbility.TConfig,
            MacroData.DConfig, HideComposterNoises.TConfig, Fixes.TConfig, Hud.TConfig,
            CustomCapes.TConfig, DianaWaypoints.TConfig, TimerInLore.TConfig, InventoryButtons.TConfig,
            InventoryButtons.DConfig, ItemRarityCosmetics.TConfig, PetFeatures.TConfig,
            SaveCursorPosition.TConfig, StorageOverlay.Data, StorageOverlay.TConfig, SlotLocking.TConfig,
            SlotLocking.DConfig, JunkHighlighter.TConfig, PriceData.TConfig, ItemHotkeys.TConfig,
            WardrobeKeybinds.TConfig, BonemerangOverlay.TConfig, EtherwarpOverlay.TConfig,
            BlockZapperOverlay.TConfig, DebugLogger.EnabledLogs, PowerUserTools.TConfig,
            DeveloperFeatures.TConfig, Waypoints.TConfig, FairySouls.DConfig, FairySouls.TConfig,
            AutoCompletions.TConfig, CopyChat.TConfig, PartyCommands.TConfig, QuickCommands.TConfig,
            ChatLinks.TConfig)
}
