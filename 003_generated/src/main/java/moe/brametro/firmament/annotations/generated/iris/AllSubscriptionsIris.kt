/*
 * Hands the event system one subscription through the provideSubscriptions callback. No state is
 * kept, so every call adds it anew.
 */
package moe.brametro.firmament.annotations.generated.iris

import moe.brametro.firmament.events.subscription.SubscriptionList

class AllSubscriptionsIris: SubscriptionList {
    override fun provideSubscriptions(addSubscription: (moe.brametro.firmament.events.subscription.Subscription<*>) -> Unit) {
        // Binds IrisPipelineAssigner.initIrisAssignments to ClientInitEvent and names the
        // subscription after that method.
        addSubscription(moe.brametro.firmament.events.subscription.Subscription(moe.brametro.firmament.compat.iris.IrisPipelineAssigner, moe.brametro.firmament.compat.iris.IrisPipelineAssigner::initIrisAssignments, moe.brametro.firmament.events.ClientInitEvent, "initIrisAssignments"))
    }
}
