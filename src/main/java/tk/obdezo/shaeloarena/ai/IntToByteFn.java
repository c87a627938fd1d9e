/*
 * Narrows a boxed int to a boxed byte, keeping the low 8 bits; for example, 200 becomes -56 and
 * 300 becomes 44.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IntToByteFn extends AbstractFunction1<Object, Object> implements Serializable {
  @Override
  public final Object apply (final Object value) {
    return BoxesRunTime.boxToByte((byte) BoxesRunTime.unboxToInt(value));
  }
}
