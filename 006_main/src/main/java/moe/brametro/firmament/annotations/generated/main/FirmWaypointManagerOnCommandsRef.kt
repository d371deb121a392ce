/*
 * Forwards each CommandEvent.SubCommand given to this callable to the bound FirmWaypointManager's
 * onCommands method.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.world.FirmWaypointManager

/**
 * FunctionReferenceImpl stores the receiver as Any, so the only type check is the cast inside
 * invoke.
 */
private class FirmWaypointManagerOnCommandsRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	FirmWaypointManager::class.java,
	"onCommands",
	"onCommands(Lmoe/brametro/firmament/events/CommandEvent\$SubCommand;)V",
	0,
),Function1<CommandEvent.SubCommand, Any?> {
    override fun invoke(p0: CommandEvent.SubCommand) {
        (this.receiver as FirmWaypointManager).onCommands(p0)
    }
}
