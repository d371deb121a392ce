/*
 * Starts the mod, and REI after it, in its own temp game folder that holds four repository items
 * and a parents file. The tests then check REI's entries, collapsible groups, categories,
 * displays, slot layouts, focused stacks and transfer handling. The companion's lazy host writes
 * the files once, before start, and every test reads host first. slots and transfer look up REI's
 * category and transfer handler with single, so they throw unless exactly one matches.
 */
package moe.brametro.firmament.compat.rei

import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.createParentDirectories
import kotlin.io.path.writeText
import host.HostExample
import me.shedaniel.math.Point
import me.shedaniel.math.Rectangle
import me.shedaniel.rei.REI
import me.shedaniel.rei.api.client.gui.widgets.Slot
import me.shedaniel.rei.api.client.registry.display.DisplayCategory
import me.shedaniel.rei.api.client.registry.transfer.TransferHandler
import me.shedaniel.rei.api.common.display.Display
import me.shedaniel.rei.api.common.entry.EntryStack
import me.shedaniel.rei.api.common.entry.type.VanillaEntryTypes
import moe.brametro.firmament.compat.rei.recipes.GenericREIRecipeCategory
import moe.brametro.firmament.compat.rei.recipes.SBShopRecipe
import moe.brametro.firmament.deps.moulconfig.gui.component.ColumnComponent
import moe.brametro.firmament.deps.moulconfig.platform.MoulConfigScreenComponent
import moe.brametro.firmament.deps.repo.data.NEUCraftingRecipe
import moe.brametro.firmament.features.inventory.CraftingOverlay
import moe.brametro.firmament.features.items.recipes.RecipeRegistry
import moe.brametro.firmament.features.items.recipes.RecipesForProvider
import moe.brametro.firmament.features.items.recipes.UsagesForProvider
import moe.brametro.firmament.gui.FirmItemComponent
import moe.brametro.firmament.repo.ExpensiveItemCacheApi
import moe.brametro.firmament.repo.RepoManager
import moe.brametro.firmament.repo.SBItemStack
import moe.brametro.firmament.util.MC
import moe.brametro.firmament.util.SkyblockId
import net.minecraft.class_1707
import net.minecraft.class_1799
import net.minecraft.class_2561
import net.minecraft.class_465
import net.minecraft.class_476
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

@OptIn(ExpensiveItemCacheApi::class)
class ReiPluginTest {
	companion object {
		/**
		 * A separate temp folder from the one TestHost uses.
		 */
		val gameDir: Path = Files.createTempDirectory("firmament-rei-test")

		/**
		 * Writes a JSON file under firmament/repo-extracted, creating any missing parent folders
		 * first.
		 */
		fun file(path: String, json: String) =
			gameDir.resolve("firmament/repo-extracted/$path").createParentDirectories().writeText(json)

		/**
		 * Starts the mod, and REI after it, on a repository of a crafting recipe and a shop recipe, with `autoUpdate`
		 * on: the folder is read before the update (which fails here).
		 */
		val host: HostExample by lazy {
			// The property is set before start, so the host uses this folder.
			System.setProperty("fabric.gameDir", gameDir.toString())
			gameDir.resolve("config/firmament/repo.json").createParentDirectories().writeText("""{"autoUpdate": true}""")
			file("items/ENCHANTED_GOLD.json", """{"skyblockItemId": "ENCHANTED_GOLD", "displayName": "Enchanted Gold"}""")
			file("items/GOLD_INGOT.json", """{"skyblockItemId": "GOLD_INGOT", "displayName": "Gold Ingot", "isVanilla": true,
				"recipes": [{"type": "crafting", "inputs": [{"itemId": "ENCHANTED_GOLD"}], "output": {"itemId": "GOLD_INGOT", "amount": 160}}]}""")
			file("items/GOLDEN_PLATE.json", """{"skyblockItemId": "GOLDEN_PLATE", "displayName": "Golden Plate",
				"recipes": [{"type": "crafting", "inputs": [{"itemId": "ENCHANTED_GOLD", "amount": 8}, {"itemId": "GOLD_INGOT"}], "output": {"itemId": "GOLDEN_PLATE"}}]}""")
			file("items/GOLD_MERCHANT_NPC.json", """{"skyblockItemId": "GOLD_MERCHANT_NPC", "displayName": "Gold Merchant",
				"recipes": [{"type": "npc_shop", "cost": [{"itemId": "GOLD_INGOT", "amount": 160}, {"itemId": "SKYBLOCK_COIN", "amount": 3}], "result": {"itemId": "ENCHANTED_GOLD"}}]}""")
			// GOLD_INGOT becomes the parent of ENCHANTED_GOLD, which forms the group checked
			// below.
			file("constants/parents.json", """{"GOLD_INGOT": ["ENCHANTED_GOLD"]}""")
			HostExample().also { it.start() }
		}

		fun entry(id: String) = SBItemEntryDefinition.getEntry(SkyblockId(id))

		/** The slots of the display as its category, registered with REI, lays it out. */
		@Suppress("UNCHECKED_CAST")
		fun slots(display: Display) =
			(REI.categories.categories.single { it.categoryIdentifier == display.categoryIdentifier } as DisplayCategory<Display>)
				.setupDisplay(display, Rectangle(0, 0, 150, 66)).filterIsInstance<Slot>()

		fun transfer(display: Display, screen: class_465<*>, stacked: Boolean) =
			REI.transferHandlers.handlers.single().handle(object : TransferHandler.Context {
				override fun getContainerScreen() = screen
				override fun getDisplay() = display
				override fun isStackedCrafting() = stacked
				// Every transfer here is an actual craft; only the stacked flag varies.
				override fun isActuallyCrafting() = true
			})
	}

