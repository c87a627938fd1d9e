/*
 * Predicate on a boxed byte that is true only above zero. Bytes are signed, so 0 and wrapped
 * values such as -56 fail.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class PositiveByteFn extends AbstractFunction1<Object, Object> implements Serializable {
  @Override
  public final Object apply(final Object b) {
    return BoxesRunTime.boxToBoolean(BoxesRunTime.unboxToByte(b) > 0);
  }
}
