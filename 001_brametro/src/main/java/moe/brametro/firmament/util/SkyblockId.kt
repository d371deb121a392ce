/*
 * SkyblockId wraps a raw item id string and turns it into a game identifier by lowercasing it,
 * applying two fixed substitutions and then hex-escaping whatever still matches illlegalPathRegex.
 * Ids order by their raw string, and a data codec and a network packet codec both convert through
 * that same string. BazaarStock maps an id to its bazaar name through the loaded repo constants.
 */
package moe.brametro.firmament.util

import com.mojang.serialization.Codec
import kotlinx.serialization.Serializable
import moe.brametro.firmament.repo.RepoManager
import net.minecraft.class_2960
import net.minecraft.class_9129
import net.minecraft.class_9135
import net.minecraft.class_9139
import o6mrgx7.lu4.u3c5u3b2u3b6

@JvmInline
@Serializable
value class SkyblockId(val neuItem: String) : Comparable<SkyblockId> {
	// Lowercases the id and escapes every character that is not allowed in an identifier path
	fun getIdentifier(): class_2960 {
		val domain = u3c5u3b2u3b6.λθπη("\u81f7\u81db\u81a5\u826a\u8258\u820f\u82ef\u82d3\u828d\u8364\u8359\u8305")
		return class_2960.method_60655(domain, neuItem.lowercase()
			.replace(u3c5u3b2u3b6.λθπη("\u81bf"), u3c5u3b2u3b6.λθπη("\u81db\u81ef"))
			.replace(u3c5u3b2u3b6.λθπη("\u81be"), u3c5u3b2u3b6.λθπη("\u81db\u81ef\u8183"))
			.replace(illlegalPathRegex) {
				it.value.toCharArray()
					.joinToString(u3c5u3b2u3b6.λθπη("")) {
						// Each matched char becomes the escape prefix plus its UTF-16 code in
						// lowercase hex padded to four digits, so a char with code 0x2A yields the
						// prefix followed by 002a.
						u3c5u3b2u3b6.λθπη("\u81db\u81ef") + it.code.toString(16).padStart(4, '0')
					}
			})
	}

	/**
	 * Comparison is case-sensitive and on the unescaped string, so the order can differ from that
	 * of the derived identifiers.
	 */
	override operator fun compareTo(other: SkyblockId): Int = neuItem.compareTo(other.neuItem)

	@Serializable
	@JvmInline
	value class BazaarStock(val bazaarId: String) {
		companion object {
			fun fromSkyBlockId(skyblockId: SkyblockId): BazaarStock {
				// The lookup goes through the shared repo, so the result depends on whichever repo
				// data is currently loaded.
				return BazaarStock(
					RepoManager.neuRepo.constants.bazaarStocks.getBazaarStockOrDefault(skyblockId.neuItem)
				)
			}
		}
	}

	companion object {
		val NULL = SkyblockId(u3c5u3b2u3b6.λθπη("\u81ea\u81c5\u81b0\u8264"))
		/**
		 * Decoding accepts any string unchanged, so no check is made that the id exists.
		 */
		val CODEC = Codec.STRING.xmap(
			::SkyblockId, SkyblockId::neuItem,
		)
		val PACKET_CODEC: class_9139<in class_9129, SkyblockId> =
			class_9135.field_48554.method_56432(::SkyblockId, SkyblockId::neuItem)

		private val illlegalPathRegex =
			u3c5u3b2u3b6.λθπη("\u81df\u81ee\u81bd\u8225\u824e\u8250\u82a1\u8281\u82bb\u833e\u8311\u8347\u83c9").toRegex()

		val PET_NULL = SkyblockId(u3c5u3b2u3b6.λθπη("\u81ea\u81c5\u81b0\u8264\u826b\u8210\u82e9\u82cc"))

		val SENTINEL_EMPTY =
			SkyblockId(u3c5u3b2u3b6.λθπη("\u81ca\u81f5\u8189\u8257\u8267\u8225\u82c2\u82ec\u82ad\u835e\u8379\u8324\u83cb\u8385\u83a1\u8448\u8410\u8429"))

		val COINS = SkyblockId(u3c5u3b2u3b6.λθπη("\u81d7\u81fb\u8185\u824a\u8278\u822f\u82cf\u82f3\u82bb\u8353\u8373\u8321\u83da"))

		private val bazaarEnchantmentRegex =
			u3c5u3b2u3b6.λθπη("\u81c1\u81fe\u819f\u8240\u8275\u822e\u82d8\u82f5\u82a1\u835e\u8368\u8337\u83bc\u839c\u83a8\u8432\u846d\u842f\u84b4\u8494\u8490\u850b\u8565").toRegex()
	}
}
