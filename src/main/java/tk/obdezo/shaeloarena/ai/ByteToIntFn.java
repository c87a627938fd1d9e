/*
 * Scala function value that unboxes a byte and returns it boxed as an int; CountSumFn maps
 * optional counts through it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ByteToIntFn extends AbstractFunction1<Object, Object> implements Serializable {
  @Override
  public final Object apply(final Object x) {
    final byte b1 = BoxesRunTime.unboxToByte(x);
    return BoxesRunTime.boxToInteger(b1);
  }
}
