/*
 * Scala function value that widens a boxed byte to a boxed int, keeping the sign; CountOfFn maps a
 * component's optional count through it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ByteToIntMapFn extends AbstractFunction1<Object, Object> implements Serializable {
  @Override
  public final Object apply(final Object x) {
    final byte b1 = BoxesRunTime.unboxToByte(x);
    return BoxesRunTime.boxToInteger(b1);
  }
}
