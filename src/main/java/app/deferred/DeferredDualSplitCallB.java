/*
 * On apply, forces a left thunk with forceLeft and a right thunk with forceRight. Each has its own
 * ObjectRef holder, but they share one VolatileByteRef flag. Apply then passes both results, the
 * stored value and the evaluator's mapper, in that order, to TupleFactory.INSTANCE.tuple.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredDualSplitCallB extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Function0        leftThunk;
  private final Function0        rightThunk;
  /**
   * The holders and the flag are mutable boxes held by reference, so any other object given these
   * same instances sees changes made through them.
   */
  private final ObjectRef        leftHolder;
  private final ObjectRef        rightHolder;
  private final Object           value;
  private final VolatileByteRef  flag;

  @Override
  public final Object apply() {
    DeferredDualSplitCallB deferredDualSplitCallB = this;
    // Left-to-right evaluation means forceLeft runs before forceRight; if either throws, the tuple
    // call is never made.
    return
      TupleFactory.INSTANCE.tuple(
        deferredDualSplitCallB.evaluator.forceLeft(
          deferredDualSplitCallB.leftThunk, deferredDualSplitCallB.leftHolder, deferredDualSplitCallB.flag
        ),
        deferredDualSplitCallB.evaluator.forceRight(
          deferredDualSplitCallB.rightThunk, deferredDualSplitCallB.rightHolder, deferredDualSplitCallB.flag
        ),
        deferredDualSplitCallB.value,
        deferredDualSplitCallB.evaluator.mapper
      );
  }

  public DeferredDualSplitCallB(
    final Evaluator        evaluator,
    final Function0        leftThunk,
    final Function0        rightThunk,
    final ObjectRef        leftHolder,
    final ObjectRef        rightHolder,
    final Object           value,
    final VolatileByteRef  flag
  ) {
    // Only evaluator is checked; thunks, holders and flag are stored even if null.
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
