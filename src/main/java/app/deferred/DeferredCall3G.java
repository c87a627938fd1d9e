/*
 * Stores an evaluator and two values; on apply it returns TupleFactory.INSTANCE.tuple applied to
 * the two values followed by the evaluator's mapper.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall3G extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Object           first;
  private final Object           second;

  @Override
  public final Object apply() {
    // Arguments are evaluated left to right, so first and second are read before evaluator.mapper.
    DeferredCall3G deferredCall3G = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall3G.first,
        deferredCall3G.second,
        deferredCall3G.evaluator.mapper
      );
  }

  public DeferredCall3G(
    final Evaluator        evaluator,
    final Object           first,
    final Object           second
  ) {
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.first      = first;
    this.second     = second;
  }
}
