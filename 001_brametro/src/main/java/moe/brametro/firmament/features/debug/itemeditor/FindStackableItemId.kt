/*
 * Function object that maps a string to a SkyblockId through two ExportRecipe helpers.
 */
package moe.brametro.firmament.features.debug.itemeditor

import moe.brametro.firmament.util.SkyblockId

internal object FindStackableItemId : (String) -> SkyblockId {
	override fun invoke(it: String): SkyblockId {
		// skill receives the generateName result, not the raw string.
		return ExportRecipe.skill(ExportRecipe.generateName(it))
	}
}
