/*
 * Turns a name into a SkyblockId; the object can be passed wherever a (String) -> SkyblockId
 * function is expected.
 */
package moe.brametro.firmament.features.debug.itemeditor

import moe.brametro.firmament.util.SkyblockId
import o6mrgx7.lu4.u3c5u3b2u3b6

object ExportRecipeStackableId : (String) -> SkyblockId {
	override fun invoke(it: String): SkyblockId {
		// The id is a fixed prefix followed by the neuItem of ExportRecipe.generateName.
		return SkyblockId(u3c5u3b2u3b6.λθπη("\u81d7\u81fb\u8185\u824a\u8278\u822f\u82cf\u82f3\u82bb\u8340\u8373\u833f\u83d0\u8385\u83be\u8447") + ExportRecipe.generateName(it).neuItem)
	}
}
