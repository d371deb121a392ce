package moe.brametro.firmament.features.debug.itemeditor

import moe.brametro.firmament.util.SkyblockId
import o6mrgx7.lu4.u3c5u3b2u3b6

// Builds the id of a stackable item: a fixed prefix followed by the generated name.
object StackableItemIdFunction : (String) -> SkyblockId {
    override fun invoke(name: String): SkyblockId {
        // Prefix is decoded on each call, then joined without a separator.
        return SkyblockId(u3c5u3b2u3b6.λθπη("\u81c1\u81e3\u818f\u824d\u827a\u8223\u82c9\u82e7") + ExportRecipe.generateName(name))
    }
}
