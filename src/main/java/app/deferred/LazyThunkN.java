/*
 * Delays a TupleFactory call on three captured values plus the evaluator's keys until apply, so
 * keys reflects the evaluator at the moment of the call.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class LazyThunkN extends AbstractFunction0 implements Serializable
{
  private final Evaluator evaluator;
  private final Object arg1;
  private final Object arg2;
  private final Object arg3;
  @Override
  public final Object apply()
  {
    final LazyThunkN self = this;
    return TupleFactory.instance.make(self.arg1, self.arg2, self.arg3, self.evaluator.keys);
  }

  public LazyThunkN(final Evaluator evaluator, final Object arg1, final Object arg2, final Object arg3)
  {
    // The evaluator alone is checked; throw null raises NullPointerException.
    if (evaluator == null)
      throw null;
    this.evaluator = evaluator;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }
}
