/*
 * Registers three event handlers through the callback it is given: one on
 * CustomMiningHardnessProvider for ticks, and two on JadeIntegration for server updates and
 * reloads. Each Subscription bundles the receiving object, a method reference, the event type and
 * a string returned by u3c5u3b2u3b6.λθπη.
 */
package moe.brametro.firmament.annotations.generated.jade

import moe.brametro.firmament.compat.jade.CustomMiningHardnessProvider
import moe.brametro.firmament.compat.jade.JadeIntegration
import moe.brametro.firmament.events.ReloadRegistrationEvent
import moe.brametro.firmament.events.SkyblockServerUpdateEvent
import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.events.subscription.Subscription
import moe.brametro.firmament.events.subscription.SubscriptionList

import o6mrgx7.lu4.u3c5u3b2u3b6

class AllSubscriptionsJade : SubscriptionList {
	/**
	 * Nothing is returned, so handlers reach the caller only through addSubscription, once each,
	 * in the order written.
	 */
	override fun provideSubscriptions(addSubscription: (Subscription<*>) -> Unit) {
		// clearInfoOnStopBreaking runs on every TickEvent.
		addSubscription(
			Subscription(
				CustomMiningHardnessProvider,
				CustomMiningHardnessProvider::clearInfoOnStopBreaking,
				TickEvent,
				u3c5u3b2u3b6.λθπη("\u81e7\u81dc\u81b9\u8269\u8246\u8229\u82e2\u82de\u828b\u835f\u8352\u833b\u83e0\u83af\u839c\u845a\u8436\u8415\u84fd\u84a3\u849d\u854e\u852b"),
			)
		)
		// onWorldSwap is bound to SkyblockServerUpdateEvent.
		addSubscription(
			Subscription(
				JadeIntegration,
				JadeIntegration::onWorldSwap,
				SkyblockServerUpdateEvent,
				u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818b\u8267\u8246\u820c\u82e8\u82eb\u8293\u8371\u834c"),
			)
		)
		// onRepoReload is bound to ReloadRegistrationEvent.
		addSubscription(
			Subscription(
				JadeIntegration,
				JadeIntegration::onRepoReload,
				ReloadRegistrationEvent,
				u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u8244\u820f\u82de\u82dd\u8288\u837f\u835d\u830c"),
			)
		)
	}
}
