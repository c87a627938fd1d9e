/*
 * Delays building a four-part tuple from three captured values and the evaluator's keys until
 * apply; keys is read at that call, not when the object is made.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class LazyThunkCd extends AbstractFunction0 implements Serializable
{
  private final Evaluator evaluator;
  private final Object arg1;
  private final Object arg2;
  private final Object arg3;
  @Override
  public final Object apply()
  {
    final LazyThunkCd self = this;
    return TupleFactory.instance.make(self.arg1, self.arg2, self.arg3, self.evaluator.keys);
  }

  public LazyThunkCd(final Evaluator evaluator, final Object arg1, final Object arg2, final Object arg3)
  {
    // throw null raises NullPointerException; the three captured values may themselves be null.
    if (evaluator == null)
      throw null;
    this.evaluator = evaluator;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }
}
