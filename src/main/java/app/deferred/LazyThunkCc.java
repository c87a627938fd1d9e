/*
 * On apply, builds a tuple through TupleFactory from a stored value, the results of resolveF and
 * resolveG on two thunk-and-cell pairs, and the evaluator's keys. Both resolve calls get the same
 * bitmap box.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunkCc extends AbstractFunction0 implements Serializable
{
  private final Evaluator evaluator;
  private final Function0 thunkA;
  private final Function0 thunkB;
  private final ObjectRef cellA;
  private final ObjectRef cellB;
  private final Object value;
  private final VolatileByteRef bitmap;
  @Override
  public final Object apply()
  {
    final LazyThunkCc self = this;
    // Java evaluates arguments left to right, so resolveF finishes before resolveG starts, and any
    // bitmap change made by the first is visible to the second.
    return TupleFactory.instance.make(self.value, self.evaluator.resolveF(self.thunkA, self.cellA, self.bitmap), self.evaluator.resolveG(self.thunkB, self.cellB, self.bitmap), self.evaluator.keys);
  }

  public LazyThunkCc(final Evaluator evaluator, final Function0 thunkA, final Function0 thunkB, final ObjectRef cellA, final ObjectRef cellB, final Object value, final VolatileByteRef bitmap)
  {
    if (evaluator == null)
      throw null;
    this.evaluator = evaluator;
    this.thunkA = thunkA;
    this.thunkB = thunkB;
    this.cellA = cellA;
    this.cellB = cellB;
    this.value = value;
    this.bitmap = bitmap;
  }
}
