/*
 * On apply, returns a three-slot tuple: the stored value, the result of evaluator.forceLeft on the
 * thunk, holder and flag, and the evaluator's mapper. The holder and flag are mutable boxes held
 * by reference, so any state forceLeft leaves in them is visible to every other object sharing
 * them.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredSplitCallOwner extends AbstractFunction0 implements Serializable {

  private final Evaluator       evaluator;
  private final Function0       thunk;
  private final ObjectRef       holder;
  private final Object          value;
  private final VolatileByteRef flag;

  @Override
  public final Object apply() {
    DeferredSplitCallOwner deferredSplitCallOwner = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredSplitCallOwner.value,
        deferredSplitCallOwner.evaluator.forceLeft(
          deferredSplitCallOwner.thunk, deferredSplitCallOwner.holder, deferredSplitCallOwner.flag
        ),
        deferredSplitCallOwner.evaluator.mapper
      );
  }

  public DeferredSplitCallOwner(
    final Evaluator       evaluator,
    final Function0       thunk,
    final ObjectRef       holder,
    final Object          value,
    final VolatileByteRef flag
  ) {
    // Only evaluator is checked; a null thunk, holder or flag is stored as is and passed to
    // forceLeft.
    if (evaluator == null)
      throw null;
    this.evaluator = evaluator;
    this.thunk     = thunk;
    this.holder    = holder;
    this.value     = value;
    this.flag      = flag;
  }
}
