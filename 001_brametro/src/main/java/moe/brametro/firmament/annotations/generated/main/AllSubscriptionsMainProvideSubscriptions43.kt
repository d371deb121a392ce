/*
 * Binds a NearbyBurrowsSolver receiver's onSwapWorld as a Function1 over WorldReadyEvent, in the
 * same way as the DianaWaypoints adapter: each invoke casts the stored receiver and forwards the
 * event.
 */
package moe.brametro.firmament.annotations.generated.main

import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The arity argument is -43950 + 43951, which is 1, and the final flags argument is 0.
 */
internal class AllSubscriptionsMainProvideSubscriptions43(receiver: Any?) : kotlin.jvm.internal.FunctionReferenceImpl((-43950 + 43951), receiver, moe.brametro.firmament.features.diana.NearbyBurrowsSolver::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u827f\u8255\u8210\u82db\u82d7\u8296\u837c\u8358"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818f\u827f\u8255\u8210\u82db\u82d7\u8296\u837c\u8358\u8340\u83d8\u83ad\u8383\u847d\u846b\u841e\u84f9\u84a9\u84db\u8546\u8525\u850a\u85c9\u85b1\u8591\u864d\u863a\u86f4\u8683\u86bd\u8772\u8755\u8732\u87fc\u87c7\u87cf\u885b\u8857\u8816\u88fc\u88d8\u88ba\u8971\u8921\u8908\u89e1\u8981\u8986\u8a79\u8a26\u8a00\u8a9b\u8ae5\u8aae"), 0), kotlin.jvm.functions.Function1<moe.brametro.firmament.events.WorldReadyEvent, kotlin.Any?> {
    /**
     * A null or wrongly typed receiver makes the forwarding cast throw rather than skip the event.
     */
    override fun invoke(p1: moe.brametro.firmament.events.WorldReadyEvent): Unit {
                val parity = 828 * 2 % 2
        if(parity!=0){
        }
        (receiver as moe.brametro.firmament.features.diana.NearbyBurrowsSolver).onSwapWorld(p1)
    }
}
