/*
 * Builds an item's search name from its unformatted display name, preferring the first lore line
 * when the name contains a marker, otherwise stripping text up to the first ']'.
 */
package moe.brametro.firmament.util.skyblock

import moe.brametro.firmament.util.mc.loreAccordingToNbt
import moe.brametro.firmament.util.unformattedString
import net.minecraft.class_1799
import o6mrgx7.lu4.u3c5u3b2u3b6

object SBItemUtil {
    fun class_1799.getSearchName(): String {
        val encodedName = method_7964().unformattedString

        // Case-sensitive check; a stack with no lore falls through to the prefix check.
        if (encodedName.contains(u3c5u3b2u3b6.λθπη("\u81c1\u81de\u81bf\u8260\u8255\u820e\u82f8\u82dd\u8280\u8330\u837e\u8307\u83fb\u83ab"), false)) {
            val bookEnchants = loreAccordingToNbt.firstOrNull()?.unformattedString // TODO: is there a nicer way?
            if (bookEnchants != null) return bookEnchants
        }

        if (encodedName.startsWith(u3c5u3b2u3b6.λθπη("\u81df\u81fc\u81aa\u8264"))) {
            val rarityEndIndex = encodedName.indexOf(']') // TODO: handle nesting
            // An index of -1 (no ']') or 0 keeps the full name.
            if (rarityEndIndex > 0) {
                return encodedName.substring(rarityEndIndex + 1).trimStart()
            }
        }

        return encodedName
    }
}
