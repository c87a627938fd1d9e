/*
 * Wraps a pending TupleFactory.INSTANCE.tuple call over two stored values and the evaluator's
 * mapper. Nothing is computed until apply runs, and each run repeats the call.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall3F extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Object           first;
  private final Object           second;

  @Override
  public final Object apply() {
    DeferredCall3F deferredCall3F = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall3F.first,
        deferredCall3F.second,
        deferredCall3F.evaluator.mapper
      );
  }

  public DeferredCall3F(
    final Evaluator        evaluator,
    final Object           first,
    final Object           second
  ) {
    // Throwing null raises NullPointerException, so construction fails fast when no evaluator is
    // given.
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.first      = first;
    this.second     = second;
  }
}
