/*
 * Tests the same hidden flag as FlaggedCardFilter; LevelCardsBuilder uses it with filterNot, so
 * the participants kept are those not hidden.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

@SuppressWarnings("all")
public final class UnflaggedCardFilter extends AbstractFunction1<LevelParticipantDescriptor, Object> implements Serializable {
  @Override
  public Object apply(final LevelParticipantDescriptor it) {
    return BoxesRunTime.boxToBoolean(it.getHidden());
  }
}
