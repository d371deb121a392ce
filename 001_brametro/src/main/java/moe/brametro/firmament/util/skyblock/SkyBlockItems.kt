/*
 * Holds a fixed set of SkyblockId constants as properties of one singleton object, so callers name
 * an item as, for example, SkyBlockItems.DIAMOND instead of building the id themselves. Every
 * constant is made the same way: an escaped string literal is passed to u3c5u3b2u3b6.λθπη, and the
 * result is wrapped in SkyblockId. The comments inside the object sort the constants into cakes,
 * loot share summoning items and tuner items, and the rest sit ungrouped.
 */
package moe.brametro.firmament.util.skyblock

import moe.brametro.firmament.util.SkyblockId
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Kotlin runs all these initializers once, the first time the object is used, so the constants are
 * shared by every caller. If any single initializer throws, the whole object fails to load and
 * none of the constants can be read.
 */
object SkyBlockItems {
    /**
     * Each val keeps the SkyblockId made at initialization, so reading the property later does not
     * call λθπη again.
     */
    val ROTTEN_FLESH = SkyblockId(u3c5u3b2u3b6.λθπη("\u81d6\u81ff\u8188\u825c\u8271\u822e\u82d3\u82fe\u82a8\u8355\u836f\u8320"))
    val DEIFIC_SPADE = SkyblockId(u3c5u3b2u3b6.λθπη("\u81c0\u81f5\u8195\u824e\u827d\u8223\u82d3\u82eb\u82b4\u8351\u8378\u832d"))
    val BONE_BOOMERANG = SkyblockId(u3c5u3b2u3b6.λθπη("\u81c6\u81ff\u8192\u824d\u826b\u8222\u82c3\u82f7\u82a9\u8355\u836e\u8329\u83da\u8387"))
    val ANCESTRAL_SPADE = SkyblockId(u3c5u3b2u3b6.λθπη("\u81c5\u81fe\u819f\u824d\u8267\u8234\u82de\u82f9\u82a8\u834f\u836f\u8338\u83d5\u8384\u83a9"))
    val HUNTING_TOOLKIT = SkyblockId(u3c5u3b2u3b6.λθπη("\u81cc\u81e5\u8192\u825c\u827d\u822e\u82cb\u82e7\u82b0\u835f\u8373\u8324\u83df\u8389\u83b8"))
    val ARCHAIC_SPADE = SkyblockId(u3c5u3b2u3b6.λθπη("\u81c5\u81e2\u819f\u8240\u8275\u8229\u82cf\u82e7\u82b7\u8340\u837d\u832c\u83d1"))
    val REFORGE_ANVIL = SkyblockId(u3c5u3b2u3b6.λθπη("\u81d6\u81f5\u819a\u8247\u8266\u8227\u82c9\u82e7\u82a5\u835e\u836a\u8321\u83d8"))
    val ASPECT_OF_THE_VOID = SkyblockId(u3c5u3b2u3b6.λθπη("\u81c5\u81e3\u818c\u824d\u8277\u8234\u82d3\u82f7\u82a2\u834f\u8368\u8320\u83d1\u839f\u83ba\u8457\u840d\u8434"))
    val STARRED_BONE_BOOMERANG = SkyblockId(u3c5u3b2u3b6.λθπη("\u81d7\u81e4\u819d\u825a\u8266\u8225\u82c8\u82e7\u82a6\u835f\u8372\u832d\u83cb\u8382\u83a3\u8457\u8409\u8435\u84ce\u8489\u84ba\u8567"))
    // Cakes
    val SLICE_OF_RED_VELVET_CAKE = SkyblockId(u3c5u3b2u3b6.λθπη("\u81d7\u81fc\u8195\u824b\u8271\u823f\u82c3\u82fe\u82bb\u8342\u8379\u832c\u83cb\u8396\u83a9\u8454\u8412\u8435\u84c8\u8497\u84b7\u8561\u8507\u853d"))
    /**
     * The cake slices are plain vals like the rest, so nothing in this object puts them into a
     * list or set.
     */
    val SLICE_OF_GREEN_VELVET_CAKE = SkyblockId(u3c5u3b2u3b6.λθπη("\u81d7\u81fc\u8195\u824b\u8271\u823f\u82c3\u82fe\u82bb\u8357\u836e\u832d\u83d1\u838e\u83b3\u844e\u8401\u843c\u84ca\u848d\u84a0\u857f\u850f\u8539\u85ef\u8595"))
    val SLICE_OF_BLUEBERRY_CAKE = SkyblockId(u3c5u3b2u3b6.λθπη("\u81d7\u81fc\u8195\u824b\u8271\u823f\u82c3\u82fe\u82bb\u8352\u8370\u833d\u83d1\u8382\u83a9\u844a\u8416\u8429\u84c3\u848b\u84b5\u856b\u8509"))
    val SLICE_OF_STRAWBERRY_SHORTCAKE = SkyblockId(u3c5u3b2u3b6.λθπη("\u81d7\u81fc\u8195\u824b\u8271\u823f\u82c3\u82fe\u82bb\u8343\u8368\u833a\u83d5\u8397\u83ae\u845d\u8416\u8422\u84c5\u8497\u84a7\u8568\u8503\u852a\u85f0\u8593\u85bd\u8663\u8611"))
    val SLICE_OF_CHEESECAKE = SkyblockId(u3c5u3b2u3b6.λθπη("\u81d7\u81fc\u8195\u824b\u8271\u823f\u82c3\u82fe\u82bb\u8353\u8374\u832d\u83d1\u8393\u83a9\u845b\u8405\u843b\u84d9"))

    /**
     * Loot Share Summoning Items
     */
    val TRIBAL_SPEAR = SkyblockId(u3c5u3b2u3b6.λθπη("\u81d0\u81e2\u8195\u824a\u8275\u822c\u82d3\u82eb\u82b4\u8355\u837d\u833a"))
    val ASPECT_OF_THE_END = SkyblockId(u3c5u3b2u3b6.λθπη("\u81c5\u81e3\u818c\u824d\u8277\u8234\u82d3\u82f7\u82a2\u834f\u8368\u8320\u83d1\u839f\u83a9\u8456\u8400"))
    val BLOCK_ZAPPER = SkyblockId(u3c5u3b2u3b6.λθπη("\u81c6\u81fc\u8193\u824b\u827f\u823f\u82d6\u82f9\u82b4\u8340\u8379\u833a"))

    /**
     * Tuner
     */
    val DIAMOND = SkyblockId(u3c5u3b2u3b6.λθπη("\u81c0\u81f9\u819d\u8245\u827b\u822e\u82c8"))
    val ETHERWARP_CONDUIT = SkyblockId(u3c5u3b2u3b6.λθπη("\u81c1\u81e4\u8194\u824d\u8266\u8237\u82cd\u82ea\u82b4\u834f\u837f\u8327\u83da\u8384\u83b9\u8451\u8410"))
    val ENCHANTED_DIAMOND = SkyblockId(u3c5u3b2u3b6.λθπη("\u81c1\u81fe\u819f\u8240\u8275\u822e\u82d8\u82fd\u82a0\u834f\u8378\u8321\u83d5\u838d\u83a3\u8456\u8400"))

    /**
     * COINS comes after the tuner group but the object does not tie it to that group or to any
     * other.
     */
    val COINS = SkyblockId(u3c5u3b2u3b6.λθπη("\u81d7\u81fb\u8185\u824a\u8278\u822f\u82cf\u82f3\u82bb\u8353\u8373\u8321\u83da"))
}
