/*
 * Predicate for List.filter that keeps every (weight, RatedCard) pair whose card differs from the
 * given one; RatedCard equality covers card, rating and hand index, so only the matching slot is
 * dropped.
 */
package tk.obdezo.shaeloarena.ai;

import tk.obdezo.shaeloarena.ai.WeightedRandomAi.RatedCard;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ExcludeBest extends AbstractFunction1<Tuple2<Object, RatedCard>, Object> implements Serializable {
  private final WeightedRandomAi.RatedCard best;

  @Override
  public Object apply(Tuple2<Object, RatedCard> entry) {
    return BoxesRunTime.boxToBoolean(!BoxesRunTime.equals(entry._2(), best));
  }

  public ExcludeBest(WeightedRandomAi.RatedCard best1) {
    super();
    best = best1;
  }
}
