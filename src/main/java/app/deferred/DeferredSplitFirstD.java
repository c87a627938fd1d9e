/*
 * Defers a tuple build in which only the first slot needs work. Apply calls evaluator.forceFirst
 * with the stored thunk, holder and flag, then passes that result, the stored second value and
 * evaluator.mapper to TupleFactory.INSTANCE.tuple.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredSplitFirstD extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Function0        thunk;
  private final ObjectRef        holder;
  private final Object           second;
  private final VolatileByteRef  flag;

  @Override
  public final Object apply() {
    DeferredSplitFirstD deferredSplitFirstD = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredSplitFirstD.evaluator.forceFirst(
          deferredSplitFirstD.thunk, deferredSplitFirstD.holder, deferredSplitFirstD.flag
        ),
        deferredSplitFirstD.second,
        deferredSplitFirstD.evaluator.mapper
      );
  }

  public DeferredSplitFirstD(
    final Evaluator        evaluator,
    final Function0        thunk,
    final ObjectRef        holder,
    final Object           second,
    final VolatileByteRef  flag
  ) {
    // Only evaluator is required, and throwing null raises NullPointerException. A null thunk,
    // holder or flag is stored and handed to forceFirst unchanged.
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.thunk      = thunk;
    this.holder     = holder;
    this.second     = second;
    this.flag       = flag;
  }
}
