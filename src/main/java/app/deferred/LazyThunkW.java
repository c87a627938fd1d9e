/*
 * On apply, builds a three-part TupleFactory tuple: resolveC's result for the held thunk and cell,
 * then the stored value, then the evaluator's keys.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunkW extends AbstractFunction0 implements Serializable
{
  private final Evaluator evaluator;
  private final Function0 thunk;
  private final ObjectRef cell;
  private final Object value;
  private final VolatileByteRef bitmap;
  @Override
  public final Object apply()
  {
    final LazyThunkW self = this;
    // resolveC is evaluated before keys is read, because Java evaluates arguments left to right.
    return TupleFactory.instance.make(self.evaluator.resolveC(self.thunk, self.cell, self.bitmap), self.value, self.evaluator.keys);
  }

  public LazyThunkW(final Evaluator evaluator, final Function0 thunk, final ObjectRef cell, final Object value, final VolatileByteRef bitmap)
  {
    // throw null raises NullPointerException.
    if (evaluator == null)
      throw null;
    this.evaluator = evaluator;
    this.thunk = thunk;
    this.cell = cell;
    this.value = value;
    this.bitmap = bitmap;
  }
}
