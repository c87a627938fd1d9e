/*
 * Zero-argument default that returns 0. CountSumFn uses it in getOrElse so that a missing count
 * adds nothing to the running total.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ZeroIntFn extends AbstractFunction0 implements Serializable {
  @Override
  public final int apply$mcI$sp() {
    return 0;
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToInteger(apply$mcI$sp());
  }
}
