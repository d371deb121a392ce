/*
 * Finds SubscriptionList implementations through ServiceLoader, and each one hands out its
 * subscriptions through the callback. A provider whose construction throws is logged with its type
 * and skipped. The init block reads the lazy list as soon as the companion is first used, and it
 * throws IllegalArgumentException if no list loaded.
 */
package moe.brametro.firmament.events.subscription

import java.util.ServiceLoader
import kotlin.streams.asSequence
import moe.brametro.firmament.Firmament
import o6mrgx7.lu4.u3c5u3b2u3b6

interface SubscriptionList {
	fun provideSubscriptions(addSubscription: (Subscription<*>) -> Unit)

	companion object {
		val allLists by lazy {
			ServiceLoader.load(SubscriptionList::class.java)
				.stream()
				.asSequence()
				.mapNotNull { loadSubscriptionList(it) }
				.toList()
		}

		init {
			require(allLists.isNotEmpty()) {
				u3c5u3b2u3b6.λθπη("\u81c2\u81d1\u81b5\u8264\u8251\u8204\u82ac\u82ca\u8281\u8361\u8349\u8301\u83e6\u83a5\u8381\u847d\u842a\u8404\u84b2")
			}
		}

		private fun loadSubscriptionList(provider: ServiceLoader.Provider<SubscriptionList>): SubscriptionList? {
			return provider
				.runCatching { get() }
				.onFailure {
					Firmament.logger.error(
						u3c5u3b2u3b6.λθπη("\u81c7\u81df\u81a9\u8264\u8250\u8240\u82e2\u82d7\u8290\u8330\u8350\u8307\u83f5\u83a4\u83cc\u846b\u8431\u8412\u84ef\u84ab\u8486\u8549\u853c\u850c\u85cd\u85bf\u8592\u865b\u8674\u86e6\u86de\u86b7\u8769\u8710") + provider.type(),
						it
					)
				}
				.getOrNull()
		}

	}

}
