package moe.brametro.firmament

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.nio.file.Files
import host.HostExample
import moe.brametro.firmament.features.chat.AutoCompletions
import moe.brametro.firmament.features.chat.ChatLinks
import moe.brametro.firmament.features.chat.CopyChat
import moe.brametro.firmament.features.chat.PartyCommands
import moe.brametro.firmament.features.chat.QuickCommands
import moe.brametro.firmament.features.debug.DebugLogger
import moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures
import moe.brametro.firmament.features.events.anniversity.CenturyRaffleFeatures
import moe.brametro.firmament.features.diana.DianaWaypoints
import moe.brametro.firmament.features.debug.DeveloperFeatures
import moe.brametro.firmament.features.debug.PowerUserTools
import moe.brametro.firmament.features.events.carnival.CarnivalFeatures
import moe.brametro.firmament.features.fixes.Fixes
import moe.brametro.firmament.features.garden.HideComposterNoises
import moe.brametro.firmament.features.inventory.JunkHighlighter
import moe.brametro.firmament.features.items.BlockZapperOverlay
import moe.brametro.firmament.features.items.BonemerangOverlay
import moe.brametro.firmament.features.items.EtherwarpOverlay
import moe.brametro.firmament.features.mining.CommissionFeatures
import moe.brametro.firmament.features.mining.PickaxeAbility
import moe.brametro.firmament.features.mining.PristineProfitTracker
import moe.brametro.firmament.features.inventory.SaveCursorPosition
import moe.brametro.firmament.features.inventory.SlotLocking
import moe.brametro.firmament.features.inventory.buttons.InventoryButtons
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay
import moe.brametro.firmament.features.macros.MacroData
import moe.brametro.firmament.features.misc.CustomCapes
import moe.brametro.firmament.features.misc.Hud
import moe.brametro.firmament.features.world.FairySouls
import moe.brametro.firmament.features.world.FirmWaypointManager
import moe.brametro.firmament.features.world.Waypoints
import moe.brametro.firmament.util.WarpUtil
import moe.brametro.firmament.gui.config.AllConfigsGui
import moe.brametro.firmament.util.data.IConfigProvider
import moe.brametro.firmament.util.data.IDataHolder
import moe.brametro.firmament.util.skyblock.SackUtil

/**
 * Starts the mod once per JVM through the host, with the game folder in a fresh temp folder.
 */
object TestHost {
	val host: HostExample by lazy {
		System.setProperty("fabric.gameDir", Files.createTempDirectory("firmament-test").toString())
		HostExample().also { it.start() }
	}

	/** Runs [block] and returns what reached the host's chat. */
	fun chatOf(block: () -> Unit): String {
		val out = ByteArrayOutputStream()
		val old = System.out
		System.setOut(PrintStream(out, true))
		try {
			block()
		} finally {
			System.setOut(old)
		}
		return out.toString()
	}
}

/**
 * Lists the holders in the build, as the main ConfigProvider (not in the build yet) lists them.
 */
class TestConfigProvider : IConfigProvider {
	override val configs: List<IDataHolder<*>> = listOf(
		CarnivalFeatures.TConfig,
		JunkHighlighter.TConfig,
		DebugLogger.EnabledLogs,
		Hud.TConfig,
		PickaxeAbility.TConfig,
		PristineProfitTracker.TConfig,
		PristineProfitTracker.DConfig,
		CommissionFeatures.TConfig,
		BlockZapperOverlay.TConfig,
		BonemerangOverlay.TConfig,
		EtherwarpOverlay.TConfig,
		Fixes.TConfig,
		HideComposterNoises.TConfig,
		MacroData.DConfig,
		AnniversaryFeatures.TConfig,
		CenturyRaffleFeatures.TConfig,
		DianaWaypoints.TConfig,
		Waypoints.TConfig,
		FirmWaypointManager.DConfig,
		FairySouls.DConfig,
		FairySouls.TConfig,
		WarpUtil.DConfig,
		SackUtil.Store,
		CustomCapes.TConfig,
		AutoCompletions.TConfig,
		CopyChat.TConfig,
		PartyCommands.TConfig,
		QuickCommands.TConfig,
		ChatLinks.TConfig,
		PowerUserTools.TConfig,
		DeveloperFeatures.TConfig,
		SlotLocking.TConfig,
		SlotLocking.DConfig,
		SaveCursorPosition.TConfig,
		InventoryButtons.TConfig,
		InventoryButtons.DConfig,
		StorageOverlay.Data,
		StorageOverlay.TConfig,
		AllConfigsGui.ConfigConfig,
	)
}
