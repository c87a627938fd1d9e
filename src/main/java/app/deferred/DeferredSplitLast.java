/*
 * On apply, forces the thunk through evaluator.forceFirst. It returns a four-slot tuple of that
 * result, the stored first value, the stored second value and the evaluator's mapper, in that
 * order.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredSplitLast extends AbstractFunction0 implements Serializable {

  private final Evaluator       evaluator;
  private final Function0       thunk;
  private final ObjectRef       holder;
  private final Object          first;
  private final Object          second;
  private final VolatileByteRef flag;

  @Override
  public final Object apply() {
    DeferredSplitLast deferredSplitLast = this;
    // The forced result takes the leading slot, so forceFirst runs before first, second or mapper
    // is read; each apply forces again through the evaluator.
    return
      TupleFactory.INSTANCE.tuple(
        deferredSplitLast.evaluator.forceFirst(
          deferredSplitLast.thunk, deferredSplitLast.holder, deferredSplitLast.flag
        ),
        deferredSplitLast.first,
        deferredSplitLast.second,
        deferredSplitLast.evaluator.mapper
      );
  }

  public DeferredSplitLast(
    final Evaluator       evaluator,
    final Function0       thunk,
    final ObjectRef       holder,
    final Object          first,
    final Object          second,
    final VolatileByteRef flag
  ) {
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.thunk      = thunk;
    this.holder     = holder;
    this.first      = first;
    this.second     = second;
    this.flag       = flag;
  }
}
