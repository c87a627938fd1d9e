/*
 * Fold step that adds a component's count to the running int total, with a missing count adding 0
 * through ZeroIntFn. For example, a total of 3 and Some(4) give 7.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class CountSumFn extends AbstractFunction2 implements Serializable {
  @Override
  public final Object apply(final Object total, final Object value) {
    final int sum = BoxesRunTime.unboxToInt(total);
    final CardComponent component = (CardComponent) value;
    return BoxesRunTime.boxToInteger(sum
            + BoxesRunTime.unboxToInt(component.count().map(new ByteToIntFn()).getOrElse(new ZeroIntFn())));
  }
}
