/*
 * A predicate on a level save entry that is true when its bonus is collected, boxed for Scala's
 * function interface; FindLockedLevel skips such levels.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.LevelSave;

public final class LevelCompletedCheck extends AbstractFunction1
implements Serializable
{
  @Override
  public final Object apply(final Object value) {
    final LevelSave s = (LevelSave)value;
    return BoxesRunTime.boxToBoolean(s.isBonusCollected());
  }
}
