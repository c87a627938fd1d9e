/*
 * Captures three values and, on apply, passes them and the evaluator's keys to TupleFactory, so
 * the tuple is built lazily and keys is read at call time.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class LazyThunkP extends AbstractFunction0 implements Serializable
{
  private final Evaluator evaluator;
  private final Object arg1;
  private final Object arg2;
  private final Object arg3;
  @Override
  public final Object apply()
  {
    final LazyThunkP self = this;
    return TupleFactory.instance.make(self.arg1, self.arg2, self.arg3, self.evaluator.keys);
  }

  public LazyThunkP(final Evaluator evaluator, final Object arg1, final Object arg2, final Object arg3)
  {
    // throw null raises NullPointerException for a null evaluator.
    if (evaluator == null)
      throw null;
    this.evaluator = evaluator;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }
}
