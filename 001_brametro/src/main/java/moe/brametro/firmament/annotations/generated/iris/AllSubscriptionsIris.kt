/*
 * Registers one event subscription so that, when ClientInitEvent fires,
 * IrisPipelineAssigner.initIrisAssignments runs on the IrisPipelineAssigner object, passing a
 * fourth string argument produced by u3c5u3b2u3b6.λθπη.
 */
package moe.brametro.firmament.annotations.generated.iris

import moe.brametro.firmament.compat.iris.IrisPipelineAssigner
import moe.brametro.firmament.events.ClientInitEvent
import moe.brametro.firmament.events.subscription.Subscription
import moe.brametro.firmament.events.subscription.SubscriptionList

import o6mrgx7.lu4.u3c5u3b2u3b6

class AllSubscriptionsIris: SubscriptionList {
    /**
     * Nothing is stored here; each call builds a new Subscription and hands it to the supplied
     * addSubscription callback.
     */
    override fun provideSubscriptions(addSubscription: (Subscription<*>) -> Unit) {
        addSubscription(
            Subscription(
                IrisPipelineAssigner,
                IrisPipelineAssigner::initIrisAssignments,
                ClientInitEvent,
                u3c5u3b2u3b6.λθπη("\u81ed\u81de\u81b5\u827c\u827d\u8212\u82e5\u82cb\u82a5\u8363\u834f\u8301\u83f3\u83ae\u8381\u847d\u842a\u8404\u84ef"),
            )
        )
    }
}
