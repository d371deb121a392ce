/*
 * Binds a FirmamentConfigLoader so its onTick can be called as a Function1 of TickEvent.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.TickEvent
import moe.brametro.firmament.gui.config.storage.FirmamentConfigLoader

private class `FirmamentConfigLoaderOnTick`(
	obj: FirmamentConfigLoader,
) : FunctionReferenceImpl(
	1, obj, FirmamentConfigLoader::class.java, "onTick",
	"onTick(Lmoe/brametro/firmament/events/TickEvent;)V", 0
), Function1<TickEvent, Any?> {
	/**
	 * Returns Unit, which matches the V (void) return type in the descriptor above.
	 */
	operator override fun invoke(p0: TickEvent) {
		(this.receiver as FirmamentConfigLoader).onTick(p0)
	}
}
