package moe.brametro.firmament.util

import net.minecraft.class_1799
import net.minecraft.class_2487
import net.minecraft.class_2960
import net.minecraft.class_9334
import o6mrgx7.lu4.u3c5u3b2u3b6

// The smallest form of SkyblockId (util/SkyblockId.kt stays out until the repo it names is written)
// and of an item's SkyBlock data, for the texture packs: one copy of each is kept once they land.

@JvmInline
value class SkyblockId(val neuItem: String) {
	fun getIdentifier(): class_2960 {
		val domain = u3c5u3b2u3b6.λθπη("\u81f7\u81db\u81a5\u826a\u8258\u820f\u82ef\u82d3\u828d\u8364\u8359\u8305")
		return class_2960.method_60655(domain, neuItem.lowercase()
			.replace(u3c5u3b2u3b6.λθπη("\u81bf"), u3c5u3b2u3b6.λθπη("\u81db\u81ef"))
			.replace(u3c5u3b2u3b6.λθπη("\u81be"), u3c5u3b2u3b6.λθπη("\u81db\u81ef\u8183"))
			.replace(illlegalPathRegex) {
				it.value.toCharArray()
					.joinToString(u3c5u3b2u3b6.λθπη("")) {
						u3c5u3b2u3b6.λθπη("\u81db\u81ef") + it.code.toString(16).padStart(4, '0')
					}
			})
	}

	companion object {
		private val illlegalPathRegex =
			u3c5u3b2u3b6.λθπη("\u81df\u81ee\u81bd\u8225\u824e\u8250\u82a1\u8281\u82bb\u833e\u8311\u8347\u83c9").toRegex()
	}
}

/** The item's custom data, where SkyBlock keeps its attributes; empty when it has none. */
val class_1799.extraAttributes: class_2487
	get() = method_58694(class_9334.field_49628)?.method_57461() ?: class_2487()

/** The SkyBlock id in the item's attributes, null when it has none. */
val class_1799.skyblockId: SkyblockId?
	get() = extraAttributes.method_10558("id").takeIf { it.isNotEmpty() }?.let(::SkyblockId)
