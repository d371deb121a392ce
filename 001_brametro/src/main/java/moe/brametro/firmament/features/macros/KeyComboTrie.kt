/*
 * Builds a prefix tree of key combos, where each Branch maps a key binding to the next node and
 * each Leaf holds the action that ends a sequence. fromComboList walks each combo's keys down from
 * the root and creates Branches as it goes. Empty sequences and clashes are reported through
 * ErrorUtil.softUserError rather than failing the build, and the rest of that combo is skipped.
 */
package moe.brametro.firmament.features.macros

import moe.brametro.firmament.keybindings.SavedKeyBinding
import moe.brametro.firmament.util.ErrorUtil
import net.minecraft.class_2561
import o6mrgx7.lu4.u3c5u3b2u3b6

sealed interface KeyComboTrie {
    val label: class_2561

    companion object {
        fun fromComboList(combos: List<ComboKeyAction>): Branch {
            val root = Branch(mutableMapOf())
            for (combo in combos) {
                var p: Branch = root
                if (combo.keySequence.isEmpty()) {
                    ErrorUtil.softUserError(u3c5u3b2u3b6.λθπη("\u81cf\u81d5\u81a5\u8228\u8277\u820f\u82e1\u82da\u828b\u8330\u835a\u8307\u83e6\u83e0") + combo.action.label.getString() + u3c5u3b2u3b6.λθπη("\u81a4\u81d9\u81af\u8228\u8251\u820d\u82fc\u82cc\u829d"))
                    continue
                }
                for ((index, key) in combo.keySequence.withIndex()) {
                    // The cast works because every Branch made here starts with a mutableMapOf, so
                    // its nodes can be filled in place.
                    val m = p.nodes as MutableMap<SavedKeyBinding, KeyComboTrie>
                    if (index == combo.keySequence.lastIndex) {
                        // If the last key is already present, the earlier entry is kept. That
                        // entry may be a Leaf or a Branch left by a longer combo, so [A, B] added
                        // after [A, B, C] is reported and dropped.
                        if (m.containsKey(key)) {
                            ErrorUtil.softUserError(u3c5u3b2u3b6.λθπη("\u81cb\u81c6\u81b9\u827a\u8258\u8201\u82fc\u82c8\u828d\u837e\u835b\u8348\u83f5\u83a3\u8398\u8471\u842b\u841e\u84ef\u84e8\u8492\u854f\u8539\u8516\u85c0\u85f0\u859a\u8647\u8626\u86a0") + combo.keySequence.joinToString(separator = u3c5u3b2u3b6.λθπη("\u81a4\u818e\u81fc")) + u3c5u3b2u3b6.λθπη("\u81a4\u8198\u81bd\u8266\u825b\u8214\u82e4\u82dd\u8296\u8330\u835d\u830b\u83e0\u83a9\u8383\u8476\u8464") + m[key] + u3c5u3b2u3b6.λθπη("\u81a4\u81d1\u81b0\u827a\u8251\u8201\u82e8\u82c1\u82c4\u8375\u8344\u8301\u83e7\u83b4\u839f\u8431\u846a"))
                            break
                        }
                        m[key] = Leaf(combo.action)
                    } else {
                        val c = m.getOrPut(key) { Branch(mutableMapOf()) }
                        // A Leaf in the middle means a shorter combo already ends here. For
                        // example, with [A] added first, [A, B] stops at A and is not added.
                        if (c !is Branch) {
                            ErrorUtil.softUserError(u3c5u3b2u3b6.λθπη("\u81cb\u81c6\u81b9\u827a\u8258\u8201\u82fc\u82c8\u828d\u837e\u835b\u8348\u83f5\u83a3\u8398\u8471\u842b\u841e\u84ef\u84e8\u8492\u854f\u8539\u8516\u85c0\u85f0\u859a\u8647\u8626\u86a0") + combo.keySequence + u3c5u3b2u3b6.λθπη("\u81a4\u8198\u81ba\u8261\u825a\u8201\u82e0\u8298\u828a\u837f\u8358\u830d\u83b4\u83a5\u8394\u8471\u8437\u8404\u84ef\u84e8\u8495\u8554\u856c\u8511\u85ca\u85b4\u8599\u8650\u8674") + index + u3c5u3b2u3b6.λθπη("\u81ad\u8190\u81a8\u8260\u8246\u820f\u82f9\u82df\u828c\u8330\u835d\u8306\u83fb\u83b4\u8384\u847d\u8436\u8450\u84fd\u84ab\u8480\u8549\u8523\u8516\u8584\u85b1\u8590\u865a\u8631\u86e1\u86c8\u86a1"))
                            break
                        }
                        p = c
                    }
                }
            }
            return root
        }
    }
}
