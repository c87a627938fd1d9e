/*
 * Wraps a single forcing step: apply returns whatever evaluator.forceValue gives for the stored
 * thunk, holder and flag, with no tuple around it. Nothing is cached here, so each apply calls
 * forceValue again.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DeferredValueThunk extends AbstractFunction0 implements Serializable {

  private final Evaluator       evaluator;
  private final ObjectRef       holder;
  private final Function0       thunk;
  private final VolatileByteRef flag;

  @Override
  public final Object apply() {
    DeferredValueThunk deferredValueThunk = this;
    return
      deferredValueThunk.evaluator.forceValue(
        deferredValueThunk.thunk, deferredValueThunk.holder, deferredValueThunk.flag
      );
  }

  /**
   * Parameters come in the order thunk, holder, flag, which differs from the field declaration
   * order. It matches the order in which apply passes them to forceValue.
   */
  public DeferredValueThunk(
    final Evaluator       evaluator,
    final Function0       thunk,
    final ObjectRef       holder,
    final VolatileByteRef flag
  ) {
    if (evaluator == null)
      throw null;
    this.evaluator     = evaluator;
    this.thunk         = thunk;
    this.holder        = holder;
    this.flag          = flag;
  }
}
