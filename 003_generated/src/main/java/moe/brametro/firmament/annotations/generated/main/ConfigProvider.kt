/*
 * Collects config and data holders from many features into one read-only list and exposes it
 * through IConfigProvider, so code reading configs reaches every holder through one configs
 * property. The list is built once per ConfigProvider instance, at construction. Each entry is
 * referenced by its fully qualified name rather than created here, so the holders themselves live
 * in their own feature classes.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.util.data.IConfigProvider
import moe.brametro.firmament.util.data.IDataHolder

/**
 * Takes no constructor parameters and has no other members, so its whole behavior is the configs
 * value it hands to IConfigProvider.
 */
class ConfigProvider : IConfigProvider {
    /**
     * The explicit IDataHolder<*> type argument on listOf fixes the element type, and the star
     * projection lets holders of unrelated data types share one list. Several features contribute
     * more than one holder: PristineProfitTracker, InventoryButtons, SlotLocking and FairySouls
     * each have both TConfig and DConfig, and StorageOverlay has Data and TConfig. Each of a
     * feature's entries must therefore be listed separately. A new holder joins only by being
     * appended here, and it compiles only if it implements IDataHolder.
     */
    override val configs: List<IDataHolder<*>> = listOf<moe.brametro.firmament.util.data.IDataHolder<*>>(
moe.brametro.firmament.repo.RepoManager.TConfig,
moe.brametro.firmament.gui.config.AllConfigsGui.ConfigConfig,
moe.brametro.firmament.util.WarpUtil.DConfig,
moe.brametro.firmament.util.skyblock.SackUtil.Store,
moe.brametro.firmament.features.events.carnival.CarnivalFeatures.TConfig,
moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures.TConfig,
moe.brametro.firmament.features.events.anniversity.CenturyRaffleFeatures.TConfig,
moe.brametro.firmament.features.mining.PristineProfitTracker.DConfig,
moe.brametro.firmament.features.mining.PristineProfitTracker.TConfig,
moe.brametro.firmament.features.mining.CommissionFeatures.TConfig,
moe.brametro.firmament.features.mining.PickaxeAbility.TConfig,
moe.brametro.firmament.features.macros.MacroData.DConfig,
moe.brametro.firmament.features.garden.HideComposterNoises.TConfig,
moe.brametro.firmament.features.fixes.Fixes.TConfig,
moe.brametro.firmament.features.misc.Hud.TConfig,
moe.brametro.firmament.features.misc.CustomCapes.TConfig,
moe.brametro.firmament.features.diana.DianaWaypoints.TConfig,
moe.brametro.firmament.features.inventory.TimerInLore.TConfig,
moe.brametro.firmament.features.inventory.buttons.InventoryButtons.TConfig,
moe.brametro.firmament.features.inventory.buttons.InventoryButtons.DConfig,
moe.brametro.firmament.features.inventory.ItemRarityCosmetics.TConfig,
moe.brametro.firmament.features.inventory.PetFeatures.TConfig,
moe.brametro.firmament.features.inventory.SaveCursorPosition.TConfig,
moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay.Data,
moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay.TConfig,
moe.brametro.firmament.features.inventory.SlotLocking.TConfig,
moe.brametro.firmament.features.inventory.SlotLocking.DConfig,
moe.brametro.firmament.features.inventory.JunkHighlighter.TConfig,
moe.brametro.firmament.features.inventory.PriceData.TConfig,
moe.brametro.firmament.features.inventory.ItemHotkeys.TConfig,
moe.brametro.firmament.features.inventory.WardrobeKeybinds.TConfig,
moe.brametro.firmament.features.items.BonemerangOverlay.TConfig,
moe.brametro.firmament.features.items.EtherwarpOverlay.TConfig,
moe.brametro.firmament.features.items.BlockZapperOverlay.TConfig,
moe.brametro.firmament.features.debug.DebugLogger.EnabledLogs,
moe.brametro.firmament.features.debug.PowerUserTools.TConfig,
moe.brametro.firmament.features.debug.DeveloperFeatures.TConfig,
moe.brametro.firmament.features.world.Waypoints.TConfig,
moe.brametro.firmament.features.world.FirmWaypointManager.DConfig,
moe.brametro.firmament.features.world.FairySouls.DConfig,
moe.brametro.firmament.features.world.FairySouls.TConfig,
moe.brametro.firmament.features.chat.AutoCompletions.TConfig,
moe.brametro.firmament.features.chat.CopyChat.TConfig,
moe.brametro.firmament.features.chat.PartyCommands.TConfig,
moe.brametro.firmament.features.chat.QuickCommands.TConfig,
moe.brametro.firmament.features.chat.ChatLinks.TConfig,
    )

}
