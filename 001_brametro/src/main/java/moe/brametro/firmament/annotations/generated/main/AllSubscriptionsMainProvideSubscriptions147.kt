/*
 * Binds a receiver as a Function1 over WorldReadyEvent that forwards each event to
 * Waypoints.onWorldSwap, with FunctionReferenceImpl keeping the bound receiver, owner class, name
 * and signature.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.features.world.Waypoints
import o6mrgx7.lu4.u3c5u3b2u3b6

internal class AllSubscriptionsMainProvideSubscriptions147(
    receiver: Any?,
) : FunctionReferenceImpl((2036758151 - 22464) xor 0x79661ec6, receiver, Waypoints::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818b\u8267\u8246\u820c\u82e8\u82eb\u8293\u8371\u834c"),
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818b\u8267\u8246\u820c\u82e8\u82eb\u8293\u8371\u834c\u8340\u83d8\u83ad\u8383\u847d\u846b\u841e\u84f9\u84a9\u84db\u8546\u8525\u850a\u85c9\u85b1\u8591\u864d\u863a\u86f4\u8683\u86bd\u8772\u8755\u8732\u87fc\u87c7\u87cf\u885b\u8857\u8816\u88fc\u88d8\u88ba\u8971\u8921\u8908\u89e1\u8981\u8986\u8a79\u8a26\u8a00\u8a9b\u8ae5\u8aae"),
    37494 - 37494), Function1<WorldReadyEvent, Any?> {
  /**
   * Construction accepts any receiver; only this cast checks it, throwing when it is null or not a
   * Waypoints, and the Unit result satisfies the Any? return type.
   */
  override fun invoke(p1: WorldReadyEvent) {
    (receiver as Waypoints).onWorldSwap(p1)
  }
}
