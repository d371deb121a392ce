/*
 * Binds a Waypoints instance so onCommand can be called as a Function1 of CommandEvent.SubCommand.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.world.Waypoints

private class `WaypointsOnCommand`(
	obj: Waypoints,
) : FunctionReferenceImpl(
	1, obj, Waypoints::class.java, "onCommand", "onCommand(Lmoe/brametro/firmament/events/CommandEvent\u0024SubCommand;)V",
	0
), Function1<CommandEvent.SubCommand, Any?> {
	/**
	 * The parameter is typed, so only the receiver is cast, and the result is Unit.
	 */
	operator override fun invoke(p0: CommandEvent.SubCommand) {
		(this.receiver as Waypoints).onCommand(p0)
	}
}
