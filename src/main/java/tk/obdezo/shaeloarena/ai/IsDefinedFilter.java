/*
 * Filter for the zipped hand that keeps every non-null (slot, index) pair; the Option is not
 * inspected here, and empty slots are dropped later by RateCandidates.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IsDefinedFilter extends AbstractFunction1<Tuple2<Option<CardRef>, Object>, Object> implements
    Serializable {
  @Override
  public Object apply(Tuple2<Option<CardRef>, Object> entry) {
    Tuple2 pair = entry;
    boolean result;
    if (entry != null)
      result = true;
    else {
      result = false;
    }
    return BoxesRunTime.boxToBoolean(result);
  }
}
