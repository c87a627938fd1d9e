/*
 * Captures two values and an evaluator; each call to apply builds a fresh tuple from first, second
 * and the evaluator's mapper through TupleFactory.INSTANCE.tuple.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall3C extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Object           first;
  private final Object           second;

  @Override
  public final Object apply() {
    // mapper is read from the evaluator each time apply runs, not captured when the object is
    // constructed.
    DeferredCall3C deferredCall3C = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall3C.first,
        deferredCall3C.second,
        deferredCall3C.evaluator.mapper
      );
  }

  public DeferredCall3C(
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
