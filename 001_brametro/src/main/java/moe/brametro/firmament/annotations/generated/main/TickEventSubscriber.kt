/*
 * Wraps a DeveloperFeatures instance as a (TickEvent) -> Any? value, so each tick event passed to
 * it reaches dumpMissingTranslations. The superclass stores arity 1, the receiver, the owner
 * class, a name and a signature, which Kotlin's reference equality and reflection read.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.features.debug.DeveloperFeatures

import o6mrgx7.lu4.u3c5u3b2u3b6

// Bound function reference that forwards tick events to DeveloperFeatures.dumpMissingTranslations.
internal class TickEventSubscriber(receiver: Any) : FunctionReferenceImpl(1, receiver, DeveloperFeatures::class.java,
    u3c5u3b2u3b6.λθπη("\u81e0\u81c5\u81b1\u8278\u8279\u8209\u82ff\u82cb\u828d\u837e\u835b\u833c\u83e6\u83a1\u8382\u846b\u8428\u8411\u84e8\u84a1\u849b\u854e\u853f"),
    u3c5u3b2u3b6.λθπη(
        "\u81e0\u81c5\u81b1\u8278\u8279\u8209\u82ff\u82cb\u828d\u837e\u835b\u833c\u83e6\u83a1\u8382\u846b\u8428\u8411\u84e8\u84a1\u849b\u854e\u853f\u8550\u85e8\u85bd\u8593\u864d\u867b\u86ee\u86c9\u86b9\u872b\u8756\u8735\u87fa\u87d9\u8781\u8861\u885d\u880a\u88e4\u8893\u888d\u8962\u8925\u8902\u89ec\u89b7\u89df\u8a48\u8a21\u8a17\u8acb\u8a89\u8a8e\u8b41\u8b3e\u8b08\u8b93\u8bfd\u8c56"
    ), 0), (TickEvent) -> Any? {
    /**
     * The implicit Unit return satisfies the declared Any? result type. A receiver of the wrong
     * type only shows up as a ClassCastException when this is invoked, not when it is constructed.
     */
    override fun invoke(event: TickEvent) {
        (receiver as DeveloperFeatures).dumpMissingTranslations(event)
    }
}
