/*
 * Holds a thunk with its holder and flag, plus two plain values. Apply forces the thunk via
 * evaluator.forceFirst, then passes first, third, that forced result and evaluator.mapper, in that
 * order, to TupleFactory.INSTANCE.tuple.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredSplitMiddleB extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Function0        thunk;
  private final ObjectRef        holder;
  private final Object           first;
  private final Object           third;
  /**
   * holder and flag are Scala runtime boxes shared by reference. Any state forceFirst keeps in
   * them persists across apply calls and is visible to other objects given the same instances.
   */
  private final VolatileByteRef  flag;

  @Override
  public final Object apply() {
    DeferredSplitMiddleB deferredSplitMiddleB = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredSplitMiddleB.first,
        deferredSplitMiddleB.third,
        deferredSplitMiddleB.evaluator.forceFirst(
          deferredSplitMiddleB.thunk, deferredSplitMiddleB.holder, deferredSplitMiddleB.flag
        ),
        deferredSplitMiddleB.evaluator.mapper
      );
  }

  public DeferredSplitMiddleB(
    final Evaluator        evaluator,
    final Function0        thunk,
    final ObjectRef        holder,
    final Object           first,
    final Object           third,
    final VolatileByteRef  flag
  ) {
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
