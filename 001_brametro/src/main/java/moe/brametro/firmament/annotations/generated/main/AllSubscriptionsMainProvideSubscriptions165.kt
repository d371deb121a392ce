/*
 * Adapts a bound reference to SackUtil.onConfigFix into an untyped one-argument function, so
 * ConfigFixEvent instances reach the SackUtil given at construction.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.gui.config.storage.ConfigFixEvent
import moe.brametro.firmament.util.skyblock.SackUtil
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The reference's name and signature come from λθπη; arity is 1 and flags are 0.
 */
internal class AllSubscriptionsMainProvideSubscriptions165(receiver: Any) : FunctionReferenceImpl(
    1, receiver, SackUtil::class.java,
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8267\u825a\u8206\u82e5\u82df\u82a2\u8379\u8344"),
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u819f\u8267\u825a\u8206\u82e5\u82df\u82a2\u8379\u8344\u8340\u83d8\u83ad\u8383\u847d\u846b\u841e\u84f9\u84a9\u84db\u8546\u8525\u850a\u85c9\u85b1\u8591\u864d\u863a\u86f4\u8683\u86bf\u8771\u8759\u8773\u87eb\u87db\u878e\u886a\u8851\u8803\u88bf\u88cf\u889c\u897b\u8932\u890d\u89ff\u89a1\u89df\u8a5f\u8a27\u8a1a\u8ac6\u8aa5\u8a9f\u8b62\u8b39\u8b04\u8bed\u8ba2\u8c65\u8c42\u8c2c\u8cbf\u8c99\u8c8a"),
    0
), Function1<Any?, Any?> {
    /**
     * Any argument that is not a ConfigFixEvent throws ClassCastException here, and onConfigFix's
     * result is returned as is.
     */
    override fun invoke(p0: Any?): Any? {
        return (receiver as SackUtil).onConfigFix(p0 as ConfigFixEvent)
    }
}
