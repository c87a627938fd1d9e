/*
 * Builds a four-slot tuple on demand from four parts: the stored first value, the result of
 * evaluator.forceFirst on the thunk, holder and flag, the stored last value, and finally the
 * evaluator's mapper. The thunk is not called directly here; forcing goes through the evaluator
 * together with the shared holder and flag.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredSplitCall extends AbstractFunction0 implements Serializable {

  private final Evaluator            evaluator;
  private final Function0            thunk;
  private final ObjectRef            holder;
  private final Object               first;
  private final Object               last;
  private final VolatileByteRef      flag;

  @Override
  public final Object apply() {
    DeferredSplitCall deferredSplitCall = this;
    // Argument order puts the forced result in the second slot and fixes when forceFirst runs:
    // after first is read, before last and mapper.
    return
      TupleFactory.INSTANCE.tuple(
        deferredSplitCall.first,
        deferredSplitCall.evaluator.forceFirst(
          deferredSplitCall.thunk, deferredSplitCall.holder, deferredSplitCall.flag
        ),
        deferredSplitCall.last,
        deferredSplitCall.evaluator.mapper
      );
  }

  public DeferredSplitCall(
    final Evaluator            evaluator,
    final Function0            thunk,
    final ObjectRef            holder,
    final Object               first,
    final Object               last,
    final VolatileByteRef      flag
  ) {
    if (evaluator == null)
      throw null;
    this.evaluator     = evaluator;
    this.thunk         = thunk;
    this.holder        = holder;
    this.first         = first;
    this.last          = last;
    this.flag          = flag;
  }
}
