/*
 * Wraps Fixes.onWorldKeyboard as a bound one-argument function that passes each WorldKeyboardEvent
 * from invoke to that method.
 */
package moe.brametro.firmament.annotations.generated

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.WorldKeyboardEvent
import moe.brametro.firmament.features.fixes.Fixes

internal class AllSubscriptionsProvideSubscriptions23(
	receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	Fixes::class.java,
	"onWorldKeyboard",
	"onWorldKeyboard(Lmoe/brametro/firmament/events/WorldKeyboardEvent;)V",
	0
), Function1<WorldKeyboardEvent, Any?> {
	/**
	 * Nothing is returned beyond Unit, which the Any? result type of Function1 accepts.
	 */
	override fun invoke(p0: WorldKeyboardEvent) {
		(receiver as moe.brametro.firmament.features.fixes.Fixes).onWorldKeyboard(p0)
	}
}
