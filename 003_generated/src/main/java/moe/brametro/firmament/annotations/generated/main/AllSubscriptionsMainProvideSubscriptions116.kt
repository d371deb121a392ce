/*
 * A bound reference routing CommandEvent.SubCommand values to HotmPresets.onCommand on its
 * receiver through an untyped Function1 entry point.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.mining.HotmPresets

internal class AllSubscriptionsMainProvideSubscriptions116(receiver: Any) : FunctionReferenceImpl(1, receiver, HotmPresets::class.java, "onCommand", "onCommand(Lmoe/brametro/firmament/events/CommandEvent\$SubCommand;)V", 0), Function1<Any, Any?> {
	operator fun invoke(event: CommandEvent.SubCommand) {
		(this.receiver as HotmPresets).onCommand(event)
	}
	/**
	 * Returns Unit after delegating; an argument that is not a CommandEvent.SubCommand throws
	 * ClassCastException.
	 */
	override fun invoke(p1: Any): Unit = invoke(p1 as CommandEvent.SubCommand)
}
