package moe.brametro.firmament.features

import moe.brametro.firmament.TestHost
import moe.brametro.firmament.events.ChestInventoryUpdateEvent
import moe.brametro.firmament.events.ClientInitEvent
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.FirmamentEvent
import moe.brametro.firmament.events.JoinServerEvent
import moe.brametro.firmament.events.MaskCommands
import moe.brametro.firmament.events.ModifyChatEvent
import moe.brametro.firmament.events.PartyMessageReceivedEvent
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.ScreenRenderPostEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.events.subscription.Subscription
import moe.brametro.firmament.features.chat.AutoCompletions
import moe.brametro.firmament.features.chat.ChatLinks
import moe.brametro.firmament.features.chat.PartyCommands
import moe.brametro.firmament.features.chat.QuickCommands
import moe.brametro.firmament.features.misc.LicenseViewer
import moe.brametro.firmament.features.misc.ModAnnouncer
import moe.brametro.firmament.features.misc.TimerFeature
import moe.brametro.firmament.gui.config.storage.ConfigFixEvent
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.ScoreboardUtil
import moe.brametro.firmament.util.WarpUtil
import moe.brametro.firmament.util.mc.FirmamentDataComponentTypes
import moe.brametro.firmament.util.mc.MCTabListAPI
import moe.brametro.firmament.util.skyblock.PartyUtil
import moe.brametro.firmament.util.skyblock.SackUtil
import net.minecraft.class_634

/**
 * Subscribes the chat, misc and util owners as the main registry's lines do (the registry is not in
 * the build yet), starts the mod through the host and joins a server that records the commands sent.
 */
object OwnersHost {
	val sent = mutableListOf<String>()
	val connection = object : class_634(null) {
		override fun method_45730(command: String) {
			sent.add(command)
		}
	}

	init {
		listOf(
			Subscription(AutoCompletions, AutoCompletions::onMaskCommands, MaskCommands, "onMaskCommands"),
			Subscription(AutoCompletions, AutoCompletions::onCommandEvent, CommandEvent, "onCommandEvent"),
			Subscription(ChatLinks, ChatLinks::onRender, ScreenRenderPostEvent, "onRender"),
			Subscription(ChatLinks, ChatLinks::onModifyChat, ModifyChatEvent, "onModifyChat"),
			Subscription(PartyCommands, PartyCommands::onPartyMessage, PartyMessageReceivedEvent, "onPartyMessage"),
			Subscription(PartyCommands, PartyCommands::onChat, ProcessChatEvent, "onChat"),
			Subscription(PartyCommands, PartyCommands::listPartyCommands, CommandEvent.SubCommand, "listPartyCommands"),
			Subscription(QuickCommands, QuickCommands::registerJoin, CommandEvent, "registerJoin"),
			Subscription(QuickCommands, QuickCommands::registerDh, CommandEvent, "registerDh"),
			Subscription(LicenseViewer, LicenseViewer::onSubcommand, CommandEvent.SubCommand, "onSubcommand"),
			Subscription(ModAnnouncer, ModAnnouncer::onServerJoin, JoinServerEvent, "onServerJoin"),
			Subscription(TimerFeature, TimerFeature::tick, TickEvent, "tick"),
			Subscription(TimerFeature, TimerFeature::onCommands, CommandEvent.SubCommand, "onCommands"),
			Subscription(ScoreboardUtil, ScoreboardUtil::onTick, TickEvent, "onTick"),
			Subscription(WarpUtil, WarpUtil::clearUnlockedWarpsCommand, CommandEvent.SubCommand, "clearUnlockedWarpsCommand"),
			Subscription(FirmamentDataComponentTypes, FirmamentDataComponentTypes::init, ClientInitEvent, "init"),
			Subscription(MCTabListAPI, MCTabListAPI::onTick, TickEvent, "onTick"),
			Subscription(MCTabListAPI, MCTabListAPI::devCommand, CommandEvent.SubCommand, "devCommand"),
			Subscription(PartyUtil.Internal, PartyUtil.Internal::onPartyRelatedMessage, ProcessChatEvent, "onPartyRelatedMessage"),
			Subscription(PartyUtil.Internal, PartyUtil.Internal::onJoinServer, WorldReadyEvent, "onJoinServer"),
			Subscription(PartyUtil.Internal, PartyUtil.Internal::onDevCommand, CommandEvent.SubCommand, "onDevCommand"),
			Subscription(SackUtil, SackUtil::updateFromChat, ProcessChatEvent, "updateFromChat"),
			Subscription(SackUtil, SackUtil::storeDataFromInventory, ChestInventoryUpdateEvent, "storeDataFromInventory"),
			Subscription(SackUtil, SackUtil::onConfigFix, ConfigFixEvent, "onConfigFix"),
		).forEach { subscribe(it) }
		TestHost.host
		MC.instance.setNetworkHandler(connection)
	}

	private fun <T : FirmamentEvent> subscribe(subscription: Subscription<T>) {
		subscription.eventBus.subscribe(subscription.invoke)
	}

	/** Feeds [line] to the host and returns what reached the chat. */
	fun input(line: String): String = TestHost.chatOf { TestHost.host.input(line) }.trim()

	/** Feeds [line] to the host and returns the commands sent to the server. */
	fun sentBy(line: String): List<String> {
		sent.clear()
		input(line)
		return sent.toList()
	}
}
