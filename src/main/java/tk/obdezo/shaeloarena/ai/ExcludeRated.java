/*
 * Filter predicate used after the first weighted pick: it returns boxed true for pairs whose
 * RatedCard is not equal to the picked one, so the picked card cannot be drawn again.
 */
package tk.obdezo.shaeloarena.ai;

import tk.obdezo.shaeloarena.ai.WeightedRandomAi.RatedCard;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ExcludeRated extends AbstractFunction1<Tuple2<Object, RatedCard>, Object> implements Serializable {
  private final WeightedRandomAi.RatedCard best;

  @Override
  public Object apply(Tuple2<Object, RatedCard> entry) {
    return BoxesRunTime.boxToBoolean(!BoxesRunTime.equals(entry._2(), best));
  }

  public ExcludeRated(WeightedRandomAi.RatedCard best1) {
    super();
    best = best1;
  }
}
