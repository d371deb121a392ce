package moe.brametro.firmament.repo.recipes

import me.shedaniel.math.Rectangle
import moe.brametro.firmament.deps.repo.data.NEURecipe
import moe.brametro.firmament.features.items.recipes.RecipeWidget
import moe.brametro.firmament.repo.RepoManager
import moe.brametro.firmament.repo.SBItemStack
import net.minecraft.class_1792
import net.minecraft.class_2960

/**
 * Lays out one kind of recipe, whichever recipe viewer shows it.
 */
interface GenericRecipeRenderer<T : Any> {
	val identifier: class_2960
	val displayName: String
	val icon: class_1792

	fun render(recipe: T, bounds: Rectangle, layouter: RecipeLayouter)

	fun getInputs(recipe: T): Collection<SBItemStack>

	fun getOutputs(recipe: T): Collection<SBItemStack>

	fun findAllRecipes(): Iterable<T>
}

/**
 * What a renderer lays its recipe out with: item slots and the mod's own widgets.
 */
interface RecipeLayouter {
	fun createItemSlot(x: Int, y: Int, content: SBItemStack?, isOutput: Boolean)

	fun createWidget(widget: RecipeWidget)
}

/**
 * The recipes of that kind that the repository's items list.
 */
inline fun <reified T : NEURecipe> repoRecipes(): List<T> =
	RepoManager.neuRepo.items?.items?.values.orEmpty().flatMap { it.recipes }.filterIsInstance<T>()
