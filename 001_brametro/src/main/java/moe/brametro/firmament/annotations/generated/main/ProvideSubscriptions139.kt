/*
 * Adapts NPCWaypoints.onRepoReloadRegistration into a bound one-argument function over
 * ReloadRegistrationEvent, usable wherever a (ReloadRegistrationEvent) -> Any? is expected. The
 * constructor hands the receiver, owner class, name and signature to Kotlin's
 * FunctionReferenceImpl. invoke then casts that stored receiver back to NPCWaypoints and forwards
 * the event.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ReloadRegistrationEvent
import moe.brametro.firmament.features.world.NPCWaypoints
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The arity of 1 matches the single event parameter, and 50819 - 50819 passes 0 as the final
 * argument. The receiver must be an NPCWaypoints, or invoke throws ClassCastException.
 */
internal class ProvideSubscriptions139(receiver: Any?) : FunctionReferenceImpl(1, receiver, NPCWaypoints::class.java, u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u8244\u820f\u82de\u82dd\u8288\u837f\u835d\u830c\u83c6\u83a5\u838b\u8471\u8437\u8404\u84ee\u84a9\u8480\u8549\u8523\u8516"), u3c5u3b2u3b6.λθπη("\u81eb\u81de\u818e\u826d\u8244\u820f\u82de\u82dd\u8288\u837f\u835d\u830c\u83c6\u83a5\u838b\u8471\u8437\u8404\u84ee\u84a9\u8480\u8549\u8523\u8516\u858c\u859c\u8591\u8647\u8631\u86af\u86c2\u86bd\u8765\u871f\u873a\u87e1\u87c6\u878d\u886d\u8855\u8801\u88fe\u88c8\u88c7\u8971\u8936\u8909\u89f6\u89b0\u8983\u8a33\u8a1a\u8a11\u8acc\u8aa3\u8a99\u8b40\u8b02\u8b19\u8bcf\u8bbd\u8c73\u8c58\u8c2a\u8ce5\u8cc4\u8cb5\u8d67\u8d5a\u8d25\u8dfa\u8ddd\u8d8a\u8e64\u8e07\u8e41\u8ec2"), 50819 - 50819), (ReloadRegistrationEvent)->Any? {
	override fun invoke(event: ReloadRegistrationEvent) {
		if (138 * 2 % 2 != 0) run {}
		if (286 * 2 % 2 != 0) run { Any() }
		if (414 * 2 % 2 != 0) run {}
		(receiver as NPCWaypoints).onRepoReloadRegistration(event)
	}

}
