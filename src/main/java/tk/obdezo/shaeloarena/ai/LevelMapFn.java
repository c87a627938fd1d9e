package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.stats.Levels;

/**
 * Maps an int through Levels.instance.of(value).value(). The boxed apply unboxes its argument and
 * delegates to the int-specialised apply$mcII$sp, so both entry points give the same result.
 */
public final class LevelMapFn extends AbstractFunction1 implements Serializable {
  @Override
  public final int apply$mcII$sp(final int value) {
    return Levels.instance.of(value).value();
  }

  @Override
  public final Object apply(final Object value) {
    return BoxesRunTime.boxToInteger(apply$mcII$sp(BoxesRunTime.unboxToInt(value)));
  }
}
