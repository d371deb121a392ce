/*
 * Adapts a PartyUtil.Internal instance into a plain function that accepts WorldReadyEvent values.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.WorldReadyEvent
import moe.brametro.firmament.util.skyblock.PartyUtil

private class AllSubscriptionsMainProvideSubscriptions161(
  private val receiver: PartyUtil.Internal,
) : Function1<WorldReadyEvent, Unit> {
  /**
   * Hands each event unchanged to onJoinServer on the held receiver.
   */
  public override fun invoke(p0: WorldReadyEvent): Unit = receiver.onJoinServer(p0)

}
