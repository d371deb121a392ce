/*
 * Hands a fixed table of event handlers to whatever collects them. provideSubscriptions calls its
 * callback once per entry, and each entry is a Subscription built from four things: an owner
 * value, a member reference on that owner, the value of the event type it listens to, and the
 * member's name as a string. The class keeps no state, so every call rebuilds and delivers the
 * same entries in the same order, and a caller that calls it twice receives every entry twice.
 * Entries are grouped by owner, with owners in character-code order of their full qualified names
 * and each owner's handlers in descending order of name, so each owner-and-name pair appears only
 * once. Every class is written by its full path, so the file needs no import beyond the two
 * subscription types.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.subscription.Subscription
import moe.brametro.firmament.events.subscription.SubscriptionList

/**
 * Implements SubscriptionList with a single override and has no constructor parameters or fields,
 * so any two instances deliver identical entries. The table changes only when lines are added to
 * or removed from the method below.
 */
public class AllSubscriptionsMain : SubscriptionList {
	/**
	 * Delivers entries by calling addSubscription rather than returning a collection, so the
	 * receiver decides where they are kept. The star projection in Subscription<*> lets one
	 * callback accept entries whose event types differ from line to line. No line gives
	 * Subscription a type argument, so each one is inferred from that line's arguments. Calls run
	 * top to bottom, and if addSubscription throws, the exception leaves this method and no later
	 * entry is delivered.
	 */
	public override fun provideSubscriptions(addSubscription: (Subscription<*>) -> Unit) {
		// The owner here is the companion object of EntityUpdateEvent. PlayerInventoryUpdate,
		// written without a member, evaluates to its companion object, or to itself if it is an
		// object declaration. Used as a value, EntityUpdateEvent is that same companion, so the
		// later entries that list EntityUpdateEvent as their event pass the very object that is
		// the owner in this entry.
		addSubscription(Subscription(moe.brametro.firmament.events.EntityUpdateEvent.Companion, moe.brametro.firmament.events.EntityUpdateEvent.Companion::onPlayerInventoryUpdate, moe.brametro.firmament.events.PlayerInventoryUpdate, "onPlayerInventoryUpdate"))
		// Argument order is the same on every line: owner, a reference to a member of that owner,
		// the event value, then the member's name spelled out. The reference is taken on the owner
		// value, so it is bound to that object. The string repeats the referenced member's name,
		// so renaming a handler means editing both places on its line to keep them matching.
		addSubscription(Subscription(moe.brametro.firmament.features.chat.AutoCompletions, moe.brametro.firmament.features.chat.AutoCompletions::onMaskCommands, moe.brametro.firmament.events.MaskCommands, "onMaskCommands"))
		// CommandEvent and CommandEvent.SubCommand are separate event values. This handler and
		// both QuickCommands handlers take CommandEvent itself, while most command entries below
		// take the nested SubCommand, so moving a handler from one to the other changes which
		// event it is registered for.
		addSubscription(Subscription(moe.brametro.firmament.features.chat.AutoCompletions, moe.brametro.firmament.features.chat.AutoCompletions::onCommandEvent, moe.brametro.firmament.events.CommandEvent, "onCommandEvent"))
		// The name string does not identify a handler by itself. onRender is also used by
		// PowerUserTools, SoundVisualizer, ItemExporter, NearbyBurrowsSolver, MinesweeperHelper,
		// ComboProcessor and RadialMenuViewer, each with its own owner and not always with the
		// same event. Only the owner together with the name picks out one entry.
		addSubscription(Subscription(moe.brametro.firmament.features.chat.ChatLinks, moe.brametro.firmament.features.chat.ChatLinks::onRender, moe.brametro.firmament.events.ScreenRenderPostEvent, "onRender"))
		addSubscription(Subscription(moe.brametro.firmament.features.chat.ChatLinks, moe.brametro.firmament.features.chat.ChatLinks::onModifyChat, moe.brametro.firmament.events.ModifyChatEvent, "onModifyChat"))
		// PartyCommands has three entries on three different events. Descending name order lists
		// onPartyMessage, then onChat, then listPartyCommands, because 'o' sorts after 'l' and 'P'
		// sorts after 'C'.
		addSubscription(Subscription(moe.brametro.firmament.features.chat.PartyCommands, moe.brametro.firmament.features.chat.PartyCommands::onPartyMessage, moe.brametro.firmament.events.PartyMessageReceivedEvent, "onPartyMessage"))
		addSubscription(Subscription(moe.brametro.firmament.features.chat.PartyCommands, moe.brametro.firmament.features.chat.PartyCommands::onChat, moe.brametro.firmament.events.ProcessChatEvent, "onChat"))
		addSubscription(Subscription(moe.brametro.firmament.features.chat.PartyCommands, moe.brametro.firmament.features.chat.PartyCommands::listPartyCommands, moe.brametro.firmament.events.CommandEvent.SubCommand, "listPartyCommands"))
		// QuickCommands registers two handlers on the same CommandEvent, and both entries stand,
		// since nothing here merges entries that share an owner and an event. registerJoin comes
		// before registerDh because 'J' sorts after 'D' in descending order.
		addSubscription(Subscription(moe.brametro.firmament.features.chat.QuickCommands, moe.brametro.firmament.features.chat.QuickCommands::registerJoin, moe.brametro.firmament.events.CommandEvent, "registerJoin"))
		addSubscription(Subscription(moe.brametro.firmament.features.chat.QuickCommands, moe.brametro.firmament.features.chat.QuickCommands::registerDh, moe.brametro.firmament.events.CommandEvent, "registerDh"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.AnimatedClothingScanner, moe.brametro.firmament.features.debug.AnimatedClothingScanner::onWorldSwap, moe.brametro.firmament.events.WorldReadyEvent, "onWorldSwap"))
		// The event is written as EntityUpdateEvent with no member, which Kotlin resolves to the
		// class's companion object. That is the same value spelled out as
		// EntityUpdateEvent.Companion where it appears as an owner at the top of the method.
		addSubscription(Subscription(moe.brametro.firmament.features.debug.AnimatedClothingScanner, moe.brametro.firmament.features.debug.AnimatedClothingScanner::onUpdate, moe.brametro.firmament.events.EntityUpdateEvent, "onUpdate"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.AnimatedClothingScanner, moe.brametro.firmament.features.debug.AnimatedClothingScanner::onSubCommand, moe.brametro.firmament.events.CommandEvent.SubCommand, "onSubCommand"))
		// DebugInstantiateEvent has two subscribers in the table: this one and
		// FirmamentShaders.debugLoad near the end. They sit far apart because placement follows
		// the owner's qualified name, not the event.
		addSubscription(Subscription(moe.brametro.firmament.features.debug.DeveloperFeatures, moe.brametro.firmament.features.debug.DeveloperFeatures::loadAllMixinClasses, moe.brametro.firmament.events.DebugInstantiateEvent, "loadAllMixinClasses"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.DeveloperFeatures, moe.brametro.firmament.features.debug.DeveloperFeatures::dumpMissingTranslations, moe.brametro.firmament.events.TickEvent, "dumpMissingTranslations"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.MinorTrolling, moe.brametro.firmament.features.debug.MinorTrolling::onTroll, moe.brametro.firmament.events.ModifyChatEvent, "onTroll"))
		// resetLastCopiedStack is a prefix of resetLastCopiedStackOnScreenChange. Character order
		// puts a prefix before its longer forms, so in this descending list the longer name comes
		// first. The two also differ in event: a screen change here and a tick on the next line.
		addSubscription(Subscription(moe.brametro.firmament.features.debug.PowerUserTools, moe.brametro.firmament.features.debug.PowerUserTools::resetLastCopiedStackOnScreenChange, moe.brametro.firmament.events.ScreenChangeEvent, "resetLastCopiedStackOnScreenChange"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.PowerUserTools, moe.brametro.firmament.features.debug.PowerUserTools::resetLastCopiedStack, moe.brametro.firmament.events.TickEvent, "resetLastCopiedStack"))
		// SlotRenderEvents.Before and SlotRenderEvents.After are two distinct nested event values.
		// This handler, CraftingOverlay, JunkHighlighter and one SlotLocking handler take After.
		// ItemExporter, ItemRarityCosmetics, PetFeatures, StorageOverlay, CommissionFeatures and
		// HotmPresets take Before. Switching a handler between them registers it for the other
		// event.
		addSubscription(Subscription(moe.brametro.firmament.features.debug.PowerUserTools, moe.brametro.firmament.features.debug.PowerUserTools::onRender, moe.brametro.firmament.events.SlotRenderEvents.After, "onRender"))
		// PowerUserTools has two WorldKeyboardEvent entries, onEntityInfo and then
		// onCopyWorldInfo. Any order the receiver keeps among same-event handlers would follow
		// this descending-name listing, so renaming one of them can move it relative to the other.
		addSubscription(Subscription(moe.brametro.firmament.features.debug.PowerUserTools, moe.brametro.firmament.features.debug.PowerUserTools::onEntityInfo, moe.brametro.firmament.events.WorldKeyboardEvent, "onEntityInfo"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.PowerUserTools, moe.brametro.firmament.features.debug.PowerUserTools::onCopyWorldInfo, moe.brametro.firmament.events.WorldKeyboardEvent, "onCopyWorldInfo"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.PowerUserTools, moe.brametro.firmament.features.debug.PowerUserTools::copyInventoryInfo, moe.brametro.firmament.events.HandledScreenKeyPressedEvent, "copyInventoryInfo"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.PowerUserTools, moe.brametro.firmament.features.debug.PowerUserTools::addItemId, moe.brametro.firmament.events.ItemTooltipEvent, "addItemId"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.SkinPreviews, moe.brametro.firmament.features.debug.SkinPreviews::onEntityUpdate, moe.brametro.firmament.events.EntityUpdateEvent, "onEntityUpdate"))
		// The event is IsSlotProtectedEvent even though the member is named onActivate. The event
		// argument, not the handler's name, decides what an entry is registered for. SlotLocking
		// registers four more handlers on this same event further down.
		addSubscription(Subscription(moe.brametro.firmament.features.debug.SkinPreviews, moe.brametro.firmament.features.debug.SkinPreviews::onActivate, moe.brametro.firmament.events.IsSlotProtectedEvent, "onActivate"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.SoundVisualizer, moe.brametro.firmament.features.debug.SoundVisualizer::onWorldSwap, moe.brametro.firmament.events.WorldReadyEvent, "onWorldSwap"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.SoundVisualizer, moe.brametro.firmament.features.debug.SoundVisualizer::onSubCommand, moe.brametro.firmament.events.CommandEvent.SubCommand, "onSubCommand"))
		// SoundReceiveEvent has three subscribers: this one, AncestralSpadeSolver.onPlaySound and
		// HideComposterNoises.onNoise. Each is an independent entry under its own owner.
		addSubscription(Subscription(moe.brametro.firmament.features.debug.SoundVisualizer, moe.brametro.firmament.features.debug.SoundVisualizer::onSoundReceive, moe.brametro.firmament.events.SoundReceiveEvent, "onSoundReceive"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.SoundVisualizer, moe.brametro.firmament.features.debug.SoundVisualizer::onRender, moe.brametro.firmament.events.WorldRenderLastEvent, "onRender"))
		// The itemeditor subpackage comes after SoundVisualizer because character order compares
		// 'i' with 'S', and uppercase letters sort before lowercase ones. So a package's classes
		// precede its subpackages throughout this table.
		addSubscription(Subscription(moe.brametro.firmament.features.debug.itemeditor.ExportRecipe, moe.brametro.firmament.features.debug.itemeditor.ExportRecipe::onRecipeKeyBind, moe.brametro.firmament.events.HandledScreenKeyPressedEvent, "onRecipeKeyBind"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.itemeditor.ExportRecipe, moe.brametro.firmament.features.debug.itemeditor.ExportRecipe::exportNpcLocation, moe.brametro.firmament.events.WorldKeyboardEvent, "exportNpcLocation"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.itemeditor.ItemExporter, moe.brametro.firmament.features.debug.itemeditor.ItemExporter::onRender, moe.brametro.firmament.events.SlotRenderEvents.Before, "onRender"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.itemeditor.ItemExporter, moe.brametro.firmament.features.debug.itemeditor.ItemExporter::onKeyBind, moe.brametro.firmament.events.HandledScreenKeyPressedEvent, "onKeyBind"))
		addSubscription(Subscription(moe.brametro.firmament.features.debug.itemeditor.ItemExporter, moe.brametro.firmament.features.debug.itemeditor.ItemExporter::onCommand, moe.brametro.firmament.events.CommandEvent.SubCommand, "onCommand"))
		// The owner is the companion of LegacyItemExporter. Its load handler is the only entry on
		// ClientStartedEvent, which is a different event value from the ClientInitEvent used by
		// SlotLocking and FirmamentDataComponentTypes.
		addSubscription(Subscription(moe.brametro.firmament.features.debug.itemeditor.LegacyItemExporter.Companion, moe.brametro.firmament.features.debug.itemeditor.LegacyItemExporter.Companion::load, moe.brametro.firmament.events.ClientStartedEvent, "load"))
		// AncestralSpadeSolver contributes five entries, each on a different event: world render,
		// world ready, sound, particle spawn and world keyboard. Their listed order
		// (onWorldRender, onSwapWorld, onPlaySound, onParticleSpawn, onKeyBind) follows the names
		// alone, not when those events occur.
		addSubscription(Subscription(moe.brametro.firmament.features.diana.AncestralSpadeSolver, moe.brametro.firmament.features.diana.AncestralSpadeSolver::onWorldRender, moe.brametro.firmament.events.WorldRenderLastEvent, "onWorldRender"))
		addSubscription(Subscription(moe.brametro.firmament.features.diana.AncestralSpadeSolver, moe.brametro.firmament.features.diana.AncestralSpadeSolver::onSwapWorld, moe.brametro.firmament.events.WorldReadyEvent, "onSwapWorld"))
		addSubscription(Subscription(moe.brametro.firmament.features.diana.AncestralSpadeSolver, moe.brametro.firmament.features.diana.AncestralSpadeSolver::onPlaySound, moe.brametro.firmament.events.SoundReceiveEvent, "onPlaySound"))
		addSubscription(Subscription(moe.brametro.firmament.features.diana.AncestralSpadeSolver, moe.brametro.firmament.features.diana.AncestralSpadeSolver::onParticleSpawn, moe.brametro.firmament.events.ParticleSpawnEvent, "onParticleSpawn"))
		addSubscription(Subscription(moe.brametro.firmament.features.diana.AncestralSpadeSolver, moe.brametro.firmament.features.diana.AncestralSpadeSolver::onKeyBind, moe.brametro.firmament.events.WorldKeyboardEvent, "onKeyBind"))
		addSubscription(Subscription(moe.brametro.firmament.features.diana.DianaWaypoints, moe.brametro.firmament.features.diana.DianaWaypoints::onBlockUse, moe.brametro.firmament.events.UseBlockEvent, "onBlockUse"))
		addSubscription(Subscription(moe.brametro.firmament.features.diana.DianaWaypoints, moe.brametro.firmament.features.diana.DianaWaypoints::onBlockAttack, moe.brametro.firmament.events.AttackBlockEvent, "onBlockAttack"))
		// NearbyBurrowsSolver also takes WorldReadyEvent, ParticleSpawnEvent and
		// WorldRenderLastEvent, as separate entries from AncestralSpadeSolver's. The two owners
		// share events but not handlers.
		addSubscription(Subscription(moe.brametro.firmament.features.diana.NearbyBurrowsSolver, moe.brametro.firmament.features.diana.NearbyBurrowsSolver::onSwapWorld, moe.brametro.firmament.events.WorldReadyEvent, "onSwapWorld"))
		addSubscription(Subscription(moe.brametro.firmament.features.diana.NearbyBurrowsSolver, moe.brametro.firmament.features.diana.NearbyBurrowsSolver::onRender, moe.brametro.firmament.events.WorldRenderLastEvent, "onRender"))
		addSubscription(Subscription(moe.brametro.firmament.features.diana.NearbyBurrowsSolver, moe.brametro.firmament.features.diana.NearbyBurrowsSolver::onParticles, moe.brametro.firmament.events.ParticleSpawnEvent, "onParticles"))
		addSubscription(Subscription(moe.brametro.firmament.features.diana.NearbyBurrowsSolver, moe.brametro.firmament.features.diana.NearbyBurrowsSolver::onChatEvent, moe.brametro.firmament.events.ProcessChatEvent, "onChatEvent"))
		// AnniversaryFeatures registers two handlers on WorldReadyEvent: onWorldClear here and
		// init at the end of its group. Descending order places init after onTick, onEntityClick
		// and onChat because 'i' sorts before 'o'. FirmamentDataComponentTypes also uses the name
		// init, for ClientInitEvent, another case where only the owner tells entries apart.
		addSubscription(Subscription(moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures, moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures::onWorldClear, moe.brametro.firmament.events.WorldReadyEvent, "onWorldClear"))
		addSubscription(Subscription(moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures, moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures::onTick, moe.brametro.firmament.events.TickEvent, "onTick"))
		addSubscription(Subscription(moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures, moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures::onEntityClick, moe.brametro.firmament.events.EntityInteractionEvent, "onEntityClick"))
		addSubscription(Subscription(moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures, moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures::onChat, moe.brametro.firmament.events.ProcessChatEvent, "onChat"))
		addSubscription(Subscription(moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures, moe.brametro.firmament.features.events.anniversity.AnniversaryFeatures::init, moe.brametro.firmament.events.WorldReadyEvent, "init"))
		// The event is named with an explicit .Companion. Writing EntityRenderTintEvent alone
		// would give the same companion object, so both spellings register for the same event.
		// BonemerangOverlay passes this same value.
		addSubscription(Subscription(moe.brametro.firmament.features.events.anniversity.CenturyRaffleFeatures, moe.brametro.firmament.features.events.anniversity.CenturyRaffleFeatures::onEntityRender, moe.brametro.firmament.events.EntityRenderTintEvent.Companion, "onEntityRender"))
		// features.events is a package under features, separate from the events package that
		// supplies the event values. Here it contributes owners only.
		addSubscription(Subscription(moe.brametro.firmament.features.events.carnival.MinesweeperHelper, moe.brametro.firmament.features.events.carnival.MinesweeperHelper::onWorldChange, moe.brametro.firmament.events.WorldReadyEvent, "onWorldChange"))
		addSubscription(Subscription(moe.brametro.firmament.features.events.carnival.MinesweeperHelper, moe.brametro.firmament.features.events.carnival.MinesweeperHelper::onRender, moe.brametro.firmament.events.WorldRenderLastEvent, "onRender"))
		addSubscription(Subscription(moe.brametro.firmament.features.events.carnival.MinesweeperHelper, moe.brametro.firmament.features.events.carnival.MinesweeperHelper::onMobChange, moe.brametro.firmament.events.EntityUpdateEvent, "onMobChange"))
		addSubscription(Subscription(moe.brametro.firmament.features.events.carnival.MinesweeperHelper, moe.brametro.firmament.features.events.carnival.MinesweeperHelper::onCommand, moe.brametro.firmament.events.CommandEvent.SubCommand, "onCommand"))
		addSubscription(Subscription(moe.brametro.firmament.features.events.carnival.MinesweeperHelper, moe.brametro.firmament.features.events.carnival.MinesweeperHelper::onChat, moe.brametro.firmament.events.ProcessChatEvent, "onChat"))
		// MinesweeperHelper's six entries span six different events. This last one takes
		// AttackBlockEvent, as does another owner's onBlockAttack higher up.
		addSubscription(Subscription(moe.brametro.firmament.features.events.carnival.MinesweeperHelper, moe.brametro.firmament.features.events.carnival.MinesweeperHelper::onBlockClick, moe.brametro.firmament.events.AttackBlockEvent, "onBlockClick"))
		addSubscription(Subscription(moe.brametro.firmament.features.fixes.Fixes, moe.brametro.firmament.features.fixes.Fixes::onWorldKeyboard, moe.brametro.firmament.events.WorldKeyboardEvent, "onWorldKeyboard"))
		addSubscription(Subscription(moe.brametro.firmament.features.fixes.Fixes, moe.brametro.firmament.features.fixes.Fixes::onRenderHud, moe.brametro.firmament.events.HudRenderEvent, "onRenderHud"))
		addSubscription(Subscription(moe.brametro.firmament.features.garden.HideComposterNoises, moe.brametro.firmament.features.garden.HideComposterNoises::onNoise, moe.brametro.firmament.events.SoundReceiveEvent, "onNoise"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.CraftingOverlay, moe.brametro.firmament.features.inventory.CraftingOverlay::onSlotRender, moe.brametro.firmament.events.SlotRenderEvents.After, "onSlotRender"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.CraftingOverlay, moe.brametro.firmament.features.inventory.CraftingOverlay::onScreenChange, moe.brametro.firmament.events.ScreenChangeEvent, "onScreenChange"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.ItemHotkeys, moe.brametro.firmament.features.inventory.ItemHotkeys::onHandledInventoryPress, moe.brametro.firmament.events.HandledScreenKeyPressedEvent, "onHandledInventoryPress"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.ItemRarityCosmetics, moe.brametro.firmament.features.inventory.ItemRarityCosmetics::onRenderSlot, moe.brametro.firmament.events.SlotRenderEvents.Before, "onRenderSlot"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.ItemRarityCosmetics, moe.brametro.firmament.features.inventory.ItemRarityCosmetics::onRenderHotbarItem, moe.brametro.firmament.events.HotbarItemRenderEvent, "onRenderHotbarItem"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.JunkHighlighter, moe.brametro.firmament.features.inventory.JunkHighlighter::onDrawSlot, moe.brametro.firmament.events.SlotRenderEvents.After, "onDrawSlot"))
		// PetFeatures has five entries on five different events, including ProfileSwitchEvent,
		// which PickaxeAbility also takes. Each owner's entries stay contiguous, so a new
		// PetFeatures handler belongs inside this group at the place its name sorts to.
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.PetFeatures, moe.brametro.firmament.features.inventory.PetFeatures::onSlotRender, moe.brametro.firmament.events.SlotRenderEvents.Before, "onSlotRender"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.PetFeatures, moe.brametro.firmament.features.inventory.PetFeatures::onSlotClick, moe.brametro.firmament.events.SlotClickEvent, "onSlotClick"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.PetFeatures, moe.brametro.firmament.features.inventory.PetFeatures::onRenderHud, moe.brametro.firmament.events.HudRenderEvent, "onRenderHud"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.PetFeatures, moe.brametro.firmament.features.inventory.PetFeatures::onProfileSwitch, moe.brametro.firmament.events.ProfileSwitchEvent, "onProfileSwitch"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.PetFeatures, moe.brametro.firmament.features.inventory.PetFeatures::onChatEvent, moe.brametro.firmament.events.ProcessChatEvent, "onChatEvent"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.PriceData, moe.brametro.firmament.features.inventory.PriceData::onItemTooltip, moe.brametro.firmament.events.ItemTooltipEvent, "onItemTooltip"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.REIDependencyWarner, moe.brametro.firmament.features.inventory.REIDependencyWarner::onSubcommand, moe.brametro.firmament.events.CommandEvent.SubCommand, "onSubcommand"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.REIDependencyWarner, moe.brametro.firmament.features.inventory.REIDependencyWarner::checkREIDependency, moe.brametro.firmament.events.SkyblockServerUpdateEvent, "checkREIDependency"))
		// SlotLocking contributes twelve entries, more than any other owner here. Its order runs
		// by descending name: onScreenChange comes before onSalvageProtect because, after the
		// shared "onS", 'c' is compared with 'a'.
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.SlotLocking, moe.brametro.firmament.features.inventory.SlotLocking::onScreenChange, moe.brametro.firmament.events.ScreenChangeEvent, "onScreenChange"))
		// Four SlotLocking handlers take IsSlotProtectedEvent, delivered in this order:
		// onSalvageProtect, onQuickMoveBoundSlot, onProtectUuidItems, onProtectSlot. If the
		// receiver runs same-event handlers in the order given, this is the order they run in, and
		// renaming any of them can change it.
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.SlotLocking, moe.brametro.firmament.features.inventory.SlotLocking::onSalvageProtect, moe.brametro.firmament.events.IsSlotProtectedEvent, "onSalvageProtect"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.SlotLocking, moe.brametro.firmament.features.inventory.SlotLocking::onRenderSlotOverlay, moe.brametro.firmament.events.SlotRenderEvents.After, "onRenderSlotOverlay"))
		// Two entries take HandledScreenForegroundEvent. onRenderCurrentDraggingSlot comes before
		// onRenderAllBoundSlots since 'C' sorts after 'A'. InventoryButtons takes the same event
		// later.
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.SlotLocking, moe.brametro.firmament.features.inventory.SlotLocking::onRenderCurrentDraggingSlot, moe.brametro.firmament.events.HandledScreenForegroundEvent, "onRenderCurrentDraggingSlot"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.SlotLocking, moe.brametro.firmament.features.inventory.SlotLocking::onRenderAllBoundSlots, moe.brametro.firmament.events.HandledScreenForegroundEvent, "onRenderAllBoundSlots"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.SlotLocking, moe.brametro.firmament.features.inventory.SlotLocking::onQuickMoveBoundSlot, moe.brametro.firmament.events.IsSlotProtectedEvent, "onQuickMoveBoundSlot"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.SlotLocking, moe.brametro.firmament.features.inventory.SlotLocking::onProtectUuidItems, moe.brametro.firmament.events.IsSlotProtectedEvent, "onProtectUuidItems"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.SlotLocking, moe.brametro.firmament.features.inventory.SlotLocking::onProtectSlot, moe.brametro.firmament.events.IsSlotProtectedEvent, "onProtectSlot"))
		// onLockUUID sorts before onLockSlotKeyRelease in this descending list because 'U' comes
		// after 'S'. onLockSlot follows onLockSlotKeyRelease because it is a prefix of it. The
		// key-pressed and key-released handlers are separate entries on separate events.
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.SlotLocking, moe.brametro.firmament.features.inventory.SlotLocking::onLockUUID, moe.brametro.firmament.events.HandledScreenKeyPressedEvent, "onLockUUID"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.SlotLocking, moe.brametro.firmament.features.inventory.SlotLocking::onLockSlotKeyRelease, moe.brametro.firmament.events.HandledScreenKeyReleasedEvent, "onLockSlotKeyRelease"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.SlotLocking, moe.brametro.firmament.features.inventory.SlotLocking::onLockSlot, moe.brametro.firmament.events.HandledScreenKeyPressedEvent, "onLockSlot"))
		// onEvent is registered for ClientInitEvent despite its name. It ends the SlotLocking
		// group because, after "on", its 'E' is the lowest leading letter among the group's names.
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.SlotLocking, moe.brametro.firmament.features.inventory.SlotLocking::onEvent, moe.brametro.firmament.events.ClientInitEvent, "onEvent"))
		// TimerInLore puts two handlers on ItemTooltipEvent. PowerUserTools and PriceData take the
		// same event, so four entries in all listen to it.
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.TimerInLore, moe.brametro.firmament.features.inventory.TimerInLore::modifyLore, moe.brametro.firmament.events.ItemTooltipEvent, "modifyLore"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.TimerInLore, moe.brametro.firmament.features.inventory.TimerInLore::creationInLore, moe.brametro.firmament.events.ItemTooltipEvent, "creationInLore"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.WardrobeKeybinds, moe.brametro.firmament.features.inventory.WardrobeKeybinds::switchSlot, moe.brametro.firmament.events.HandledScreenKeyPressedEvent, "switchSlot"))
		// inventory.buttons follows WardrobeKeybinds because lowercase 'b' sorts after uppercase
		// 'W'.
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.buttons.InventoryButtons, moe.brametro.firmament.features.inventory.buttons.InventoryButtons::onRenderForeground, moe.brametro.firmament.events.HandledScreenForegroundEvent, "onRenderForeground"))
		// This event is shared with the onExclusionZone entry of the CustomGui companion near the
		// end. The owners differ, so these are two independent entries.
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.buttons.InventoryButtons, moe.brametro.firmament.features.inventory.buttons.InventoryButtons::onRectangles, moe.brametro.firmament.events.HandledScreenPushREIEvent, "onRectangles"))
		// HandledScreenClickEvent is a separate event value from the SlotClickEvent taken by
		// PetFeatures, StorageOverlay and PickaxeAbility.
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.buttons.InventoryButtons, moe.brametro.firmament.features.inventory.buttons.InventoryButtons::onClickScreen, moe.brametro.firmament.events.HandledScreenClickEvent, "onClickScreen"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay, moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay::onScreenChange, moe.brametro.firmament.events.ScreenChangeEvent, "onScreenChange"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay, moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay::onClick, moe.brametro.firmament.events.SlotClickEvent, "onClick"))
		// ChestInventoryUpdateEvent has three subscribers: StorageOverlay here,
		// HotmPresets.onSlotUpdates and SackUtil.storeDataFromInventory.
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay, moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay::onChestContentUpdate, moe.brametro.firmament.events.ChestInventoryUpdateEvent, "onChestContentUpdate"))
		addSubscription(Subscription(moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay, moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlay::highlightSlots, moe.brametro.firmament.events.SlotRenderEvents.Before, "highlightSlots"))
		// renderBlockZapperOverlay is listed before onWorldKeyboard because 'r' sorts after 'o'.
		// Not every handler name starts with "on", and the sort uses the whole name.
		addSubscription(Subscription(moe.brametro.firmament.features.items.BlockZapperOverlay, moe.brametro.firmament.features.items.BlockZapperOverlay::renderBlockZapperOverlay, moe.brametro.firmament.events.WorldRenderLastEvent, "renderBlockZapperOverlay"))
		addSubscription(Subscription(moe.brametro.firmament.features.items.BlockZapperOverlay, moe.brametro.firmament.features.items.BlockZapperOverlay::onWorldKeyboard, moe.brametro.firmament.events.WorldKeyboardEvent, "onWorldKeyboard"))
		addSubscription(Subscription(moe.brametro.firmament.features.items.BonemerangOverlay, moe.brametro.firmament.features.items.BonemerangOverlay::onRenderHud, moe.brametro.firmament.events.HudRenderEvent, "onRenderHud"))
		addSubscription(Subscription(moe.brametro.firmament.features.items.BonemerangOverlay, moe.brametro.firmament.features.items.BonemerangOverlay::onEntityRender, moe.brametro.firmament.events.EntityRenderTintEvent.Companion, "onEntityRender"))
		addSubscription(Subscription(moe.brametro.firmament.features.items.EtherwarpOverlay, moe.brametro.firmament.features.items.EtherwarpOverlay::renderEtherwarpOverlay, moe.brametro.firmament.events.WorldRenderLastEvent, "renderEtherwarpOverlay"))
		// ComboProcessor takes TickEvent, HudRenderEvent and WorldKeyboardEvent. RadialMenuViewer
		// takes TickEvent and HudRenderEvent too, but WorldMouseMoveEvent instead of the keyboard
		// event.
		addSubscription(Subscription(moe.brametro.firmament.features.macros.ComboProcessor, moe.brametro.firmament.features.macros.ComboProcessor::onTick, moe.brametro.firmament.events.TickEvent, "onTick"))
		addSubscription(Subscription(moe.brametro.firmament.features.macros.ComboProcessor, moe.brametro.firmament.features.macros.ComboProcessor::onRender, moe.brametro.firmament.events.HudRenderEvent, "onRender"))
		addSubscription(Subscription(moe.brametro.firmament.features.macros.ComboProcessor, moe.brametro.firmament.features.macros.ComboProcessor::onKeyBinding, moe.brametro.firmament.events.WorldKeyboardEvent, "onKeyBinding"))
		// The owner is MacroUI's companion object, so the reference is bound to that companion and
		// not to any MacroUI instance.
		addSubscription(Subscription(moe.brametro.firmament.features.macros.MacroUI.Companion, moe.brametro.firmament.features.macros.MacroUI.Companion::onCommands, moe.brametro.firmament.events.CommandEvent.SubCommand, "onCommands"))
		addSubscription(Subscription(moe.brametro.firmament.features.macros.RadialMacros, moe.brametro.firmament.features.macros.RadialMacros::onOpen, moe.brametro.firmament.events.WorldKeyboardEvent, "onOpen"))
		addSubscription(Subscription(moe.brametro.firmament.features.macros.RadialMenuViewer, moe.brametro.firmament.features.macros.RadialMenuViewer::onTick, moe.brametro.firmament.events.TickEvent, "onTick"))
		addSubscription(Subscription(moe.brametro.firmament.features.macros.RadialMenuViewer, moe.brametro.firmament.features.macros.RadialMenuViewer::onRender, moe.brametro.firmament.events.HudRenderEvent, "onRender"))
		addSubscription(Subscription(moe.brametro.firmament.features.macros.RadialMenuViewer, moe.brametro.firmament.features.macros.RadialMenuViewer::onMouseMotion, moe.brametro.firmament.events.WorldMouseMoveEvent, "onMouseMotion"))
		addSubscription(Subscription(moe.brametro.firmament.features.mining.CommissionFeatures, moe.brametro.firmament.features.mining.CommissionFeatures::onSlotRender, moe.brametro.firmament.events.SlotRenderEvents.Before, "onSlotRender"))
		// HotmPresets has two ScreenChangeEvent handlers, resetOnScreen and onScreenOpen. Two
		// other entries sit between them because order follows names: resetOnScreen,
		// onSlotUpdates, onSlotRender, then onScreenOpen.
		addSubscription(Subscription(moe.brametro.firmament.features.mining.HotmPresets, moe.brametro.firmament.features.mining.HotmPresets::resetOnScreen, moe.brametro.firmament.events.ScreenChangeEvent, "resetOnScreen"))
		addSubscription(Subscription(moe.brametro.firmament.features.mining.HotmPresets, moe.brametro.firmament.features.mining.HotmPresets::onSlotUpdates, moe.brametro.firmament.events.ChestInventoryUpdateEvent, "onSlotUpdates"))
		addSubscription(Subscription(moe.brametro.firmament.features.mining.HotmPresets, moe.brametro.firmament.features.mining.HotmPresets::onSlotRender, moe.brametro.firmament.events.SlotRenderEvents.Before, "onSlotRender"))
		addSubscription(Subscription(moe.brametro.firmament.features.mining.HotmPresets, moe.brametro.firmament.features.mining.HotmPresets::onScreenOpen, moe.brametro.firmament.events.ScreenChangeEvent, "onScreenOpen"))
		addSubscription(Subscription(moe.brametro.firmament.features.mining.HotmPresets, moe.brametro.firmament.features.mining.HotmPresets::onCommand, moe.brametro.firmament.events.CommandEvent.SubCommand, "onCommand"))
		// PickaxeAbility spans seven entries, each on a different event, ordered from renderHud
		// down to onChatMessage by descending name.
		addSubscription(Subscription(moe.brametro.firmament.features.mining.PickaxeAbility, moe.brametro.firmament.features.mining.PickaxeAbility::renderHud, moe.brametro.firmament.events.HudRenderEvent, "renderHud"))
		addSubscription(Subscription(moe.brametro.firmament.features.mining.PickaxeAbility, moe.brametro.firmament.features.mining.PickaxeAbility::onWorldReady, moe.brametro.firmament.events.WorldReadyEvent, "onWorldReady"))
		addSubscription(Subscription(moe.brametro.firmament.features.mining.PickaxeAbility, moe.brametro.firmament.features.mining.PickaxeAbility::onSlotClick, moe.brametro.firmament.events.SlotClickEvent, "onSlotClick"))
		addSubscription(Subscription(moe.brametro.firmament.features.mining.PickaxeAbility, moe.brametro.firmament.features.mining.PickaxeAbility::onProfileSwitch, moe.brametro.firmament.events.ProfileSwitchEvent, "onProfileSwitch"))
		// UseItemEvent has only this subscriber. UseBlockEvent, a separate value, is taken by an
		// onBlockUse handler higher up.
		addSubscription(Subscription(moe.brametro.firmament.features.mining.PickaxeAbility, moe.brametro.firmament.features.mining.PickaxeAbility::onPickaxeRightClick, moe.brametro.firmament.events.UseItemEvent, "onPickaxeRightClick"))
		// DurabilityBarEvent is in moe.brametro.firmament.util, not in the events package, so its path
		// differs from the other event types.
		addSubscription(Subscription(moe.brametro.firmament.features.mining.PickaxeAbility, moe.brametro.firmament.features.mining.PickaxeAbility::onDurabilityBar, moe.brametro.firmament.util.DurabilityBarEvent, "onDurabilityBar"))
		addSubscription(Subscription(moe.brametro.firmament.features.mining.PickaxeAbility, moe.brametro.firmament.features.mining.PickaxeAbility::onChatMessage, moe.brametro.firmament.events.ProcessChatEvent, "onChatMessage"))
		addSubscription(Subscription(moe.brametro.firmament.features.mining.PristineProfitTracker, moe.brametro.firmament.features.mining.PristineProfitTracker::onMessage, moe.brametro.firmament.events.ProcessChatEvent, "onMessage"))
		addSubscription(Subscription(moe.brametro.firmament.features.misc.Hud, moe.brametro.firmament.features.misc.Hud::onRenderHud, moe.brametro.firmament.events.HudRenderEvent, "onRenderHud"))
		addSubscription(Subscription(moe.brametro.firmament.features.misc.LicenseViewer, moe.brametro.firmament.features.misc.LicenseViewer::onSubcommand, moe.brametro.firmament.events.CommandEvent.SubCommand, "onSubcommand"))
		// JoinServerEvent has only this subscriber. The onJoinServer handler near the end listens
		// to WorldReadyEvent instead, despite its name.
		addSubscription(Subscription(moe.brametro.firmament.features.misc.ModAnnouncer, moe.brametro.firmament.features.misc.ModAnnouncer::onServerJoin, moe.brametro.firmament.events.JoinServerEvent, "onServerJoin"))
		// TimerFeature's tick is one of many TickEvent entries. It comes before onCommands in
		// descending order because 't' follows 'o'.
		addSubscription(Subscription(moe.brametro.firmament.features.misc.TimerFeature, moe.brametro.firmament.features.misc.TimerFeature::tick, moe.brametro.firmament.events.TickEvent, "tick"))
		addSubscription(Subscription(moe.brametro.firmament.features.misc.TimerFeature, moe.brametro.firmament.features.misc.TimerFeature::onCommands, moe.brametro.firmament.events.CommandEvent.SubCommand, "onCommands"))
		// This onEvent listens to CommandEvent.SubCommand. As with SlotLocking.onEvent, the name
		// says nothing about which event it takes.
		addSubscription(Subscription(moe.brametro.firmament.features.world.ColeWeightCompat, moe.brametro.firmament.features.world.ColeWeightCompat::onEvent, moe.brametro.firmament.events.CommandEvent.SubCommand, "onEvent"))
		addSubscription(Subscription(moe.brametro.firmament.features.world.FairySouls, moe.brametro.firmament.features.world.FairySouls::onWorldRender, moe.brametro.firmament.events.WorldRenderLastEvent, "onWorldRender"))
		addSubscription(Subscription(moe.brametro.firmament.features.world.FairySouls, moe.brametro.firmament.features.world.FairySouls::onProcessChat, moe.brametro.firmament.events.ProcessChatEvent, "onProcessChat"))
		addSubscription(Subscription(moe.brametro.firmament.features.world.FairySouls, moe.brametro.firmament.features.world.FairySouls::onLocationChange, moe.brametro.firmament.events.SkyblockServerUpdateEvent, "onLocationChange"))
		addSubscription(Subscription(moe.brametro.firmament.features.world.FirmWaypointManager, moe.brametro.firmament.features.world.FirmWaypointManager::onCommands, moe.brametro.firmament.events.CommandEvent.SubCommand, "onCommands"))
		// NPCWaypoints sorts before NavigationHelper because its second character, 'P', is
		// uppercase and comes before lowercase 'a'. Its first entry is the only one on
		// ReloadRegistrationEvent.
		addSubscription(Subscription(moe.brametro.firmament.features.world.NPCWaypoints, moe.brametro.firmament.features.world.NPCWaypoints::onRepoReloadRegistration, moe.brametro.firmament.events.ReloadRegistrationEvent, "onRepoReloadRegistration"))
		addSubscription(Subscription(moe.brametro.firmament.features.world.NPCWaypoints, moe.brametro.firmament.features.world.NPCWaypoints::onOpenGui, moe.brametro.firmament.events.CommandEvent.SubCommand, "onOpenGui"))
		addSubscription(Subscription(moe.brametro.firmament.features.world.NavigationHelper, moe.brametro.firmament.features.world.NavigationHelper::onWorldSwitch, moe.brametro.firmament.events.SkyblockServerUpdateEvent, "onWorldSwitch"))
		addSubscription(Subscription(moe.brametro.firmament.features.world.NavigationHelper, moe.brametro.firmament.features.world.NavigationHelper::onMovement, moe.brametro.firmament.events.TickEvent, "onMovement"))
		addSubscription(Subscription(moe.brametro.firmament.features.world.NavigationHelper, moe.brametro.firmament.features.world.NavigationHelper::drawWaypoint, moe.brametro.firmament.events.WorldRenderLastEvent, "drawWaypoint"))
		// TemporaryWaypoints and Waypoints are separate owners with separate entries, though both
		// take WorldReadyEvent and WorldRenderLastEvent. Waypoints comes after because 'T'
		// precedes 'W'.
		addSubscription(Subscription(moe.brametro.firmament.features.world.TemporaryWaypoints, moe.brametro.firmament.features.world.TemporaryWaypoints::onWorldReady, moe.brametro.firmament.events.WorldReadyEvent, "onWorldReady"))
		addSubscription(Subscription(moe.brametro.firmament.features.world.TemporaryWaypoints, moe.brametro.firmament.features.world.TemporaryWaypoints::onRenderTemporaryWaypoints, moe.brametro.firmament.events.WorldRenderLastEvent, "onRenderTemporaryWaypoints"))
		addSubscription(Subscription(moe.brametro.firmament.features.world.TemporaryWaypoints, moe.brametro.firmament.features.world.TemporaryWaypoints::onProcessChat, moe.brametro.firmament.events.ProcessChatEvent, "onProcessChat"))
		addSubscription(Subscription(moe.brametro.firmament.features.world.Waypoints, moe.brametro.firmament.features.world.Waypoints::onWorldSwap, moe.brametro.firmament.events.WorldReadyEvent, "onWorldSwap"))
		addSubscription(Subscription(moe.brametro.firmament.features.world.Waypoints, moe.brametro.firmament.features.world.Waypoints::onTick, moe.brametro.firmament.events.TickEvent, "onTick"))
		addSubscription(Subscription(moe.brametro.firmament.features.world.Waypoints, moe.brametro.firmament.features.world.Waypoints::onRenderOrderedWaypoints, moe.brametro.firmament.events.WorldRenderLastEvent, "onRenderOrderedWaypoints"))
		addSubscription(Subscription(moe.brametro.firmament.features.world.Waypoints, moe.brametro.firmament.features.world.Waypoints::onCommand, moe.brametro.firmament.events.CommandEvent.SubCommand, "onCommand"))
		// Owners from the gui packages come after every features owner and before util, matching
		// the character order of the package segment under the common root.
		addSubscription(Subscription(moe.brametro.firmament.gui.config.AllConfigsGui, moe.brametro.firmament.gui.config.AllConfigsGui::registerCommands, moe.brametro.firmament.events.CommandEvent.SubCommand, "registerCommands"))
		// FirmamentConfigLoader lives in the storage subpackage, which sorts after AllConfigsGui
		// for the same uppercase-before-lowercase reason. Its onTick is another TickEvent entry.
		addSubscription(Subscription(moe.brametro.firmament.gui.config.storage.FirmamentConfigLoader, moe.brametro.firmament.gui.config.storage.FirmamentConfigLoader::onTick, moe.brametro.firmament.events.TickEvent, "onTick"))
		addSubscription(Subscription(moe.brametro.firmament.util.ScoreboardUtil, moe.brametro.firmament.util.ScoreboardUtil::onTick, moe.brametro.firmament.events.TickEvent, "onTick"))
		addSubscription(Subscription(moe.brametro.firmament.util.WarpUtil, moe.brametro.firmament.util.WarpUtil::clearUnlockedWarpsCommand, moe.brametro.firmament.events.CommandEvent.SubCommand, "clearUnlockedWarpsCommand"))
		// The owner is CustomGui's companion, so the reference is bound to the companion. It
		// shares its event with InventoryButtons.onRectangles.
		addSubscription(Subscription(moe.brametro.firmament.util.customgui.CustomGui.Companion, moe.brametro.firmament.util.customgui.CustomGui.Companion::onExclusionZone, moe.brametro.firmament.events.HandledScreenPushREIEvent, "onExclusionZone"))
		// Another init, told apart from AnniversaryFeatures.init only by its owner and event.
		// ClientInitEvent's other subscriber is SlotLocking.onEvent.
		addSubscription(Subscription(moe.brametro.firmament.util.mc.FirmamentDataComponentTypes, moe.brametro.firmament.util.mc.FirmamentDataComponentTypes::init, moe.brametro.firmament.events.ClientInitEvent, "init"))
		addSubscription(Subscription(moe.brametro.firmament.util.mc.MCTabListAPI, moe.brametro.firmament.util.mc.MCTabListAPI::onTick, moe.brametro.firmament.events.TickEvent, "onTick"))
		// devCommand comes after onTick in this descending list because 'd' sorts before 'o'.
		addSubscription(Subscription(moe.brametro.firmament.util.mc.MCTabListAPI, moe.brametro.firmament.util.mc.MCTabListAPI::devCommand, moe.brametro.firmament.events.CommandEvent.SubCommand, "devCommand"))
		addSubscription(Subscription(moe.brametro.firmament.util.render.FirmamentShaders, moe.brametro.firmament.util.render.FirmamentShaders::debugLoad, moe.brametro.firmament.events.DebugInstantiateEvent, "debugLoad"))
		// The owner is Internal, a member of PartyUtil, used as a value. Its three handlers take
		// ProcessChatEvent, WorldReadyEvent and CommandEvent.SubCommand, so onJoinServer is
		// registered for world readiness, not for JoinServerEvent.
		addSubscription(Subscription(moe.brametro.firmament.util.skyblock.PartyUtil.Internal, moe.brametro.firmament.util.skyblock.PartyUtil.Internal::onPartyRelatedMessage, moe.brametro.firmament.events.ProcessChatEvent, "onPartyRelatedMessage"))
		addSubscription(Subscription(moe.brametro.firmament.util.skyblock.PartyUtil.Internal, moe.brametro.firmament.util.skyblock.PartyUtil.Internal::onJoinServer, moe.brametro.firmament.events.WorldReadyEvent, "onJoinServer"))
		addSubscription(Subscription(moe.brametro.firmament.util.skyblock.PartyUtil.Internal, moe.brametro.firmament.util.skyblock.PartyUtil.Internal::onDevCommand, moe.brametro.firmament.events.CommandEvent.SubCommand, "onDevCommand"))
		// SackUtil is the last owner because its qualified name sorts highest. Its entries keep
		// the descending-name rule, with updateFromChat before storeDataFromInventory since 'u'
		// follows 's'.
		addSubscription(Subscription(moe.brametro.firmament.util.skyblock.SackUtil, moe.brametro.firmament.util.skyblock.SackUtil::updateFromChat, moe.brametro.firmament.events.ProcessChatEvent, "updateFromChat"))
		addSubscription(Subscription(moe.brametro.firmament.util.skyblock.SackUtil, moe.brametro.firmament.util.skyblock.SackUtil::storeDataFromInventory, moe.brametro.firmament.events.ChestInventoryUpdateEvent, "storeDataFromInventory"))
		// ConfigFixEvent is in moe.brametro.firmament.gui.config.storage, not in the events package.
		// This is its only handler in the list.
		addSubscription(Subscription(moe.brametro.firmament.util.skyblock.SackUtil, moe.brametro.firmament.util.skyblock.SackUtil::onConfigFix, moe.brametro.firmament.gui.config.storage.ConfigFixEvent, "onConfigFix"))
	}
}
