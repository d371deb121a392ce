/*
 * Wraps a ChatLinks receiver as a ScreenRenderPostEvent function, so that each invocation passes
 * the event unchanged to onRender.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ScreenRenderPostEvent
import moe.brametro.firmament.features.chat.ChatLinks

internal class ChatLinksRenderSubscription(private val receiver: ChatLinks) :
    (ScreenRenderPostEvent) -> Unit {
    override fun invoke(event: ScreenRenderPostEvent) {
        receiver.onRender(event)
    }
}
