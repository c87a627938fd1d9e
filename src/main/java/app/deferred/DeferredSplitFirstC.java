/*
 * Holds a thunk with its ObjectRef holder and VolatileByteRef flag, plus one plain value. Apply
 * forces the thunk through evaluator.forceFirst and returns TupleFactory.INSTANCE.tuple of that
 * result, the stored second value and the evaluator's mapper.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredSplitFirstC extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Function0        thunk;
  /**
   * holder and flag are mutable boxes shared by reference, so what forceFirst stores in them is
   * seen by every other object given the same instances.
   */
  private final ObjectRef        holder;
  private final Object           second;
  private final VolatileByteRef  flag;

  @Override
  public final Object apply() {
    DeferredSplitFirstC deferredSplitFirstC = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredSplitFirstC.evaluator.forceFirst(
          deferredSplitFirstC.thunk, deferredSplitFirstC.holder, deferredSplitFirstC.flag
        ),
        deferredSplitFirstC.second,
        deferredSplitFirstC.evaluator.mapper
      );
  }

  public DeferredSplitFirstC(
    final Evaluator        evaluator,
    final Function0        thunk,
    final ObjectRef        holder,
    final Object           second,
    final VolatileByteRef  flag
  ) {
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.thunk      = thunk;
    this.holder     = holder;
    this.second     = second;
    this.flag       = flag;
  }
}
