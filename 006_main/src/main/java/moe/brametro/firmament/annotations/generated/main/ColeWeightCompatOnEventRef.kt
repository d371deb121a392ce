/*
 * Binds a ColeWeightCompat instance to a one-argument callable that forwards each
 * CommandEvent.SubCommand it receives to that instance's onEvent.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.world.ColeWeightCompat

private class ColeWeightCompatOnEventRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	ColeWeightCompat::class.java,
	"onEvent",
	"onEvent(Lmoe/brametro/firmament/events/CommandEvent\$SubCommand;)V",
	0,
),Function1<CommandEvent.SubCommand, Any?> {
    /**
     * The cast fails with ClassCastException on the first call, not at construction, when the
     * receiver is not a ColeWeightCompat.
     */
    override fun invoke(p0: CommandEvent.SubCommand) {
        (this.receiver as ColeWeightCompat).onEvent(p0)
    }
}
