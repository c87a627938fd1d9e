/*
 * Constant function giving 1, the multiplier ScaleWeight uses when the team gets no boost; apply
 * boxes the primitive result.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ReturnOne extends AbstractFunction0 implements Serializable {
  @Override
  public int apply$mcI$sp() {
    return 1;
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToInteger(apply$mcI$sp());
  }
}
