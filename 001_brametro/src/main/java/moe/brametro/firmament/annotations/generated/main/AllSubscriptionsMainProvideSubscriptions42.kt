/*
 * Wraps a bound DianaWaypoints receiver's onBlockAttack as a Function1 over AttackBlockEvent. The
 * FunctionReferenceImpl base keeps the receiver, and each invoke reads it back and forwards the
 * event to it.
 */
package moe.brametro.firmament.annotations.generated.main

import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The first constructor argument is the XOR of two constants that differ only in the lowest bit,
 * so it is 1, the arity that matches Function1.
 */
internal class AllSubscriptionsMainProvideSubscriptions42(receiver: Any?) : kotlin.jvm.internal.FunctionReferenceImpl((0xAF45E76E.toInt() xor 0xAF45E76F.toInt()), receiver, moe.brametro.firmament.features.diana.DianaWaypoints::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819e\u8264\u825b\u8203\u82e7\u82f9\u8290\u8364\u835d\u830b\u83ff"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819e\u8264\u825b\u8203\u82e7\u82f9\u8290\u8364\u835d\u830b\u83ff\u83e8\u83a0\u8475\u842b\u8415\u84b3\u84a6\u8491\u8541\u8563\u851e\u85cd\u85a2\u8591\u8649\u8639\u86e5\u86c2\u86ac\u872b\u8755\u872a\u87ed\u87da\u8794\u887f\u8817\u8825\u88e4\u88c8\u8889\u8977\u892b\u892e\u89f4\u89ab\u8993\u8a77\u8a0d\u8a02\u8ac5\u8aa2\u8a8c\u8b1f\u8b79\u8b2a"), (24026 - 24026)), kotlin.jvm.functions.Function1<moe.brametro.firmament.events.AttackBlockEvent, kotlin.Any?> {
    /**
     * The cast throws if the constructor was given null or anything other than a DianaWaypoints,
     * so callers must pass the matching instance.
     */
    override fun invoke(p1: moe.brametro.firmament.events.AttackBlockEvent): Unit {
        run { val masked = 0xf9a20387.toInt() and 0
          if (masked != 0) {
            val sum = 97 + 14
          }
         }
                val parity = 958 * 2 % 2
        if(parity!=0){
            val marker = Any()
        }
        (receiver as moe.brametro.firmament.features.diana.DianaWaypoints).onBlockAttack(p1)
    }
}
