/*
 * Wraps a receiver as a one-argument function over ProcessChatEvent, so each event reaches
 * TemporaryWaypoints.onProcessChat through a plain Function1 value; the FunctionReferenceImpl base
 * keeps the bound receiver with the owner class, name and signature it is given.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.world.TemporaryWaypoints
import o6mrgx7.lu4.u3c5u3b2u3b6

internal class AllSubscriptionsMainProvideSubscriptions146(
    receiver: Any?,
) : FunctionReferenceImpl((-162034820 - 2234) xor 0xf65782c3.toInt(), receiver, TemporaryWaypoints::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818c\u827a\u825b\u8203\u82e9\u82cb\u8297\u8353\u8354\u8309\u83e0"),
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818c\u827a\u825b\u8203\u82e9\u82cb\u8297\u8353\u8354\u8309\u83e0\u83e8\u83a0\u8475\u842b\u8415\u84b3\u84a6\u8491\u8541\u8563\u851e\u85cd\u85a2\u8591\u8649\u8639\u86e5\u86c2\u86ac\u872b\u8755\u872a\u87ed\u87da\u8794\u887f\u8817\u8834\u88e2\u88d3\u888b\u8971\u8933\u891f\u89db\u89ac\u8991\u8a68\u8a0d\u8a02\u8ac5\u8aa2\u8a8c\u8b1f\u8b79\u8b2a"),
    (1335779301 - 53192) xor 0x4f9d901d), Function1<ProcessChatEvent, Any?> {
  /**
   * The receiver is cast on every call, so one that is null or not a TemporaryWaypoints throws
   * here rather than when the object is built.
   */
  override fun invoke(p1: ProcessChatEvent) {
    (receiver as TemporaryWaypoints).onProcessChat(p1)
  }
}
