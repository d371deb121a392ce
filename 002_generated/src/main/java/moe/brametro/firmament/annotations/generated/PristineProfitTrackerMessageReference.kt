package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.mining.PristineProfitTracker

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class PristineProfitTrackerMessageReference(instance: Any) :
    FunctionReferenceImpl(1, instance, PristineProfitTracker::class.java, "onMessage", "onMessage(Lmoe/brametro/firmament/events/ProcessChatEvent;)V", 0),
    (ProcessChatEvent) -> Any? {
    override fun invoke(event: ProcessChatEvent) = (receiver as PristineProfitTracker).onMessage(event)
}
