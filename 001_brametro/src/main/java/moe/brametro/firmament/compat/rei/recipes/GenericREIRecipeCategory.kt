/*
 * Adapts a GenericRecipeRenderer to an REI category. setupDisplay hands the renderer a
 * RecipeLayouter, which turns each slot and widget request into an REI widget in one list.
 * registerDynamicGenerator answers REI's lookups from RecipeRegistry. It keeps only the recipes
 * whose renderer is this category's own.
 */
package moe.brametro.firmament.compat.rei.recipes

import me.shedaniel.math.Point
import me.shedaniel.math.Rectangle
import me.shedaniel.rei.api.client.gui.Renderer
import me.shedaniel.rei.api.client.gui.widgets.Widget
import me.shedaniel.rei.api.client.gui.widgets.Widgets
import me.shedaniel.rei.api.client.registry.display.DisplayCategory
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry
import me.shedaniel.rei.api.client.registry.display.DynamicDisplayGenerator
import me.shedaniel.rei.api.common.category.CategoryIdentifier
import me.shedaniel.rei.api.common.entry.EntryStack
import moe.brametro.firmament.compat.rei.SBItemEntryDefinition
import moe.brametro.firmament.compat.rei.skyblockIdOrNull
import moe.brametro.firmament.deps.repo.data.NEURecipe
import moe.brametro.firmament.features.items.recipes.RecipeRegistry
import moe.brametro.firmament.features.items.recipes.RecipeWidget
import moe.brametro.firmament.features.items.recipes.RenderableRecipe
import moe.brametro.firmament.repo.SBItemStack
import moe.brametro.firmament.repo.recipes.GenericRecipeRenderer
import moe.brametro.firmament.repo.recipes.RecipeLayouter
import net.minecraft.class_2561
import net.minecraft.class_332

/**
 * Shows the recipes of a [GenericRecipeRenderer] in REI, laid out by the renderer.
 */
class GenericREIRecipeCategory<T : NEURecipe>(
	val renderer: GenericRecipeRenderer<T>,
) : DisplayCategory<GenericREIRecipeCategory.Recipe<T>> {
	/**
	 * The display carries its category so that it reports that category's identifier.
	 */
	class Recipe<T : NEURecipe>(val category: GenericREIRecipeCategory<T>, override val neuRecipe: T) : SBRecipe() {
		override fun getCategoryIdentifier() = category.categoryIdentifier
	}

	/**
	 * Derived from the renderer's identifier. The same id registers the display generator below,
	 * so its displays land in this category.
	 */
	private val identifier = CategoryIdentifier.of<Recipe<T>>(renderer.identifier)

	override fun getCategoryIdentifier(): CategoryIdentifier<Recipe<T>> = identifier

	override fun getTitle(): class_2561 = class_2561.method_43470(renderer.displayName)

	override fun getIcon(): Renderer = SBItemEntryDefinition.getPassthrough(renderer.icon)

	override fun setupDisplay(display: Recipe<T>, bounds: Rectangle): List<Widget> {
		// The recipe base goes first, so the widgets the renderer adds are drawn over it.
		val widgets = mutableListOf(Widgets.createRecipeBase(bounds))
		renderer.render(display.neuRecipe, bounds, object : RecipeLayouter {
			override fun createItemSlot(x: Int, y: Int, content: SBItemStack?, isOutput: Boolean) {
				val slot = Widgets.createSlot(Point(x, y))
				// A null content still adds a slot, left empty but marked as input or output.
				if (content != null) slot.entry(SBItemEntryDefinition.getEntry(content))
				widgets += if (isOutput) slot.markOutput() else slot.markInput()
			}

			override fun createWidget(widget: RecipeWidget) {
				// Only render is overridden, so the wrapped widget is drawn but gets no other
				// calls from this adapter.
				widgets += object : Widget() {
					override fun render(context: class_332, mouseX: Int, mouseY: Int, delta: Float) =
						widget.method_25394(context, mouseX, mouseY, delta)
				}
			}
		})
		return widgets
	}

	/**
	 * Lets REI ask the recipe registry for the recipes of this kind that make or use an entry.
	 */
	fun registerDynamicGenerator(registry: DisplayRegistry) {
		registry.registerDisplayGenerator(identifier, object : DynamicDisplayGenerator<Recipe<T>> {
			// Keeps only recipes whose renderer is this very instance. The unchecked cast to T
			// relies on a renderer only being paired with its own recipe type. An entry with no
			// SkyBlock id gives an empty Optional.
			fun displays(entry: EntryStack<*>, find: (SBItemStack) -> Set<RenderableRecipe<*>>) =
				java.util.Optional.ofNullable(entry.skyblockIdOrNull?.let { id ->
					@Suppress("UNCHECKED_CAST")
					find(SBItemStack(id)).filter { it.renderer === renderer }.map { Recipe(this@GenericREIRecipeCategory, it.recipe as T) }
				})

			// Recipes that make the entry.
			override fun getRecipeFor(entry: EntryStack<*>) = displays(entry, RecipeRegistry::getRecipesFor)

			// Recipes that use the entry.
			override fun getUsageFor(entry: EntryStack<*>) = displays(entry, RecipeRegistry::getUsagesFor)
		})
	}
}
