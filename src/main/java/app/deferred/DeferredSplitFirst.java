/*
 * Defers a three-argument tuple whose first slot is the result of evaluator.forceFirst on the
 * stored thunk, holder and flag. The stored second value and the evaluator's mapper follow.
 * Nothing is cached in this object, and each apply calls forceFirst again. Whether an earlier
 * result is reused depends on what the evaluator does with holder and flag.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredSplitFirst extends AbstractFunction0 implements Serializable {

  private final Evaluator       evaluator;
  private final Function0       thunk;
  private final ObjectRef       holder;
  private final Object          second;
  private final VolatileByteRef flag;

  @Override
  public final Object apply() {
    DeferredSplitFirst deferredSplitFirst = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredSplitFirst.evaluator.forceFirst(
          deferredSplitFirst.thunk, deferredSplitFirst.holder, deferredSplitFirst.flag
        ),
        deferredSplitFirst.second,
        deferredSplitFirst.evaluator.mapper
      );
  }

  public DeferredSplitFirst(
    final Evaluator       evaluator,
    final Function0       thunk,
    final ObjectRef       holder,
    final Object          second,
    final VolatileByteRef flag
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
