/*
 * Exposes TimerFeature's onCommands as a Function1 over Any?, casting its argument to
 * CommandEvent.SubCommand on each call.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.misc.TimerFeature

private class TimerFeatureOnCommandsRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	TimerFeature::class.java,
	"onCommands",
	"onCommands(Lmoe/brametro/firmament/events/CommandEvent\$SubCommand;)V",
	0,
),Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // A value of another CommandEvent type, or null, makes the cast throw; otherwise the Unit
        // from onCommands is returned as Any?.
        return (this.receiver as TimerFeature).onCommands(p0 as CommandEvent.SubCommand)
    }
}
