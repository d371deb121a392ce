/*
 * Sets up the mod on the client. onInitializeClient first registers every handler the subscription
 * lists provide, then loads the stored configs. It then touches each event bus and starts SBData,
 * the repository and the static-data loop. Last it publishes ClientInitEvent and then
 * FeaturesInitializedEvent, so handlers of the second run after all handlers of the first. The
 * json settings and coroutineScope are shared across the mod. The SupervisorJob in the scope keeps
 * one failing coroutine from cancelling its siblings.
 */
package moe.brametro.firmament

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import moe.brametro.firmament.events.AttackBlockEvent
import moe.brametro.firmament.events.ClientInitEvent
import moe.brametro.firmament.events.ClientStartedEvent
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.events.DebugInstantiateEvent
import moe.brametro.firmament.events.EntityInteractionEvent
import moe.brametro.firmament.events.FeaturesInitializedEvent
import moe.brametro.firmament.events.FirmamentEvent
import moe.brametro.firmament.events.HudRenderEvent
import moe.brametro.firmament.events.ItemTooltipEvent
import moe.brametro.firmament.events.JoinServerEvent
import moe.brametro.firmament.events.ModifyChatEvent
import moe.brametro.firmament.events.PartyMessageReceivedEvent
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.events.ServerConnectedEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.events.UseBlockEvent
import moe.brametro.firmament.events.UseItemEvent
import moe.brametro.firmament.events.subscription.Subscription
import moe.brametro.firmament.events.subscription.SubscriptionList
import moe.brametro.firmament.gui.config.storage.FirmamentConfigLoader
import moe.brametro.firmament.repo.HypixelStaticData
import moe.brametro.firmament.repo.RepoManager
import moe.brametro.firmament.util.SBData
import moe.brametro.firmament.util.compatloader.ICompatMeta
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.loader.api.FabricLoader
import net.fabricmc.loader.api.ModContainer
import net.fabricmc.loader.api.Version
import net.minecraft.class_2960
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The client entrypoint that fabric.mod.json names.
 */
object Firmament : ClientModInitializer {
	/**
	 * One name serves both for looking up the mod's container and as the namespace of every
	 * identifier built below.
	 */
	const val MOD_ID = "firmament"

	val logger: Logger = LoggerFactory.getLogger("Firmament")
	/**
	 * Looked up on first use rather than when the object loads; Optional.get throws if no
	 * container is registered under MOD_ID.
	 */
	val modContainer: ModContainer by lazy { FabricLoader.getInstance().getModContainer(MOD_ID).get() }
	val version: Version by lazy { modContainer.metadata.version }
	/**
	 * Lenient parsing that skips unknown keys lets extra or loosely written fields through without
	 * failing; encodeDefaults writes even fields that still hold their default value.
	 */
	val json = Json {
		prettyPrint = true
		isLenient = true
		ignoreUnknownKeys = true
		encodeDefaults = true
	}
	// A coroutine that fails (such as a price loop whose request fails) is named in the log.
	val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("Firmament") +
		CoroutineExceptionHandler { _, e -> logger.error("A coroutine of the mod failed", e) })

	/**
	 * Builds an identifier in the mod's namespace, so identifier("foo") pairs MOD_ID with the path
	 * "foo".
	 */
	fun identifier(path: String): class_2960 = class_2960.method_60655(MOD_ID, path)

	override fun onInitializeClient() {
		// version is resolved here, which is the first use of the lazy modContainer.
		logger.info("Initializing Firmament ${version.friendlyString}")
		// Subscribed first, so that the ConfigFixEvent handlers see the stored configs.
		SubscriptionList.allLists.forEach { it.provideSubscriptions(::subscribe) }
		FirmamentConfigLoader.loadConfig()
		// Each of these buses hooks the game's callback when first touched.
		ClientStartedEvent
		CommandEvent
		TickEvent
		ProcessChatEvent
		ModifyChatEvent
		PartyMessageReceivedEvent
		ServerConnectedEvent
		JoinServerEvent
		AttackBlockEvent
		UseBlockEvent
		UseItemEvent
		EntityInteractionEvent
		HudRenderEvent
		ItemTooltipEvent
		DebugInstantiateEvent
		// Runs only after every bus above has been touched.
		SBData.init()
		RepoManager.initialize()
		HypixelStaticData.spawnDataCollectionLoop()
		// ClientInitEvent goes out before FeaturesInitializedEvent, and both are published only
		// after everything above has run.
		ClientInitEvent.publish(ClientInitEvent())
		FeaturesInitializedEvent.publish(FeaturesInitializedEvent())
	}

	@Suppress("UNCHECKED_CAST")
	private fun subscribe(subscription: Subscription<*>) {
		// A subscription is dropped, without error, when ICompatMeta.shouldLoad returns false for
		// its owner's class name.
		if (!ICompatMeta.shouldLoad(subscription.owner.javaClass.name)) return
		// The cast erases the star projection so the handler can be passed to subscribe; it holds
		// as long as a subscription's bus and handler share one event type.
		subscription as Subscription<FirmamentEvent>
		subscription.eventBus.subscribe(subscription.invoke)
	}
}
