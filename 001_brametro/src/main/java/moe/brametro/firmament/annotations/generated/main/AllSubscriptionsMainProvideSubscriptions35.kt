/*
 * Wraps a bound reference to the load method of LegacyItemExporter.Companion as a one-argument
 * function that takes a ClientStartedEvent. The receiver is stored untyped and is cast back only
 * when the function runs.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ClientStartedEvent
import moe.brametro.firmament.features.debug.itemeditor.LegacyItemExporter
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Arity 1 matches the single event parameter, and the reference's name and signature strings come
 * from λθπη.
 */
private class AllSubscriptionsMainProvideSubscriptions35(receiver: Any?) : FunctionReferenceImpl(1, receiver, LegacyItemExporter.Companion::class.java, u3c5u3b2u3b6.λθπη("\u81e8\u81df\u81bd\u826c"), u3c5u3b2u3b6.λθπη("\u81e8\u81df\u81bd\u826c\u821c\u822c\u82e1\u82d7\u8281\u833f\u8352\u830d\u83f5\u83ef\u838a\u8471\u8436\u841d\u84fd\u84a5\u8491\u854e\u8538\u8557\u85c1\u85a6\u8599\u8646\u8620\u86f3\u8683\u869b\u8768\u8759\u8739\u87e6\u87c0\u87b3\u8878\u8859\u8816\u88e4\u88d9\u888c\u8951\u8936\u8909\u89f6\u89b0\u89cb\u8a35\u8a1e"), 0), Function1<ClientStartedEvent, Unit> {
	/**
	 * The cast throws if the stored receiver is null or is not that companion.
	 */
	override fun invoke(p1: ClientStartedEvent) {
		(this.receiver as LegacyItemExporter.Companion).load(p1)
	}
}
