/*
 * On apply, builds a TupleFactory tuple from resolveB on the first thunk and cell, resolveC on the
 * second, the stored value and the evaluator's keys. Both calls share one bitmap box.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunkCm extends AbstractFunction0 implements Serializable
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
    final LazyThunkCm self = this;
    // thunkA goes to resolveB and thunkB to resolveC; left-to-right evaluation runs resolveB
    // first, so any bitmap change it makes is visible to resolveC.
    return TupleFactory.instance.make(self.evaluator.resolveB(self.thunkA, self.cellA, self.bitmap), self.evaluator.resolveC(self.thunkB, self.cellB, self.bitmap), self.value, self.evaluator.keys);
  }

  public LazyThunkCm(final Evaluator evaluator, final Function0 thunkA, final Function0 thunkB, final ObjectRef cellA, final ObjectRef cellB, final Object value, final VolatileByteRef bitmap)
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
