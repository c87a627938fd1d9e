/*
 * Builds a four-argument tuple on demand. The stored value goes first, then two slots filled by
 * forcing thunks through the evaluator: forceLeft with the left thunk and holder, and forceRight
 * with the right thunk and holder. The evaluator's mapper goes last. Both force calls get the same
 * VolatileByteRef flag, so any state kept in it is shared between them and with other holders of
 * that flag.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredDualSplitCall extends AbstractFunction0 implements Serializable {

  private final Evaluator       evaluator;
  private final Function0       leftThunk;
  private final Function0       rightThunk;
  /**
   * ObjectRef and VolatileByteRef are mutable Scala runtime boxes held by reference, so changes
   * made through them are visible to every object given the same instances.
   */
  private final ObjectRef       leftHolder;
  private final ObjectRef       rightHolder;
  private final Object          value;
  private final VolatileByteRef flag;

  @Override
  public final Object apply() {
    DeferredDualSplitCall deferredDualSplitCall = this;
    // Arguments run left to right, so forceLeft completes before forceRight starts, and both
    // finish before mapper is read.
    return
      TupleFactory.INSTANCE.tuple(
        deferredDualSplitCall.value,
        deferredDualSplitCall.evaluator.forceLeft(
          deferredDualSplitCall.leftThunk, deferredDualSplitCall.leftHolder, deferredDualSplitCall.flag
        ),
        deferredDualSplitCall.evaluator.forceRight(
          deferredDualSplitCall.rightThunk, deferredDualSplitCall.rightHolder, deferredDualSplitCall.flag
        ),
        deferredDualSplitCall.evaluator.mapper
      );
  }

  public DeferredDualSplitCall(
    final Evaluator       evaluator,
    final Function0       leftThunk,
    final Function0       rightThunk,
    final ObjectRef       leftHolder,
    final ObjectRef       rightHolder,
    final Object          value,
    final VolatileByteRef flag
  ) {
    if (evaluator == null)
      throw null;
    this.evaluator = evaluator;
    this.leftThunk = leftThunk;
    this.rightThunk = rightThunk;
    this.leftHolder = leftHolder;
    this.rightHolder = rightHolder;
    this.value = value;
    this.flag = flag;
  }
}
