/*
 * Produces a four-argument tuple each time apply runs. The third slot is the result of
 * evaluator.forceFirst on the stored thunk, holder and flag. It is preceded by the stored first
 * and third values and followed by the evaluator's mapper.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredSplitMiddleC extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Function0        thunk;
  private final ObjectRef        holder;
  private final Object           first;
  private final Object           third;
  private final VolatileByteRef  flag;

  @Override
  public final Object apply() {
    DeferredSplitMiddleC deferredSplitMiddleC = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredSplitMiddleC.first,
        deferredSplitMiddleC.third,
        deferredSplitMiddleC.evaluator.forceFirst(
          deferredSplitMiddleC.thunk, deferredSplitMiddleC.holder, deferredSplitMiddleC.flag
        ),
        deferredSplitMiddleC.evaluator.mapper
      );
  }

  public DeferredSplitMiddleC(
    final Evaluator        evaluator,
    final Function0        thunk,
    final ObjectRef        holder,
    final Object           first,
    final Object           third,
    final VolatileByteRef  flag
  ) {
    // Only evaluator is checked, because apply dereferences it; first, third, thunk, holder and
    // flag are stored as given, null or not.
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.thunk      = thunk;
    this.holder     = holder;
    this.first      = first;
    this.third      = third;
    this.flag       = flag;
  }
}
