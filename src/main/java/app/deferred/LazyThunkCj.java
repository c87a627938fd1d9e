/*
 * Waits until apply to build a three-part tuple from two captured values and the evaluator's keys,
 * so keys is read at call time rather than at construction.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class LazyThunkCj extends AbstractFunction0 implements Serializable
{
  private final Evaluator evaluator;
  private final Object arg1;
  private final Object arg2;
  @Override
  public final Object apply()
  {
    final LazyThunkCj self = this;
    return TupleFactory.instance.make(self.arg1, self.arg2, self.evaluator.keys);
  }

  public LazyThunkCj(final Evaluator evaluator, final Object arg1, final Object arg2)
  {
    if (evaluator == null)
      throw null;
    this.evaluator = evaluator;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }
}
