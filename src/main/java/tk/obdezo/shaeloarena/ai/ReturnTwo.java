/*
 * Constant function giving 2, the multiplier ScaleWeight uses when the seat count is at most a
 * fifth of the rating; apply boxes the primitive result.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ReturnTwo extends AbstractFunction0 implements Serializable {
  @Override
  public int apply$mcI$sp() {
    return 2;
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToInteger(apply$mcI$sp());
  }
}
