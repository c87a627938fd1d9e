/*
 * Holds two values and an evaluator until apply is called, then passes first, second and the
 * evaluator's mapper to TupleFactory.INSTANCE.tuple and returns that result.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall3B extends AbstractFunction0 implements Serializable {

  private final Evaluator          evaluator;
  private final Object             first;
  private final Object             second;

  @Override
  public final Object apply() {
    DeferredCall3B deferredCall3B = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall3B.first,
        deferredCall3B.second,
        deferredCall3B.evaluator.mapper
      );
  }

  public DeferredCall3B(
    final Evaluator          evaluator,
    final Object             first,
    final Object             second
  ) {
    // A null evaluator fails here with NullPointerException rather than later inside apply, where
    // evaluator.mapper is read.
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.first      = first;
    this.second     = second;
  }
}
