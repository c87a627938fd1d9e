/*
 * Packages the evaluator's resolveE, together with one thunk, its result cell and a bitmap, as a
 * zero-argument Scala function that makes the call only when apply runs.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunkCe extends AbstractFunction0 implements Serializable
{
  /**
   * Every apply goes through this evaluator; the constructor rejects null for it by throwing
   * NullPointerException.
   */
  private final Evaluator evaluator;
  private final Function0 thunk;
  private final ObjectRef cell;
  private final VolatileByteRef bitmap;
  @Override
  public final Object apply()
  {
    final LazyThunkCe self = this;
    return self.evaluator.resolveE(self.thunk, self.cell, self.bitmap);
  }

  public LazyThunkCe(final Evaluator evaluator, final Function0 thunk, final ObjectRef cell, final VolatileByteRef bitmap)
  {
    if (evaluator == null)
      throw null;
    this.evaluator = evaluator;
    this.thunk = thunk;
    this.cell = cell;
    this.bitmap = bitmap;
  }
}
