/*
 * Adapts a CustomTextColors instance into a Function1 over FinalizeResourceManagerEvent, so the
 * step that finalizes the resource manager reaches the text colour reloader registration through a
 * plain function value. The bound receiver kept by FunctionReferenceImpl is the only state, and
 * registerTextColorReloader is not called until invoke runs.
 */
package moe.brametro.firmament.annotations.generated.texturePacks

import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.FinalizeResourceManagerEvent
import moe.brametro.firmament.features.texturepack.CustomTextColors

import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The arity of 1 passed to FunctionReferenceImpl matches the single event parameter of invoke.
 */
class AllSubscriptionsTexturePacksProvideSubscriptions17(receiver: Any) :
	FunctionReferenceImpl(
		1,
		receiver,
		CustomTextColors::class.java,
		u3c5u3b2u3b6.λθπη("\u81f6\u81d5\u81bb\u8261\u8247\u8214\u82e9\u82ca\u82b0\u8375\u8344\u831c\u83d7\u83af\u8380\u8477\u8436\u8422\u84f9\u84a4\u849b\u8541\u8528\u851d\u85d6"),
		u3c5u3b2u3b6.λθπη("\u81f6\u81d5\u81bb\u8261\u8247\u8214\u82e9\u82ca\u82b0\u8375\u8344\u831c\u83d7\u83af\u8380\u8477\u8436\u8422\u84f9\u84a4\u849b\u8541\u8528\u851d\u85d6\u85f8\u85b0\u8645\u863b\u86e5\u8683\u86b6\u8761\u8751\u8773\u87ee\u87dd\u8792\u8861\u8859\u8809\u88f5\u88d2\u889c\u893b\u8925\u891a\u89fd\u89aa\u8984\u8a6f\u8a67\u8a32\u8ac9\u8aa2\u8a99\u8b48\u8b39\u8b06\u8bcd\u8b86\u8c65\u8c5f\u8c37\u8cf1\u8cc2\u8cbf\u8d6d\u8d79\u8d01\u8de2\u8dd9\u8d83\u8e75\u8e4e\u8e2d\u8ee2\u8ea5\u8e82\u8f6c\u8f7f\u8f59\u8fca"),
		0
	), Function1<FinalizeResourceManagerEvent, Any?> {
	/**
	 * Each call casts the stored receiver back to CustomTextColors and passes the event on, so a
	 * receiver of another type throws ClassCastException here rather than at construction.
	 */
	override fun invoke(p1: FinalizeResourceManagerEvent) {
		(receiver as moe.brametro.firmament.features.texturepack.CustomTextColors).registerTextColorReloader(p1)
	}
}
