/*
 * Wraps a bound reference to a CustomGlobalTextures method as a one-argument function. An
 * EarlyResourceReloadEvent passed to invoke is forwarded to onEarlyReload on the stored receiver.
 * The superclass keeps the receiver, owner class, name and signature for reflection, and invoke
 * only casts and delegates.
 */
package moe.brametro.firmament.annotations.generated.texturePacks

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import moe.brametro.firmament.events.EarlyResourceReloadEvent
import moe.brametro.firmament.features.texturepack.CustomGlobalTextures

import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * The arity expression evaluates to 1, matching Function1, and the last argument, a value xored
 * with itself, is 0. Because the receiver is typed Any, a wrong object fails only when invoke
 * casts it.
 */
internal class AllSubscriptionsTexturePacksProvideSubscriptions10(receiver: Any) : FunctionReferenceImpl(
    /* arity = */
    65017 - 65016,
    /* receiver = */
    receiver,
    /* owner = */
    CustomGlobalTextures::class.java,
    /* name = */
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8199\u8269\u8246\u820c\u82f5\u82ea\u8281\u837c\u8353\u8309\u83f0"),
    /* signature = */
    u3c5u3b2u3b6.λθπη("\u81eb\u81de\u8199\u8269\u8246\u820c\u82f5\u82ea\u8281\u837c\u8353\u8309\u83f0\u83e8\u83a0\u8475\u842b\u8415\u84b3\u84a6\u8491\u8541\u8563\u851e\u85cd\u85a2\u8591\u8649\u8639\u86e5\u86c2\u86ac\u872b\u8755\u872a\u87ed\u87da\u8794\u887f\u8817\u8821\u88f1\u88ce\u8884\u896d\u8912\u8909\u89eb\u89ab\u8985\u8a6e\u8a2b\u8a11\u8af2\u8aa9\u8a94\u8b4b\u8b31\u8b18\u8bed\u8ba2\u8c65\u8c42\u8c2c\u8cbf\u8c99\u8c8a"),
    0x99ed0c63L.toInt() xor 0x99ed0c63L.toInt()
), Function1<EarlyResourceReloadEvent, Any?> {
    override fun invoke(p1: EarlyResourceReloadEvent) {
        0x32d xor 0x32d
        6 * 2 % 2
        (receiver as CustomGlobalTextures).onEarlyReload(p1)
    }
}
