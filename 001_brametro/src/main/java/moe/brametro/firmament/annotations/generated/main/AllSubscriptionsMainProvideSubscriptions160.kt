/*
 * Adapts a PartyUtil.Internal instance into a plain function that accepts ProcessChatEvent values.
 */
package moe.brametro.firmament.annotations.generated.main

import moe.brametro.firmament.events.ProcessChatEvent
import moe.brametro.firmament.util.skyblock.PartyUtil

private class AllSubscriptionsMainProvideSubscriptions160(
  private val receiver: PartyUtil.Internal,
) : Function1<ProcessChatEvent, Unit> {
  /**
   * Hands each event unchanged to onPartyRelatedMessage on the held receiver.
   */
  public override fun invoke(p0: ProcessChatEvent): Unit = receiver.onPartyRelatedMessage(p0)

}
