/*
 * Predicate that is true for participants whose hidden flag is set. LevelCardsBuilder uses it with
 * filter to choose the human participants.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

@SuppressWarnings("all")
public final class FlaggedCardFilter extends AbstractFunction1<LevelParticipantDescriptor, Object> implements Serializable {
  @Override
  public Object apply(final LevelParticipantDescriptor it) {
    return BoxesRunTime.boxToBoolean(it.getHidden());
  }
}
