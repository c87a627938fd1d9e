/*
 * Wraps a pending tuple build. Apply gives TupleFactory.INSTANCE.tuple the three constructor
 * values in their stored order, then evaluator.mapper, and returns whatever that produces.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall4F extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Object           first;
  private final Object           second;
  private final Object           third;

  /**
   * Nothing is cached, so calling apply twice calls TupleFactory.INSTANCE.tuple twice with the
   * same three values.
   */
  @Override
  public final Object apply() {
    DeferredCall4F deferredCall4F = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall4F.first,
        deferredCall4F.second,
        deferredCall4F.third,
        deferredCall4F.evaluator.mapper
      );
  }

  public DeferredCall4F(
    final Evaluator        evaluator,
    final Object           first,
    final Object           second,
    final Object           third
  ) {
    // Throwing null raises NullPointerException.
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.first      = first;
    this.second     = second;
    this.third      = third;
  }
}
