/*
 * Zero-argument default that returns 0. MatchFn uses it in getOrElse when no candidate shares the
 * component's variant, and both the specialised and boxed entry points give 0.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ZeroDefaultFn extends AbstractFunction0 implements Serializable {
  @Override
  public final int apply$mcI$sp() {
    return 0;
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToInteger(apply$mcI$sp());
  }
}
