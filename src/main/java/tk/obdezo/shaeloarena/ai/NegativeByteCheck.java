/*
 * Reports, as a boxed Boolean, whether a value unboxed as a byte is below zero; a null unboxes to
 * 0 and so reports false.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

@SuppressWarnings("all")
public final class NegativeByteCheck extends AbstractFunction1<Object, Object> implements Serializable {
  @Override
  public final Object apply(final Object n) {
    return BoxesRunTime.boxToBoolean(BoxesRunTime.unboxToByte(n) < 0);
  }
}
