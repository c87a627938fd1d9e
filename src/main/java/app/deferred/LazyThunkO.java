/*
 * Forwards, on each apply, a held thunk, result cell and bitmap to the evaluator's resolveD and
 * returns its answer. Construction stores the references and computes nothing.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LazyThunkO extends AbstractFunction0 implements Serializable
{
  private final Evaluator evaluator;
  private final Function0 thunk;
  private final ObjectRef cell;
  /**
   * Shared by reference with whoever else holds the same box.
   */
  private final VolatileByteRef bitmap;
  @Override
  public final Object apply()
  {
    final LazyThunkO self = this;
    return self.evaluator.resolveD(self.thunk, self.cell, self.bitmap);
  }

  public LazyThunkO(final Evaluator evaluator, final Function0 thunk, final ObjectRef cell, final VolatileByteRef bitmap)
  {
    if (evaluator == null)
      throw null;
    this.evaluator = evaluator;
    this.thunk = thunk;
    this.cell = cell;
    this.bitmap = bitmap;
  }
}
