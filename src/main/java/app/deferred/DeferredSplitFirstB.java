/*
 * On apply, builds a three-argument tuple. The stored second value fills the first slot, the
 * result of evaluator.forceFirst on the thunk, holder and flag fills the second, and the
 * evaluator's mapper goes last.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredSplitFirstB extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Function0        thunk;
  private final ObjectRef        holder;
  private final Object           second;
  private final VolatileByteRef  flag;

  @Override
  public final Object apply() {
    DeferredSplitFirstB deferredSplitFirstB = this;
    // Left-to-right evaluation reads second before forceFirst runs; if forceFirst throws,
    // TupleFactory.INSTANCE.tuple is never called.
    return
      TupleFactory.INSTANCE.tuple(
        deferredSplitFirstB.second,
        deferredSplitFirstB.evaluator.forceFirst(
          deferredSplitFirstB.thunk, deferredSplitFirstB.holder, deferredSplitFirstB.flag
        ),
        deferredSplitFirstB.evaluator.mapper
      );
  }

  public DeferredSplitFirstB(
    final Evaluator        evaluator,
    final Function0        thunk,
    final ObjectRef        holder,
    final Object           second,
    final VolatileByteRef  flag
  ) {
    // Throwing null raises NullPointerException.
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.thunk      = thunk;
    this.holder     = holder;
    this.second     = second;
    this.flag       = flag;
  }
}
