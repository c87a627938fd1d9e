/*
 * On apply, returns TupleFactory.INSTANCE.tuple of four parts, in this order: the stored first
 * value, the stored third value, the result of evaluator.forceFirst on the thunk, holder and flag,
 * and the evaluator's mapper.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredSplitMiddle extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Function0        thunk;
  private final ObjectRef        holder;
  private final Object           first;
  private final Object           third;
  private final VolatileByteRef  flag;

  @Override
  public final Object apply() {
    DeferredSplitMiddle deferredSplitMiddle = this;
    // Arguments run left to right, so forceFirst is called after first and third are read and
    // before mapper. If it throws, the tuple call never happens.
    return
      TupleFactory.INSTANCE.tuple(
        deferredSplitMiddle.first,
        deferredSplitMiddle.third,
        deferredSplitMiddle.evaluator.forceFirst(
          deferredSplitMiddle.thunk, deferredSplitMiddle.holder, deferredSplitMiddle.flag
        ),
        deferredSplitMiddle.evaluator.mapper
      );
  }

  public DeferredSplitMiddle(
    final Evaluator        evaluator,
    final Function0        thunk,
    final ObjectRef        holder,
    final Object           first,
    final Object           third,
    final VolatileByteRef  flag
  ) {
    // Throwing null raises NullPointerException.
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
