package moe.brametro.firmament.compat.rei.recipes

import me.shedaniel.rei.api.common.display.Display
import me.shedaniel.rei.api.common.entry.EntryIngredient
import moe.brametro.firmament.compat.rei.SBItemEntryDefinition
import moe.brametro.firmament.deps.repo.data.NEURecipe

/**
 * A display of a repository recipe: its inputs and outputs as the recipe lists them.
 */
abstract class SBRecipe : Display {
	abstract val neuRecipe: NEURecipe

	override fun getInputEntries(): List<EntryIngredient> =
		neuRecipe.allInputs.map { EntryIngredient.of(SBItemEntryDefinition.getEntry(it)) }

	override fun getOutputEntries(): List<EntryIngredient> =
		neuRecipe.allOutputs.map { EntryIngredient.of(SBItemEntryDefinition.getEntry(it)) }
}
