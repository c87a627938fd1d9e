/*
 * Forms, at apply time, a TupleFactory tuple of a captured value, the resolveA and resolveB
 * results for two thunk-and-cell pairs, and the evaluator's keys. A single bitmap box goes to both
 * calls.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunkM extends AbstractFunction0 implements Serializable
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
    final LazyThunkM self = this;
    // resolveA is fully evaluated before resolveB begins, because Java evaluates arguments left to
    // right; the keys field is read last.
    return TupleFactory.instance.make(self.value, self.evaluator.resolveA(self.thunkA, self.cellA, self.bitmap), self.evaluator.resolveB(self.thunkB, self.cellB, self.bitmap), self.evaluator.keys);
  }

  public LazyThunkM(final Evaluator evaluator, final Function0 thunkA, final Function0 thunkB, final ObjectRef cellA, final ObjectRef cellB, final Object value, final VolatileByteRef bitmap)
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
