/*
 * Stores three values with an evaluator. When apply runs, it returns the result of
 * TupleFactory.INSTANCE.tuple over those values followed by the evaluator's mapper.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall4D extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Object           first;
  private final Object           second;
  private final Object           third;

  @Override
  public final Object apply() {
    // Java evaluates the arguments left to right, so first, second and third are read before
    // evaluator.mapper; each call builds a new tuple.
    DeferredCall4D deferredCall4D = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall4D.first,
        deferredCall4D.second,
        deferredCall4D.third,
        deferredCall4D.evaluator.mapper
      );
  }

  public DeferredCall4D(
    final Evaluator        evaluator,
    final Object           first,
    final Object           second,
    final Object           third
  ) {
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.first      = first;
    this.second     = second;
    this.third      = third;
  }
}
