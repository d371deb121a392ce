/*
 * Connects SkyBlock data from RepoManager's NEU repository to REI by registering recipe
 * categories, display generators, collapsible item groups, the item list, a screen decider, a
 * focused-stack provider and a transfer handler. Most hooks return early when
 * RepoManager.shouldLoadREI() is false, but registerExclusionZones and registerScreens always run.
 * The `generics` list is shared, so each generic category added in registerCategories also gets
 * its dynamic generator in registerDisplays. For crafting displays, the transfer handler does not
 * move items; it sends chat commands or sets CraftingOverlay instead.
 */
package moe.brametro.firmament.compat.rei

import me.shedaniel.rei.api.client.plugins.REIClientPlugin
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry
import me.shedaniel.rei.api.client.registry.entry.CollapsibleEntryRegistry
import me.shedaniel.rei.api.client.registry.entry.EntryRegistry
import me.shedaniel.rei.api.client.registry.screen.ExclusionZones
import me.shedaniel.rei.api.client.registry.screen.OverlayDecider
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry
import me.shedaniel.rei.api.client.registry.transfer.TransferHandler
import me.shedaniel.rei.api.client.registry.transfer.TransferHandlerRegistry
import me.shedaniel.rei.api.common.entry.EntryStack
import me.shedaniel.rei.api.common.entry.type.VanillaEntryTypes
import moe.brametro.firmament.compat.rei.recipes.GenericREIRecipeCategory
import moe.brametro.firmament.compat.rei.recipes.SBKatRecipe
import moe.brametro.firmament.compat.rei.recipes.SBMobDropRecipe
import moe.brametro.firmament.compat.rei.recipes.SBRecipe
import moe.brametro.firmament.compat.rei.recipes.SBReforgeRecipe
import moe.brametro.firmament.compat.rei.recipes.SBShopRecipe
import moe.brametro.firmament.deps.repo.data.NEUCraftingRecipe
import moe.brametro.firmament.events.HandledScreenPushREIEvent
import moe.brametro.firmament.features.inventory.CraftingOverlay
import moe.brametro.firmament.features.inventory.storageoverlay.StorageOverlayScreen
import moe.brametro.firmament.repo.ExpensiveItemCacheApi
import moe.brametro.firmament.repo.RepoManager
import moe.brametro.firmament.repo.SBItemStack
import moe.brametro.firmament.repo.recipes.SBCraftingRecipeRenderer
import moe.brametro.firmament.repo.recipes.SBEssenceUpgradeRecipeRenderer
import moe.brametro.firmament.repo.recipes.SBForgeRecipeRenderer
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SkyblockId
import moe.brametro.firmament.util.guessRecipeId
import moe.brametro.firmament.util.skyblockId
import net.minecraft.class_1799
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_437
import net.minecraft.class_465
import net.minecraft.class_476
import o6mrgx7.lu4.u3c5u3b2u3b6

class FirmamentReiPlugin : REIClientPlugin {
	companion object {
		val SKYBLOCK_ITEM_TYPE_ID = class_2960.method_60655(
			u3c5u3b2u3b6.λθπη("\u81e2\u81d9\u81ae\u8265\u8255\u820d\u82e9\u82d6\u8290"),
			u3c5u3b2u3b6.λθπη("\u81f7\u81db\u81a5\u826a\u8258\u820f\u82ef\u82d3\u828d\u8364\u8359\u8305\u83e7")
		)

		/**
		 * Turns a SkyBlock entry into a vanilla item entry by wrapping its value's immutable item
		 * stack, and callers must opt in to ExpensiveItemCacheApi.
		 */
		@ExpensiveItemCacheApi
		fun EntryStack<SBItemStack>.asItemEntry(): EntryStack<class_1799> {
			return EntryStack.of(VanillaEntryTypes.ITEM, value.asImmutableItemStack())
		}
	}

