/*
 * On apply, resolves three thunk-and-cell pairs through resolveA, resolveB and resolveC and passes
 * the results, plus the evaluator's keys, to TupleFactory. All three calls receive the same bitmap
 * box, so they share its state.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunkL extends AbstractFunction0 implements Serializable
{
  private final Evaluator evaluator;
  private final Function0 thunkA;
  private final Function0 thunkB;
  private final Function0 thunkC;
  private final ObjectRef cellA;
  private final ObjectRef cellB;
  private final ObjectRef cellC;
  private final VolatileByteRef bitmap;
  @Override
  public final Object apply()
  {
    final LazyThunkL self = this;
    // Java evaluates these arguments left to right, so the calls run in the order A, B, C; each
    // sees any bitmap change the earlier ones made.
    return TupleFactory.instance.make(self.evaluator.resolveA(self.thunkA, self.cellA, self.bitmap), self.evaluator.resolveB(self.thunkB, self.cellB, self.bitmap), self.evaluator.resolveC(self.thunkC, self.cellC, self.bitmap), self.evaluator.keys);
  }

  public LazyThunkL(final Evaluator evaluator, final Function0 thunkA, final Function0 thunkB, final Function0 thunkC, final ObjectRef cellA, final ObjectRef cellB, final ObjectRef cellC, final VolatileByteRef bitmap)
  {
    if (evaluator == null)
      throw null;
    this.evaluator = evaluator;
    this.thunkA = thunkA;
    this.thunkB = thunkB;
    this.thunkC = thunkC;
    this.cellA = cellA;
    this.cellB = cellB;
    this.cellC = cellC;
    this.bitmap = bitmap;
  }
}
