/*
 * Wraps a QuickCommands instance as a CommandEvent handler function, so each event it is invoked
 * with goes straight to registerDh.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.CommandEvent
import moe.brametro.firmament.features.chat.QuickCommands

internal class CommandEventSubscriber(
    val receiver: QuickCommands
) : (CommandEvent) -> Unit {

    override operator fun invoke(p0: CommandEvent) {
        receiver.registerDh(p0)
    }
}
