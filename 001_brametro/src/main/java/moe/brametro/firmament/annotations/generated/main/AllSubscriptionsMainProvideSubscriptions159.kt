/*
 * Wraps a bound reference to FirmamentShaders.debugLoad as a one-argument function: invoke
 * forwards each DebugInstantiateEvent to the receiver given at construction, while
 * FunctionReferenceImpl keeps the owner class, name and signature strings used for reflection and
 * equality.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.DebugInstantiateEvent
import moe.brametro.firmament.util.render.FirmamentShaders
import o6mrgx7.lu4.u3c5u3b2u3b6

// Subscription
internal class AllSubscriptionsMainProvideSubscriptions159(receiver: Any) : FunctionReferenceImpl(1,receiver,FirmamentShaders::class.java,u3c5u3b2u3b6.λθπη("\u81e0\u81d5\u81be\u827d\u8253\u822c\u82e3\u82d9\u8280"),u3c5u3b2u3b6.λθπη("\u81e0\u81d5\u81be\u827d\u8253\u822c\u82e3\u82d9\u8280\u8338\u8370\u8305\u83fb\u83a5\u83c3\u8476\u8421\u8411\u84b3\u84ae\u849d\u8552\u8521\u8519\u85c9\u85b5\u8592\u865c\u867b\u86e5\u86da\u86bd\u876a\u8744\u872f\u87a7\u87f0\u8785\u886e\u884d\u8803\u88d9\u88d2\u889b\u8960\u8921\u8902\u89ec\u89ad\u8991\u8a68\u8a2d\u8a31\u8ad6\u8aa9\u8a96\u8b50\u8b6b\u8b55\u8bfe"),0),
	Function1<DebugInstantiateEvent, Any?> {
	/**
	 * The cast runs on every call, so a receiver that is not a FirmamentShaders throws
	 * ClassCastException here rather than at construction.
	 */
	override operator fun invoke(p0: DebugInstantiateEvent): Unit { return this.receiver.let { it as FirmamentShaders }.debugLoad(p0) }
}
