/*
 * Wraps a receiver as a one-argument function that forwards each ProfileSwitchEvent to its
 * onProfileSwitch, so the handler can go wherever a Function1 is expected. The superclass gets
 * arity 1, the receiver, PickaxeAbility as owner, and strings from u3c5u3b2u3b6.λθπη as name and
 * signature.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.ProfileSwitchEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

import o6mrgx7.lu4.u3c5u3b2u3b6

// Bound reference to PickaxeAbility.onProfileSwitch for event subscription
internal class PickaxeAbilityProfileSwitch(receiver: Any?) : FunctionReferenceImpl(1, receiver, PickaxeAbility::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818c\u827a\u825b\u8206\u82e5\u82d4\u8281\u8343\u834b\u8301\u83e0\u83a3\u8384"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818c\u827a\u825b\u8206\u82e5\u82d4\u8281\u8343\u834b\u8301\u83e0\u83a3\u8384\u8430\u8408\u841d\u84f3\u84ad\u84db\u854e\u8529\u8519\u858b\u85b6\u8595\u865a\u8639\u86e1\u86c1\u86bd\u876a\u8744\u8773\u87ed\u87c2\u8785\u8862\u884c\u8817\u88bf\u88ec\u889a\u897b\u8926\u8905\u89f4\u89a1\u89a3\u8a6b\u8a21\u8a00\u8ac3\u8aa4\u8abd\u8b52\u8b35\u8b12\u8bdc\u8bef\u8c29\u8c7a"), 0), Function1<ProfileSwitchEvent, Any?> {


    /**
     * The receiver is cast on every call, so one that is not a PickaxeAbility fails here, not at
     * construction.
     */
    override fun invoke(p1: ProfileSwitchEvent) {
        (receiver as PickaxeAbility).onProfileSwitch(p1)
    }
}
