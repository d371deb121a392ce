/*
 * Wraps a Waypoints instance as a (CommandEvent.SubCommand) -> Unit value; the superclass keeps
 * arity 1, the receiver, the owner class, a name and a signature for reflection and equality, and
 * invoke does the dispatch.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.world.Waypoints

import o6mrgx7.lu4.u3c5u3b2u3b6

// Bound function reference that forwards sub command registration to Waypoints.onCommand.
internal class CommandEventSubscriber(receiver: Any) : FunctionReferenceImpl(1, receiver, Waypoints::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8267\u8259\u820d\u82ed\u82d6\u8280"),
    u3c5u3b2u3b6.λθπη(
        "\u81eb\u81de\u819f\u8267\u8259\u820d\u82ed\u82d6\u8280\u8338\u8370\u8305\u83fb\u83a5\u83c3\u8476\u8421\u8411\u84b3\u84ae\u849d\u8552\u8521\u8519\u85c9\u85b5\u8592\u865c\u867b\u86e5\u86da\u86bd\u876a\u8744\u872f\u87a7\u87f7\u878f\u8861\u8855\u8805\u88fe\u88d8\u88ad\u8962\u8925\u8902\u89ec\u89e0\u89a3\u8a69\u8a2a\u8a37\u8acf\u8aa1\u8a95\u8b45\u8b3e\u8b18\u8b93\u8bfd\u8c56"
    ), 0), (CommandEvent.SubCommand) -> Unit {
    /**
     * The receiver is held as Any, so an argument that is not a Waypoints passes construction and
     * throws ClassCastException here on the first call.
     */
    override fun invoke(command: CommandEvent.SubCommand) {
        (receiver as Waypoints).onCommand(command)
    }
}
