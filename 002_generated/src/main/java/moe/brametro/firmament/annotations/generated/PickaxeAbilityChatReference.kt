package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

/** GENERATED FILE. DO NOT EDIT BY HAND. */
@Suppress("RemoveCurlyBracesFromTemplate", "SpellCheckingInspection", "MoveLambdaOutsideParentheses", "unused")
private class PickaxeAbilityChatReference(instance: Any) :
    FunctionReferenceImpl(1, instance, PickaxeAbility::class.java, "onChatMessage", "onChatMessage(Lmoe/brametro/firmament/events/ProcessChatEvent;)V", 0),
    (ProcessChatEvent) -> Any? {
    override fun invoke(event: ProcessChatEvent) = (receiver as PickaxeAbility).onChatMessage(event)
}
