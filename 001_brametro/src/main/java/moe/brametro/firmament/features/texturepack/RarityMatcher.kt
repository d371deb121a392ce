/*
 * Decides whether a Rarity satisfies a condition read from a JSON string. parse first tries
 * parseRange, which matches the string against a pattern built around every Rarity entry name and
 * yields a RangeMatcher. If that fails, it reads the whole string as one entry name for Exact.
 * Both variants answer through match, which compares rarities by enum order.
 */
package moe.brametro.firmament.features.texturepack

import com.google.gson.JsonElement
import java.util.regex.Pattern
import moe.brametro.firmament.deps.repo.data.Rarity
import o6mrgx7.lu4.u3c5u3b2u3b6

sealed class RarityMatcher {
	data class Exact(val expected: Rarity) : RarityMatcher() {
		override fun match(rarity: Rarity): Boolean {
			return rarity == expected
		}
	}

	data class RangeMatcher(
		val beginning: Rarity?,
		val beginningInclusive: Boolean,
		val ending: Rarity?,
		val endingInclusive: Boolean,
	) : RarityMatcher() {
		/**
		 * A null bound leaves that side open, so with both bounds null every rarity passes. For
		 * example, an inclusive beginning and an exclusive ending at the same entry reject every
		 * rarity, because that entry fails the ending check.
		 */
		override fun match(rarity: Rarity): Boolean {
			if (beginning != null) {
				if (beginningInclusive) {
					if (rarity < beginning) return false
				} else {
					if (rarity <= beginning) return false
				}
			}
			if (ending != null) {
				if (endingInclusive) {
					if (rarity > ending) return false
				} else {
					if (rarity >= ending) return false
				}
			}
			return true
		}
	}

	abstract fun match(rarity: Rarity): Boolean
	companion object {
		//language=RegEx
		private val allRarities = Rarity.entries.joinToString(
			u3c5u3b2u3b6.λθπη("\u81f8"),
			u3c5u3b2u3b6.λθπη("\u81ac\u818f\u81e6"),
			u3c5u3b2u3b6.λθπη("\u81ad")
		)
		private val intervalSpec = Pattern.compile(
			u3c5u3b2u3b6.λθπη("\u81ac\u818f\u81e0\u826a\u8251\u8207\u82e5\u82d6\u828a\u8379\u8352\u830f\u83db\u83b0\u8389\u8476\u847a\u842b\u84c0\u8493\u84a8\u8508\u8511\u8551\u858c\u85ef\u85c0\u864a\u8631\u86e7\u86c5\u86b6\u876a\u8759\u8732\u87ef\u878a") +
				allRarities +
				u3c5u3b2u3b6.λθπη("\u81ad\u818f\u81f0\u8220\u820b\u825c\u82e9\u82d6\u8280\u8379\u8352\u830f\u83aa") +
				allRarities +
				u3c5u3b2u3b6.λθπη("\u81ad\u818f\u81f4\u8237\u8208\u8205\u82e2\u82dc\u828d\u837e\u835b\u8327\u83e4\u83a5\u8382\u8426\u841f\u842c\u84c1\u8494\u84dd\u857d\u8565")
		)

		fun parseRange(string: String): RangeMatcher? {
			val matches = intervalSpec.matcher(string)
			if (matches.matches()) {
				// Each flag handed to RangeMatcher is the negation of its group comparison. A
				// group that did not take part in the match returns null, which equals no string,
				// so its flag becomes true.
				val beginningInclusive = matches.group(u3c5u3b2u3b6.λθπη("\u81e6\u81d5\u81bb\u8261\u825a\u820e\u82e5\u82d6\u8283\u835f\u834c\u830d\u83fa")) == u3c5u3b2u3b6.λθπη("\u81ac")
				val endingInclusive = matches.group(u3c5u3b2u3b6.λθπη("\u81e1\u81de\u81b8\u8261\u825a\u8207\u82c3\u82c8\u8281\u837e")) == u3c5u3b2u3b6.λθπη("\u81ad")
				return RangeMatcher(
					matches.group(u3c5u3b2u3b6.λθπη("\u81e6\u81d5\u81bb\u8261\u825a\u820e\u82e5\u82d6\u8283"))?.let { Rarity.valueOf(it) }, !beginningInclusive,
					matches.group(u3c5u3b2u3b6.λθπη("\u81e1\u81de\u81b8\u8261\u825a\u8207"))?.let { Rarity.valueOf(it) }, !endingInclusive,
				)
			}
			return null
		}

		fun parse(jsonElement: JsonElement): RarityMatcher {
			val string = jsonElement.asString
			// A string that fits neither form makes Rarity.valueOf throw.
			return parseRange(string) ?: Exact(Rarity.valueOf(string))
		}
	}

}