	@Test
	fun `REI lists an entry per repository item, grouped under their parents, and the categories of each recipe kind`() {
		host
		assertEquals(
			listOf("ENCHANTED_GOLD", "GOLDEN_PLATE", "GOLD_INGOT", "GOLD_MERCHANT_NPC").map(::entry),
			REI.entries.entries,
		)
		// The group is keyed by the parent's identifier, and its name is the parent's display
		// name.
		val group = REI.collapsibleEntries.groups[SkyblockId("GOLD_INGOT").getIdentifier()]!!
		assertEquals("Gold Ingot", group.name.string)
		// The group holds the child ENCHANTED_GOLD and also the parent GOLD_INGOT itself.
		assertEquals(listOf(entry("ENCHANTED_GOLD"), entry("GOLD_INGOT")), group.entries)
		assertEquals(7, REI.categories.categories.size)
		// Each of the 7 categories has a display generator, and no generator is keyed by any other
		// id.
		assertEquals(REI.categories.categories.map { it.categoryIdentifier }.toSet(), REI.displays.generators.keys)
	}

	@Test
	fun `the recipes and usages of an item become displays, laid out by their category`() {
		host
		val plate = REI.displays.getRecipesFor(entry("GOLDEN_PLATE")).single() as GenericREIRecipeCategory.Recipe<*>
		assertEquals(NEUCraftingRecipe::class.java, plate.neuRecipe.javaClass)
		// Each input is its own list, and the 8 enchanted gold form one stack of amount 8.
		assertEquals(listOf(listOf(SBItemEntryDefinition.getEntry(SBItemStack(SkyblockId("ENCHANTED_GOLD"), 8))), listOf(entry("GOLD_INGOT"))),
			plate.inputEntries)
		val slots = slots(plate)
		// The crafting layout gives 10 slots, and exactly one of them has the OUTPUT role.
		assertEquals(10, slots.size)
		assertEquals(listOf(entry("GOLDEN_PLATE")), slots.single { it.role == Slot.Role.OUTPUT }.entries)

		// Enchanted gold is sold by the merchant and goes into two crafting recipes.
		val shop = REI.displays.getRecipesFor(entry("ENCHANTED_GOLD")).single() as SBShopRecipe
		assertEquals(listOf(entry("GOLD_MERCHANT_NPC"), entry("GOLD_INGOT"), entry("SKYBLOCK_COIN")),
			shop.inputEntries.map { it.single().let { stack -> SBItemEntryDefinition.getEntry((stack.value as SBItemStack).skyblockId) } })
		val shopSlots = slots(shop)
		// The merchant slot has role NONE, the two costs are inputs, and the bought item is the
		// output.
		assertEquals(listOf(Slot.Role.NONE, Slot.Role.INPUT, Slot.Role.INPUT, Slot.Role.OUTPUT), shopSlots.map { it.role })
		assertEquals(setOf("GOLDEN_PLATE", "GOLD_INGOT"),
			REI.displays.getUsagesFor(entry("ENCHANTED_GOLD")).map { ((it as GenericREIRecipeCategory.Recipe<*>).neuRecipe as NEUCraftingRecipe).output.itemId }.toSet())
		// A game item's stack finds the recipes of the SkyBlock id it carries; nothing uses the plate.
		val stack = SBItemStack(SkyblockId("GOLD_INGOT")).asImmutableItemStack()
		// A plain game stack built from GOLD_INGOT must find as many recipes as the repository
		// entry does.
		assertEquals(REI.displays.getRecipesFor(entry("GOLD_INGOT")).size, REI.displays.getRecipesFor(EntryStack.of(VanillaEntryTypes.ITEM, stack)).size)
		assertEquals(listOf<Display>(), REI.displays.getUsagesFor(entry("GOLDEN_PLATE")))

		// The registry's function references find the same.
		assertEquals(RecipeRegistry.getRecipesFor(SBItemStack(SkyblockId("GOLDEN_PLATE"))), RecipesForProvider(RecipeRegistry)(SBItemStack(SkyblockId("GOLDEN_PLATE"))))
		// Enchanted gold goes into the ingot recipe and the plate recipe, so 2 usages.
		assertEquals(2, UsagesForProvider(RecipeRegistry)(SBItemStack(SkyblockId("ENCHANTED_GOLD"))).size)
	}

