/*
 * Adapts PickaxeAbility.onProfileSwitch into a one-argument function of ProfileSwitchEvent, bound
 * to a given PickaxeAbility object.
 */
package moe.brametro.firmament.annotations.generated.main

import kotlin.jvm.internal.FunctionReferenceImpl
import moe.brametro.firmament.events.ProfileSwitchEvent
import moe.brametro.firmament.features.mining.PickaxeAbility

private class PickaxeAbilityProfileSwitchRef(
    receiver: Any,
) : FunctionReferenceImpl(
	1,
	receiver,
	PickaxeAbility::class.java,
	"onProfileSwitch",
	"onProfileSwitch(Lmoe/brametro/firmament/events/ProfileSwitchEvent;)V",
	0,
),Function1<ProfileSwitchEvent, Any?> {
    /**
     * The receiver property is inherited from FunctionReferenceImpl and holds the object passed to
     * the constructor; it is cast back here.
     */
    override fun invoke(p0: ProfileSwitchEvent) {
        (this.receiver as PickaxeAbility).onProfileSwitch(p0)
    }
}
