/*
 * Defers a tuple whose first part is resolveC's result for the held thunk and cell, followed by
 * two stored values and the evaluator's keys, all passed to TupleFactory on apply.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunkX extends AbstractFunction0 implements Serializable
{
  private final Evaluator evaluator;
  private final Function0 thunk;
  private final ObjectRef cell;
  private final Object arg2;
  private final Object arg3;
  private final VolatileByteRef bitmap;
  @Override
  public final Object apply()
  {
    final LazyThunkX self = this;
    // Arguments run left to right, so resolveC completes before keys is read.
    return TupleFactory.instance.make(self.evaluator.resolveC(self.thunk, self.cell, self.bitmap), self.arg2, self.arg3, self.evaluator.keys);
  }

  public LazyThunkX(final Evaluator evaluator, final Function0 thunk, final ObjectRef cell, final Object arg2, final Object arg3, final VolatileByteRef bitmap)
  {
    // Only the evaluator is checked; throw null raises NullPointerException.
    if (evaluator == null)
      throw null;
    this.evaluator = evaluator;
    this.thunk = thunk;
    this.cell = cell;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.bitmap = bitmap;
  }
}