	@Test
	fun `the repository item under the mouse, in an item widget or a container's focused slot, is REI's focused entry`() {
		host
		val screen = MoulConfigScreenComponent(class_2561.method_43470("Items"),
			ColumnComponent(FirmItemComponent(SBItemStack(SkyblockId("GOLD_INGOT")).asImmutableItemStack())), null)
		MC.instance.method_1507(screen)
		// Each mouse move is followed by a render before REI is asked for the focused stack.
		host.input("mouse 4 4")
		host.input("render")
		assertEquals(entry("GOLD_INGOT"), REI.screens.getFocusedStack(screen, Point(4, 4)))
		host.input("mouse 4 40")
		host.input("render")
		// (4, 40) is outside the single item widget, so no entry is focused.
		assertEquals(null, REI.screens.getFocusedStack(screen, Point(4, 40)))
		// In a container screen, the item of its focused slot.
		host.input("open Chest|Gold Ingot@GOLD_INGOT|")
		host.input("hover 0")
		assertEquals(entry("GOLD_INGOT"), REI.screens.getFocusedStack(MC.screen!!, Point(0, 0)))
		host.input("hover 1")
		// Slot 1 is empty, so no entry is focused, whatever the mouse point.
		assertEquals(null, REI.screens.getFocusedStack(MC.screen!!, Point(0, 0)))
		host.input("close")
	}

	@Test
	fun `a crafting recipe moves into the crafting screen only, and never for a vanilla item's super-craft`() {
		host
		val plate = REI.displays.getRecipesFor(entry("GOLDEN_PLATE")).single()
		// Builds a one-row container screen with the given title and an empty stack provider.
		val screen = { title: String -> class_476(class_1707(1) { class_1799.field_8037 }, class_2561.method_43470(title)) }
		// In the crafting screen, the transfer stops any further handling.
		assertTrue(transfer(plate, screen(CraftingOverlay.CRAFTING_SCREEN_NAME), false).blocksFurtherHandling)
		val elsewhere = transfer(plate, screen("Chest"), false)
		assertTrue(elsewhere.successful)
		// Elsewhere the transfer succeeds but lets other handlers run.
		assertFalse(elsewhere.blocksFurtherHandling)
		val ingot = REI.displays.getRecipesFor(entry("GOLD_INGOT")).single()
		// The ingot recipe is a stacked craft of a vanilla item, and it does not succeed.
		assertFalse(transfer(ingot, screen(CraftingOverlay.CRAFTING_SCREEN_NAME), true).successful)
		val shop = REI.displays.getRecipesFor(entry("ENCHANTED_GOLD")).single()
		// A shop recipe does not apply to transfers at all.
		assertFalse(transfer(shop, screen("Chest"), false).applicable)
		assertTrue(RepoManager.shouldLoadREI())
	}
}
