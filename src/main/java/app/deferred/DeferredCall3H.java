/*
 * Defers a three-argument TupleFactory.INSTANCE.tuple call until apply. First and second come from
 * the constructor, and the last argument is the evaluator's mapper field.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall3H extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Object           first;
  private final Object           second;

  @Override
  public final Object apply() {
    DeferredCall3H deferredCall3H = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall3H.first,
        deferredCall3H.second,
        deferredCall3H.evaluator.mapper
      );
  }

  public DeferredCall3H(
    final Evaluator        evaluator,
    final Object           first,
    final Object           second
  ) {
    // A null evaluator is rejected with NullPointerException, since apply would otherwise fail
    // when dereferencing it for mapper.
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.first      = first;
    this.second     = second;
  }
}
