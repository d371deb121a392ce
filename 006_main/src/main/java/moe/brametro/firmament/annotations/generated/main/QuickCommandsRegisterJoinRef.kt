/*
 * Binds QuickCommands.registerJoin to an instance as a Function1 whose parameter and result are
 * both typed Any?.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.chat.QuickCommands

private class QuickCommandsRegisterJoinRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	QuickCommands::class.java,
	"registerJoin",
	"registerJoin(Lmoe/brametro/firmament/events/CommandEvent;)V",
	0,
),Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // The argument is cast to CommandEvent first, so any other value, null included, makes the
        // cast throw before registerJoin runs.
        return (this.receiver as QuickCommands).registerJoin(p0 as CommandEvent)
    }
}