	override fun registerExclusionZones(zones: ExclusionZones) {
		// For any class_465 screen, the excluded rectangles are whatever listeners add to a
		// freshly published HandledScreenPushREIEvent, so features can reserve screen areas REI
		// must not draw over.
		zones.register(class_465::class.java) { screen ->
			HandledScreenPushREIEvent.publish(HandledScreenPushREIEvent(screen)).rectangles
		}
		// The storage overlay reserves its full bounds.
		zones.register(StorageOverlayScreen::class.java) { it.bounds }
	}

	/**
	 * Shared by registerCategories and registerDisplays, so a renderer added here gets both a
	 * category and a display generator.
	 */
	val generics = listOf(
		GenericREIRecipeCategory(SBCraftingRecipeRenderer),
		GenericREIRecipeCategory(SBForgeRecipeRenderer),
		GenericREIRecipeCategory(SBEssenceUpgradeRecipeRenderer)
	)


	override fun registerCategories(registry: CategoryRegistry) {
		if (!RepoManager.shouldLoadREI())
			return
		registry.add(generics)

		registry.add(SBMobDropRecipe.Category)
		registry.add(SBKatRecipe.Category)
		registry.add(SBReforgeRecipe.Category)
		registry.add(SBShopRecipe.Category)
	}

	override fun registerCollapsibleEntries(registry: CollapsibleEntryRegistry) {
		if (!RepoManager.shouldLoadREI()) return
		if (RepoManager.TConfig.disableItemGroups) return
		// Each parent id becomes one group whose title is the NEU item's display name, or the raw
		// parent string if the item is missing. Its members are the children followed by the
		// parent, so parent "A" with children [B, C] groups B, C, A.
		RepoManager.neuRepo.constants.parents.parents.forEach { (parent, children) ->
			val id = SkyblockId(parent).getIdentifier()
			val item = RepoManager.getNEUItem(SkyblockId(parent))
			val title = item?.displayName ?: parent
			registry.group(id, class_2561.method_43470(title),
				(children + parent).map { SBItemEntryDefinition.getEntry(SkyblockId(it)) })
		}
	}


	override fun registerEntries(registry: EntryRegistry) {
		if (!RepoManager.shouldLoadREI())
			return
		// Drop all default entries; only SkyBlock items are listed
		registry.removeEntryIf { true }
		// If the repo has no item map, the list stays empty after the removal above.
		RepoManager.neuRepo.items?.items?.forEach { (_, item) ->
			registry.addEntry(SBItemEntryDefinition.getEntry(item.skyblockId))
		}
	}

	override fun registerScreens(registry: ScreenRegistry) {
		registry.registerDecider(object : OverlayDecider {
			// Uses isAssignableFrom, so subclasses of class_465 are claimed too.
			override fun <R : class_437?> isHandingScreen(type: Class<R>): Boolean {
				return class_465::class.java.isAssignableFrom(type)
			}
		})
		registry.registerFocusedStack(SkyblockItemIdFocusedStackProvider)
	}

	override fun registerDisplays(registry: DisplayRegistry) {
		if (!RepoManager.shouldLoadREI())
			return

		// Must match the categories added from `generics` in registerCategories.
		generics.forEach { it.registerDynamicGenerator(registry) }
		registry.registerDisplayGenerator(
			SBReforgeRecipe.catIdentifier,
			SBReforgeRecipe.DynamicGenerator
		)
		registry.registerDisplayGenerator(
			SBMobDropRecipe.Category.categoryIdentifier,
			getSkyblockMobDropRecipeDynamicGenerator(),
		)
		registry.registerDisplayGenerator(
			SBShopRecipe.Category.categoryIdentifier,
			getSkyblockShopRecipeDynamicGenerator(),
		)
		registry.registerDisplayGenerator(
			SBKatRecipe.Category.categoryIdentifier,
			getSkyblockKatRecipeDynamicGenerator(),
		)
	}

	override fun registerTransferHandlers(registry: TransferHandlerRegistry) {
		if (!RepoManager.shouldLoadREI())
			return
		registry.register { context ->
			val screen = context.containerScreen
			// Only SBRecipe displays wrapping an NEUCraftingRecipe are handled. Everything else
			// returns not-applicable so other handlers can try.
			when (val display = context.display) {
				is SBRecipe -> {
					when (val recipe = display.neuRecipe) {
						is NEUCraftingRecipe -> {
							// A recipe whose output has no repo item throws via error() rather
							// than reporting a failed transfer.
							val item = RepoManager.getNEUItem(SkyblockId(recipe.output.itemId))
								?: error(
									u3c5u3b2u3b6.λθπη("\u81c7\u81df\u81a9\u8264\u8250\u8240\u82e2\u82d7\u8290\u8330\u835a\u8301\u83fa\u83a4\u83cc\u8476\u8421\u8405\u84bc\u84a1\u8480\u8545\u8521\u8558")
										+ recipe.output.itemId
										+ u3c5u3b2u3b6.λθπη("\u81a4\u81c7\u81b4\u8261\u8257\u8208\u82ac\u82d1\u8297\u8330\u8349\u831b\u83f1\u83a4\u83cc\u8471\u842a\u8450\u84fd\u84e8\u8486\u8545\u852f\u8511\u85d4\u85b5\u85dc\u8647\u8621\u86f4\u86dc\u86ad\u8770")
								)
							// REI's stacked-crafting request or the alwaysSuperCraft config both
							// switch to super craft.
							val isSuperCraft = context.isStackedCrafting ||
								RepoManager.TConfig.alwaysSuperCraft
							// Vanilla outputs cannot be super crafted, so a translated failure is
							// returned instead.
							if (item.isVanilla && isSuperCraft) {
								return@register TransferHandler.Result.createFailed(class_2561.method_43471(
									u3c5u3b2u3b6.λθπη("\u81e2\u81d9\u81ae\u8265\u8255\u820d\u82e9\u82d6\u8290\u833e\u834e\u830d\u83f7\u83a9\u839c\u847d\u846a\u841e\u84f3\u84be\u8495\u854e\u8525\u8514\u85c8\u85b1")
								))
							}
							var canTransfer = true
							// A normal craft needs an open class_476 screen whose title string
							// equals CraftingOverlay.CRAFTING_SCREEN_NAME. Without one, a command
							// is sent and transfer is marked impossible. setOverlay runs in both
							// cases, getting null when no screen matched.
							if (context.isActuallyCrafting && !isSuperCraft) {
								val craftingScreen = (screen as? class_476)
									?.takeIf { it.method_25440()?.string == CraftingOverlay.CRAFTING_SCREEN_NAME }
								if (craftingScreen == null) {
									canTransfer = false
									MC.sendCommand(u3c5u3b2u3b6.λθπη("\u81e7\u81c2\u81bd\u826e\u8240"))
								}
								CraftingOverlay.setOverlay(craftingScreen, recipe)
							}
							// A super craft never transfers directly; it sends a command ending
							// with the id from guessRecipeId().
							if (context.isActuallyCrafting && isSuperCraft) {
								canTransfer = false
								val recipeId = item.guessRecipeId()
								MC.sendCommand(u3c5u3b2u3b6.λθπη("\u81f2\u81d9\u81b9\u827f\u8246\u8205\u82ef\u82d1\u8294\u8375\u831c") + recipeId)
							}
							// blocksFurtherHandling gets canTransfer, so it stays true only when
							// nothing above cleared it, for example when a matching crafting
							// screen was open or when context.isActuallyCrafting is false.
							TransferHandler.Result.createSuccessful()
								.blocksFurtherHandling(canTransfer)
						}

						else -> TransferHandler.Result.createNotApplicable()
					}
				}

				else -> TransferHandler.Result.createNotApplicable()
			}
		}
	}
}
